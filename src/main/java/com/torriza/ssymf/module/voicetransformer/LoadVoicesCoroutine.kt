/*
 * Asks the API whether the model's current voice package is collected; voicePackage must already
 * be set.
 */
package com.torriza.ssymf.module.voicetransformer

class LoadVoicesCoroutine(private val model: VoiceTransformerListViewModel) {

    suspend operator fun invoke() = model.mainApi.isPackageCollected(model.voicePackage!!.id)
}
