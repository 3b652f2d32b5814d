/*
 * Declares the three Retrofit endpoints, all relative to the base URL the service generators set.
 * There is one GET for shop content and two POSTs for the order and payment steps, whose body
 * objects Gson writes as JSON. Each reply is read through BaseResponse's data field.
 */
package com.soldeto.shop.data.source.remote;

import com.soldeto.shop.data.source.remote.response.BaseResponse;
import com.soldeto.shop.data.source.remote.response.ContentResponse;
import com.soldeto.shop.data.source.remote.response.OrderBody;
import com.soldeto.shop.data.source.remote.response.OrderResponse;
import com.soldeto.shop.data.source.remote.response.PaymentBody;
import com.soldeto.shop.data.source.remote.response.PaymentResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ProductService {

    @GET("mobile/data")
    Call<BaseResponse<ContentResponse>> getContent();

    @POST("stripe/order")
    Call<BaseResponse<List<OrderResponse>>> makeOder(@Body OrderBody body);

    /**
     * The reply is typed as a list, but confirmPayment only checks the HTTP status.
     */
    @POST("stripe/pay")
    Call<BaseResponse<List<PaymentResponse>>> makePayment(@Body PaymentBody body);

}
