// Stand-in for the maker's HTTP API (Retrofit): downloads, VIP goods, orders and user info. The host
// is baseUrl; the app's host setting (api.HttpClientConfig) sends it to the local server. Goods: GET
// goods -> [GoodInfo]; order: POST order (goodId, payChannel, userId) -> FuiouPayOrderResp; user:
// GET user/info?userId= -> User; feedback: POST feedback (content).
package com.welsalia.common.net

import api.HttpClientConfig
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AhzyApi {
    /** Streams the file at [url]. */
    @Streaming
    @GET
    suspend fun p(@Url url: String): ResponseBody

    @GET("goods")
    suspend fun goods(): ResponseBody

    @FormUrlEncoded
    @POST("order")
    suspend fun order(
        @Field("goodId") goodId: Long?,
        @Field("payChannel") payChannel: String,
        @Field("userId") userId: String?
    ): ResponseBody

    @GET("user/info")
    suspend fun userInfo(@Query("userId") userId: String?): ResponseBody

    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedback(@Field("content") content: String): ResponseBody

    companion object {
        @JvmStatic
        var baseUrl = "https://api.ahzy.example/"

        fun create(): AhzyApi = Retrofit.Builder().baseUrl(baseUrl).client(HttpClientConfig().okHttpClient()).build().create(AhzyApi::class.java)
    }
}
