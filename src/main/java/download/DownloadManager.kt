/*
 * Tracks running and queued download calls by URL in two process-wide maps, which every instance
 * exposes. Also holds one lazily built default OkHttpClient.
 */
package download

import api.HttpClientConfig
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * Keeps the calls of running downloads by URL. The maps are shared by every manager, so a URL that
 * is still downloading is seen by the next request for it.
 */
class DownloadManager(val client: OkHttpClient) {
    /**
     * Both getters return the companion's maps, so two managers share the same entries.
     */
    val activeCalls: MutableMap<String, Call> get() = runningCalls
    val pendingCalls: MutableMap<String, Call> get() = queuedCalls

    companion object {
        /**
         * Concurrent maps let OkHttp's callback threads remove entries while other threads read
         * them.
         */
        private val runningCalls: MutableMap<String, Call> = java.util.concurrent.ConcurrentHashMap()
        private val queuedCalls: MutableMap<String, Call> = java.util.concurrent.ConcurrentHashMap()

        /**
         * Built once, on first use, from HttpClientConfig.
         */
        val defaultClient: OkHttpClient by lazy { HttpClientConfig().okHttpClient() }
    }
}
