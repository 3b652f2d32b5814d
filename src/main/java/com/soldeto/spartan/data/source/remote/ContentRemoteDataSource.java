package com.soldeto.spartan.data.source.remote;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.source.ContentRepository;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;

import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton gateway to the content server, whose base URL is the content_server_url setting.
 * Retrofit delivers the callbacks on the main thread.
 */
public class ContentRemoteDataSource {

    /**
     * Set once under the class lock and never reset, so the context and base URL stay fixed for
     * the process.
     */
    private static ContentRemoteDataSource sInstance;

    private final Context mContext;
    private final ContentApi mContentApi;

    private ContentRemoteDataSource(Context context) {
        mContext = context;
        // Retrofit throws IllegalArgumentException when the base URL's path does not end in '/'.
        // setLenient lets Gson accept replies that are not strict JSON.
        mContentApi = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.content_server_url))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(ContentApi.class);
    }

    /**
     * Only the application context is kept; the first caller's context wins.
     */
    public static ContentRemoteDataSource getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ContentRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ContentRemoteDataSource(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Asks for the content relative to the given local version. A non-2xx reply, an empty body
     * or a failed connection all end in onError.
     */
    public void getContent(long version, final ContentRepository.GetContentCallback callback) {
        // The request carries the package name, the platform "android", the version and the device
        // language code (e.g. "en"), so the reply follows the device locale.
        mContentApi.getContent(mContext.getPackageName(), "android", version, Locale.getDefault().getLanguage())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Connection errors and bodies that Gson cannot parse both end here, so a
                        // malformed reply also reaches onError.
                        callback.onError();
                    }
                });
    }

    /**
     * The body is handed on unread and open; the receiver reads and closes it.
     */
    public void downloadFile(String url, final DownloadFileCallback callback) {
        mContentApi.getFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    // The body of an error reply is not passed on.
                    callback.onFail();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onFail();
            }
        });
    }

    /**
     * Both methods are called on the main thread.
     */
    public interface DownloadFileCallback {
        void onSuccess(ResponseBody responseBody);

        void onFail();
    }
}
