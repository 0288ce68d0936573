/*
 * Calls the uncollect-package API for the model's voice package, which must be non-null.
 */
package com.torriza.ssymf.module.voicetransformer

class QueryVoiceStateCoroutine(
    val model: VoiceTransformerListViewModel
) {
    suspend fun run() =
        model.mainApi.uncollectPackage(model.voicePackage!!.id)
}
