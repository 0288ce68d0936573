/*
 * Shows a failed uncollect call's message as a toast through the model's listener, if one is set.
 */
package com.torriza.ssymf.module.voicetransformer

class UncollectErrorCoroutine(private val model: VoiceTransformerListViewModel) {
    suspend operator fun invoke(exception: Throwable) {
        model.listener?.onToast(exception.message.toString())
    }
}
