/*
 * Shows a failed cancel-favorite call's message as a toast.
 */
package com.torriza.ssymf.module.voicetransformer

class CancelFavoriteErrorHandler(
    val model: VoiceTransformerListViewModel
) {
    fun handle(e: Throwable) {
        model.listener?.onToast(e.message.toString())
    }
}
