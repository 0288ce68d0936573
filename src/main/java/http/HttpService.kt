/*
 * A Retrofit interface for a plain GET: the caller gives the whole address, the query and the
 * headers, and reads the status and body itself from the returned Response.
 */
package http

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * A GET of any full URL, with query parameters and headers; the raw response is returned.
 */
interface HttpService {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap query: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>
}
