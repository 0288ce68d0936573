/*
 * Calls the collect-voice API for the given voice id.
 */
package com.torriza.ssymf.module.voicetransformer

class SaveVoiceCoroutine(
    val model: VoiceTransformerListViewModel,
    val id: Int
) {
    suspend fun run() =
        model.mainApi.collectVoice(id)
}
