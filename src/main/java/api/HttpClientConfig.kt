package api

import okhttp3.OkHttpClient

/**
 * The app's HTTP client settings. When hostOverride ("host:port", by default the system property
 * ssymf.host) is set, every request of the app is sent to that host and port over plain HTTP,
 * with its path and query unchanged.
 */
class HttpClientConfig {

    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val target = hostOverride
            if (target.isNullOrEmpty()) {
                chain.proceed(chain.request())
            } else {
                val url = chain.request().url.newBuilder()
                    .scheme("http")
                    .host(target.substringBeforeLast(':'))
                    .port(target.substringAfterLast(':').toInt())
                    .build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        .build()

    companion object {
        @JvmField
        var hostOverride: String? = System.getProperty("ssymf.host")
    }
}
