package com.torriza.ssymf.module.voicetransformer

class LoadVoicesSuccessCoroutine(private val model: VoiceTransformerListViewModel) {

    suspend operator fun invoke(flag: Boolean) {
        // The flag goes straight into collected; no list data is touched.
        model.collected.value = flag
    }
}
