/*
 * Loads shop content and runs a two-step checkout against the shop server. getContent fetches
 * tags, products and most-sold entries through ServiceGenerator. makeOrder posts the cart to
 * stripe/order, and confirmPayment posts to stripe/pay; both go through StripeServiceGenerator.
 * Each request is sent asynchronously with Retrofit's enqueue, and its result reaches the caller
 * only through one of the three callback interfaces at the end. On Android, Retrofit delivers
 * these callbacks on the main thread.
 */
package com.soldeto.shop.data.source.remote;

import android.content.Context;

import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductMostSold;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.data.source.convertars.RemoteToLocal;
import com.soldeto.shop.data.source.remote.response.BaseResponse;
import com.soldeto.shop.data.source.remote.response.ContentResponse;
import com.soldeto.shop.data.source.remote.response.OrderBody;
import com.soldeto.shop.data.source.remote.response.OrderResponse;
import com.soldeto.shop.data.source.remote.response.PaymentBody;
import com.soldeto.shop.data.source.remote.response.PaymentResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductRemoteDataSource {

    /**
     * One shared instance, created lazily by getInstance and never reset.
     */
    private static ProductRemoteDataSource sInstance;

    /**
     * Always an application context, because the only constructor call passes
     * context.getApplicationContext(). Holding it in a static singleton therefore does not keep a
     * screen alive.
     */
    private final Context mContext;

    private ProductRemoteDataSource(final Context context) {
        mContext = context;
    }

    /**
     * Only the first call's context is used; later calls ignore their argument and return the same
     * instance.
     */
    public static ProductRemoteDataSource getInstance(final Context context) {
        if (sInstance == null) {
            sInstance = new ProductRemoteDataSource(context.getApplicationContext());
        }
        return sInstance;
    }


    public void getContent(final GetContentCallback callback) {

        // ServiceGenerator caches its Retrofit, so after the first request this only creates a new
        // ProductService proxy.
        final ProductService service = ServiceGenerator
                .createService(mContext, ProductService.class);

        final Call<BaseResponse<ContentResponse>> call = service.getContent();
        // Returns at once, and the request runs off the calling thread; the result arrives only
        // through the callback.
        call.enqueue(new Callback<BaseResponse<ContentResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<ContentResponse>> call, Response<BaseResponse<ContentResponse>> response) {
                // A non-2xx reply is an error, like in makeOrder. Tags, products and most-sold
                // entries are converted in that order, matching GetContentCallback.onSuccess.
                if (response.isSuccessful()) {
                    callback.onSuccess(
                            RemoteToLocal.convertTags(response.body().getData().getProductTagResponses()),
                            RemoteToLocal.convertProducts(response.body().getData().getProductResponses()),
                            RemoteToLocal.convertProductImages(response.body().getData().getMostSold())
                    );
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ContentResponse>> call, Throwable t) {
                // Transport failures end here: no connection, a timeout, or a body Gson cannot
                // parse. Because onError takes no reason, the caller can't tell these apart from a
                // non-2xx reply.
                callback.onError();
            }
        });
    }


    public void makeOrder(String token, String email, List<CartProduct> cartProducts, String shipping, String address,
                          String country, String city, String postalCode, final MakeOrderCallback callback) {
        // Order and payment calls use StripeServiceGenerator, which logs only request lines
        // (BASIC) instead of full bodies. It reads the same shop_server_url base URL as
        // ServiceGenerator.
        final ProductService service = StripeServiceGenerator
                .createService(mContext, ProductService.class);
        // OrderBody turns each cart entry into one sku line and adds the shipping name and
        // address; the token and e-mail travel in a separate token object.
        final Call<BaseResponse<List<OrderResponse>>> call = service.makeOder(
                new OrderBody(token, email, cartProducts, shipping, address, country, city, postalCode));

        call.enqueue(new Callback<BaseResponse<List<OrderResponse>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<OrderResponse>>> call,
                                   Response<BaseResponse<List<OrderResponse>>> response) {
                if (response.isSuccessful()) {
                    // only sku items count towards the amount; shipping is chosen later
                    long amount = 0;
                    // Only the first element of the data list is read, here and for the id,
                    // customer id and shipping methods below. Example: items of type sku 1500, sku
                    // 2500 and shipping 500 give amount 4000. Items of any other type add nothing.
                    for (OrderResponse.Item item : response.body().getData().get(0).getItems()) {
                        if (item.getType().equals("sku")) {
                            amount += item.getAmount();
                        } else if (item.getType().equals("shipping")) {
                            item.getAmount();
                        }
                    }
                    // The caller receives the summed sku amount, not OrderResponse.getAmount,
                    // which is never read here. It also receives the shipping methods the server
                    // returned.
                    callback.onSuccess(
                            response.body().getData().get(0).getId(),
                            response.body().getData().get(0).getCustomerId(),
                            amount,
                            response.body().getData().get(0).getShippingMethods());
                } else {
                    // Passes the HTTP status message; the server's error body is not read.
                    callback.onError(response.message());
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<List<OrderResponse>>> call, Throwable t) {
                // Uses a fixed text when no Throwable is given. Otherwise it passes the
                // throwable's message, which itself can be null.
                if (t == null) {
                    callback.onError("Network Error");
                } else {
                    callback.onError(t.getMessage());
                }
            }
        });

    }

    /**
     * Second checkout step: it sends the token and e-mail again, together with the order, customer
     * id and shipping method strings in one PaymentBody.
     */
    public void confirmPayment(String token, String email, String order, String customerId,
                               String shippingMethod, final PaymentCallback callback) {
        final ProductService service = StripeServiceGenerator
                .createService(mContext, ProductService.class);
        final Call<BaseResponse<List<PaymentResponse>>> call = service.makePayment(
                new PaymentBody(token, email, order, customerId, shippingMethod));

        call.enqueue(new Callback<BaseResponse<List<PaymentResponse>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<PaymentResponse>>> call,
                                   Response<BaseResponse<List<PaymentResponse>>> response) {
                // The PaymentResponse list is not read; any 2xx reply counts as success, and
                // onSuccess carries no data.
                if (response.isSuccessful()) {
                    callback.onSuccess();
                } else {
                    callback.onError(response.message());
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<List<PaymentResponse>>> call, Throwable t) {
                if (t == null) {
                    callback.onError("Network Error");
                } else {
                    callback.onError(t.getMessage());
                }
            }
        });
    }


    /**
     * Its onError gives no reason string, unlike the other two callback interfaces.
     */
    public interface GetContentCallback {

        void onSuccess(List<ProductTag> productTag, List<Product> products, List<ProductMostSold> productImages);

        void onError();
    }

    /**
     * amount is the sku total computed in makeOrder; orderId, customerId and shippingMethods come
     * straight from the first OrderResponse.
     */
    public interface MakeOrderCallback {
        void onSuccess(String orderId, String customerId, long amount,
                       List<OrderResponse.ShippingMethod> shippingMethods);

        void onError(String s);
    }

    /**
     * Success carries nothing; an error carries the HTTP status message or the failure message.
     */
    public interface PaymentCallback {
        void onSuccess();

        void onError(String s);
    }
}
