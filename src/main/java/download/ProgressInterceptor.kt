/*
 * An OkHttp interceptor that returns the response from the rest of the chain unchanged, calling
 * onStart once proceed has returned.
 */
package download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the callback that the download has started once the server answers.
 */
class ProgressInterceptor(private val callback: DownloadCallbackBase) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Not reached when proceed throws, so a failed connection reports no start.
        callback.onStart()
        return response
    }
}
