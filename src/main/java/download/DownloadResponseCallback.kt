/*
 * OkHttp's callback for one download writes the response body into path. It appends when offset is
 * greater than 0, then removes the URL from activeCalls. Finally it reports onSuccess with the
 * file or onError.
 */
package download

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Writes the response body into path (appended when offset > 0), then reports the file; any
 * failure reports onError. The URL leaves activeCalls either way.
 */
class DownloadResponseCallback(
    private val callback: DownloadCallbackBase,
    private val path: String,
    private val offset: Long,
    private val activeCalls: MutableMap<String, Call>,
    private val url: String,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // A failed call leaves the map before onError is reported.
        activeCalls.remove(url)
        callback.onError()
    }

    override fun onResponse(call: Call, response: Response) {
        val written = try {
            // response.use closes the response on every path, including the thrown one.
            response.use {
                val body = it.body
                // A non-2xx status or a missing body is thrown as an IOException, so it takes the
                // same error path as a failed write.
                if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                // Append mode matches DownloadFileHelper.prepareFile: offset 0 writes into the
                // fresh file, and a larger offset adds after the existing bytes.
                FileOutputStream(path, offset > 0).use { out -> body.byteStream().copyTo(out) }
            }
            true
        } catch (e: IOException) {
            false
        }
        // The URL is removed in both outcomes before the callback runs, so the callback sees the
        // download as finished.
        activeCalls.remove(url)
        if (written) callback.onSuccess(File(path)) else callback.onError()
    }
}
