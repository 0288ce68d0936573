/*
 * Calls the API to uncollect the voice with the given id and returns that call's result.
 */
package com.torriza.ssymf.module.voicetransformer

class UncollectVoiceCoroutine(private val model: VoiceTransformerListViewModel, private val id: Int) {

    suspend operator fun invoke() = model.mainApi.uncollectVoice(id)
}
