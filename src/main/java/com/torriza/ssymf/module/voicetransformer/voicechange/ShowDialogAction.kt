package com.torriza.ssymf.module.voicetransformer.voicechange

import com.rainy.dialog.b_2

/**
 * Builds the dialog configured by DialogSetupAction and passes it the fragment's activity.
 */
class ShowDialogAction(private val fragment: VoiceChangeFragment) :
    () -> Unit {
    
    override fun invoke() {
        val dialog = b_2.a(DialogSetupAction(fragment))
        dialog.J(fragment.requireActivity())
    }
}
