package com.soldeto.shop.data.source.remote;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldeto.shop.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Same shape as ServiceGenerator, but aimed at the payment host and with its own static builders,
 * so the two clients never share interceptors.
 */
public class StripeServiceGenerator {

    private static final boolean mLoggingEnabled = true;

    /**
     * Lenient parsing lets Gson accept JSON that strict mode would reject.
     */
    private static Gson gson = new GsonBuilder().setLenient().create();

    private static Retrofit.Builder sBuilder = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson));

    /**
     * Built on the first createService call, with the base URL from the shop_server_url setting.
     */
    private static Retrofit sRetrofit;

    private static OkHttpClient.Builder sHttpClientBuilder =
            new OkHttpClient.Builder()
                    .readTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS);



    // bodies carry payment tokens and e-mails, so only request lines are logged
    private static HttpLoggingInterceptor sLoggingInterceptor = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BASIC);

    /**
     * The context gives the base URL (string resource shop_server_url). Logging is switched on by
     * a constant, so the client is rebuilt once on the first call.
     */
    public static <S> S createService(final Context context, final Class<S> serviceClass) {
        if (sRetrofit == null) {
            sBuilder.baseUrl(context.getString(R.string.shop_server_url));
            sRetrofit = sBuilder.build();
        }
        if (mLoggingEnabled) {
            setupLogging();
        }

        return sRetrofit.create(serviceClass);
    }


    private static void setupLogging() {
        // The contains check stops duplicate interceptors. The rebuild applies the timeouts
        // together with BASIC logging.
        if (!sHttpClientBuilder.interceptors().contains(sLoggingInterceptor)) {
            sHttpClientBuilder.addInterceptor(sLoggingInterceptor);
            sBuilder.client(sHttpClientBuilder.build());
            sRetrofit = sBuilder.build();
        } else {
            // remove the logging interceptor
            if (!mLoggingEnabled && sHttpClientBuilder.interceptors().contains(sLoggingInterceptor)) {
                sHttpClientBuilder.interceptors().remove(sLoggingInterceptor);
            }
        }
    }

}
