/*
 * Downloads an audio URL into an .mp3 under the app's external files directory and reports the
 * outcome through DownloadCallback. download builds the target path, prepares the file, builds an
 * OkHttp call with a progress interceptor, records the call by URL and enqueues it, and
 * DownloadResponseCallback then drives the callback. A finished file reaches the static callback
 * listener, while any exception thrown while setting up the call becomes DownloadCallback.onError.
 */
package com.torriza.ssymf.utils

import androidx.fragment.app.FragmentActivity
import download.DownloadFileHelper
import download.DownloadManager
import download.DownloadResponseCallback
import download.ProgressInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

object AudioDownloader {
    /**
     * Single shared listener that DownloadCallback.onSuccess notifies; while it is null, finished
     * files are not passed on.
     */
    @JvmField
    var callback: FileReadyListener? = null

    @JvmStatic
    fun download(context: FragmentActivity, audio1: String, fileName: String) {
        val client = OkHttpClient.Builder()
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .readTimeout(10000L, TimeUnit.MILLISECONDS)
            .build()
        val manager = DownloadManager(client)
        val activeCalls = manager.activeCalls
        val offset = 0L
        // Example: fileName "ring" gives the path "<external files
        // dir>/android_charging_tone/ring.mp3" once targetName is appended.
        val filePath = "${context.getExternalFilesDir(null)?.path}/android_charging_tone"
        val targetName = "/${fileName}.mp3"
        val callback = DownloadCallback(audio1, context)
        val call = activeCalls.get(audio1)
        // A call already stored under this URL means a download is in progress, so a second
        // request for it is dropped.
        if (call != null) return
        try {
            if (audio1.isEmpty()) throw IllegalArgumentException("Url can not be null !")
            if (filePath.isEmpty() || targetName.isEmpty()) throw IllegalArgumentException("FilePath can not be null !")
            val path = filePath + targetName
            // Runs inside the try, so a failure to create or prepare the file also ends in
            // callback.onError.
            DownloadFileHelper.prepareFile(path, offset)
            //生成请求
            val requestBuilder = Request.Builder()
                .url(audio1)
            audio1.let {
                requestBuilder.tag(it)
            }
            val request = requestBuilder.build()
            //生成call
            val newCall = DownloadManager.defaultClient
                .newBuilder()
                .addNetworkInterceptor(ProgressInterceptor(callback))
                .build()
                .newCall(request)
            // The call is stored under its URL in the same map checked above before it is
            // enqueued, and DownloadResponseCallback receives that map and key.
            activeCalls[audio1] = newCall
            //开始异步
            newCall.enqueue(
                DownloadResponseCallback(
                    callback,
                    path,
                    offset,
                    activeCalls,
                    audio1
                )
            )
            manager.pendingCalls[audio1] = newCall
        } catch (e: java.lang.Exception) {
            e.message
            // Also catches the IllegalArgumentException OkHttp throws for a malformed URL, so the
            // user sees the failure toast instead of a crash.
            callback.onError()
        }
    }

    interface FileReadyListener {
        fun onFileReady(file: File?)
    }
}
