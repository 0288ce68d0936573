/*
 * Reports a failure's message to the model's listener as a load failure, and does nothing when no
 * listener is set.
 */
package com.torriza.ssymf.module.voicetransformer

class ErrorMessageSuspendLambda(private val model: VoiceTransformerListViewModel) {

    suspend operator fun invoke(throwable: Throwable) {

        model.listener?.onLoadFailed(throwable.message.toString())
    }
}
