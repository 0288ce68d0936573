/*
 * Builds one OkHttpClient whose interceptor adds the user header to every request and, when an
 * override is set, rewrites each URL. route applies the same rewrite to plain strings, so images
 * loaded outside OkHttp follow the same host.
 */
package api

import com.torriza.ssymf.MyApplication
import com.welsalia.common.AhzyUserManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * The app's HTTP client settings. When hostOverride ("host:port", by default the system property
 * ssymf.host) is set, every request of the app is sent to that host and port over plain HTTP,
 * with its path and query unchanged (images too, through route). The signed-in user's id goes in the
 * header userId.
 */
class HttpClientConfig {

    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val target = hostOverride
            // The signed-in user goes with every request, so that collections are the user's own.
            val user = runCatching { AhzyUserManager.getUser(MyApplication.instance)?.id }.getOrNull()
            // When the lookup throws or finds no user, runCatching yields null and the request
            // goes out without the header.
            val request = chain.request().newBuilder().apply { if (user != null) header("userId", user) }
            if (target.isNullOrEmpty()) {
                chain.proceed(request.build())
            } else {
                // The URL is taken from the original request, and only its scheme, host and port
                // change.
                chain.proceed(request.url(redirect(chain.request().url, target)).build())
            }
        }
        .build()

    companion object {
        @JvmField
        var hostOverride: String? = System.getProperty("ssymf.host")

        /** [url] as the app's requests go: to hostOverride when it is set (for images that Glide loads). */
        @JvmStatic
        fun route(url: String?): String? {
            // Read once, so a concurrent change cannot mix two targets within one call.
            val target = hostOverride
            if (target.isNullOrEmpty()) return url
            // A null or unparseable url comes back unchanged.
            return url?.toHttpUrlOrNull()?.let { redirect(it, target).toString() } ?: url
        }

        // Splits at the last colon, so "dev:8080" gives host dev and port 8080; with no colon or a
        // non-numeric port, toInt throws.
        private fun redirect(url: HttpUrl, target: String) = url.newBuilder()
            .scheme("http")
            .host(target.substringBeforeLast(':'))
            .port(target.substringAfterLast(':').toInt())
            .build()
    }
}
