/*
 * Builds the countdown dialog through bindDialog with DialogSetupAction and shows it on the
 * fragment's activity.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import com.rainy.dialog.bindDialog

class ShowDialogAction(private val fragment: VoiceChangeFragment) :
    () -> Unit {
    
    override fun invoke() {
        val dialog = bindDialog(DialogSetupAction(fragment))
        dialog.show(fragment.requireActivity())
    }
}
