/*
 * Defers AudioDownloader.download with a fixed activity, URL and file name as a no-argument
 * function.
 */
package com.torriza.ssymf.utils

import androidx.fragment.app.FragmentActivity

class DownloadAudioLambda(
    private val context: FragmentActivity,
    private val url: String,
    private val fileName: String
) : Function0<Unit> {
    override fun invoke() = AudioDownloader.download(context, url, fileName)
}
