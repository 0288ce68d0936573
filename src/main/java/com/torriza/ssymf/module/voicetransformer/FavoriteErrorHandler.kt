/*
 * Reports a favorite call's failure message to the listener as a load failure.
 */
package com.torriza.ssymf.module.voicetransformer

class FavoriteErrorHandler(
    val model: VoiceTransformerListViewModel
) {
    fun handle(e: Throwable) {
        model.listener?.onLoadFailed(e.message.toString())
    }
}
