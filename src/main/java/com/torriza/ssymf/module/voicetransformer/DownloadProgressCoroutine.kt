/*
 * Passes the optional callback the body's total length (-1 if unknown) and the shared
 * downloaded-byte count.
 */
package com.torriza.ssymf.module.voicetransformer

import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class DownloadProgressCoroutine(
    val processCallback: ((Long, Long) -> Unit)?,
    val body: ResponseBody,
    val downloadLen: Ref.LongRef
) {
    fun run() {
        processCallback?.invoke(body.contentLength(), downloadLen.element)
    }
}
