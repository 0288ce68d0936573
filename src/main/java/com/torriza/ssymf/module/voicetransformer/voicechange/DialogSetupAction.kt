/*
 * Configures each new countdown dialog with its layout and bind step.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

class DialogSetupAction(private val fragment: VoiceChangeFragment) :
    (CommonBindDialog<DialogFreeBinding>) -> Unit {
    
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        // A fresh holder is created for each dialog and shared by the bind step, its listeners and
        // the countdown job.
        val job = Ref.ObjectRef<Job?>()
        // Reset on every setup so each showing counts down from 3.
        fragment.viewModel.countdown.value = 3
        
        dialog.layoutId = R.layout.dialog_free
        dialog.bindAction = DialogBindAction(fragment, job, dialog)
    }
}
