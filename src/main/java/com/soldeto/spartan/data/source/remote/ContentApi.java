/*
 * Retrofit endpoints that fetch content by app, type, version and language, and download files.
 */
package com.soldeto.spartan.data.source.remote;

import com.soldeto.spartan.data.source.remote.response.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ContentApi {
    @GET("mobile")
    Call<BaseResponse> getContent(@Query("app") String app,
                                  @Query("type") String type,
                                  @Query("version") long version,
                                  @Query("lang") String lang);

    @GET
    @Streaming
    Call<ResponseBody> getFile(@Url String url);


}
