/*
 * Handles the outcome of a download started by AudioDownloader: an error shows a fixed toast,
 * success passes the file to AudioDownloader.callback, and start does nothing.
 */
package com.torriza.ssymf.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import download.DownloadCallbackBase
import util.ToastUtil
import java.io.File

class DownloadCallback(url: String, activity: FragmentActivity) : DownloadCallbackBase() {
    val context: Context = activity

    override fun onError() {
        // The toast is shown directly on the main thread and posted to the main looper from any
        // other thread, so onError works whichever thread calls it.
        if (Looper.getMainLooper() === Looper.myLooper()) {
            ToastUtil.show(context, "设置失败，请检查网络并重试")
        } else {
            Handler(Looper.getMainLooper()).post(Runnable {
                ToastUtil.show(
                    context,
                    "设置失败，请检查网络并重试"
                )
            })
        }
    }

    override fun onSuccess(file: File?) {
        AudioDownloader.callback?.onFileReady(file)
        file?.path
    }

    override fun onStart() {}
}
