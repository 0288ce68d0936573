/*
 * A Retrofit interface whose suspend calls return the decoded response bodies. Every parameter
 * goes in the query string, the POSTs included, so no call sends a request body. Paging calls take
 * a page number and a size, but in different orders: loadPage and getVoiceList take size then
 * page, while getMyCollectAudioList takes page then size.
 */
package api

import com.torriza.ssymf.data.bean.MyCollectAudioListBean
import com.torriza.ssymf.data.bean.MyCollectVoicesBean
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.data.bean.VoiceListBean
import com.torriza.ssymf.data.bean.VoiceTransformerPageDataBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server API. Every answer is the bean itself as JSON; collect calls answer true or
 * false.
 */
interface MainApi {
    /** Voice categories, each with its packages. */
    @GET("voice/category/page")
    suspend fun loadPage(
        @Query("type") type: Int,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): VoiceTransformerPageDataBean

    /**
     * The return type is nullable, so a JSON null body reaches the caller as null.
     */
    @GET("voice/package/list")
    suspend fun getPackageList(@Query("categoryId") categoryId: Int): List<VPackageBean>?

    @GET("voice/list")
    suspend fun getVoiceList(
        @Query("packageId") packageId: Int,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): VoiceListBean

    /**
     * The voice id travels in the query string. A null result means the body held no boolean, and
     * callers must decide how to read that.
     */
    @POST("voice/collect")
    suspend fun collectVoice(@Query("voiceId") voiceId: Int): Boolean?

    @POST("voice/uncollect")
    suspend fun uncollectVoice(@Query("voiceId") voiceId: Int): Boolean?

    /** The user's collected voices. */
    @GET("voice/collect/list")
    suspend fun getMyCollectAudioList(@Query("page") page: Int, @Query("size") size: Int): MyCollectAudioListBean

    /** Collects a voice package. */
    @POST("voice/package/collect")
    suspend fun collectPackage(@Query("packageId") packageId: Int): Boolean?

    /** Removes a voice package from the collection. */
    @POST("voice/package/uncollect")
    suspend fun uncollectPackage(@Query("packageId") packageId: Int): Boolean?

    /** Whether the voice package is collected. */
    @GET("voice/package/collected")
    suspend fun isPackageCollected(@Query("packageId") packageId: Int): Boolean

    /** The collected voice packages; titleCover is relative to urlPre. */
    @GET("voice/package/collect/list")
    suspend fun getMyCollectVoices(@Query("deviceId") deviceId: String, @Query("type") type: String): MyCollectVoicesBean
}
