/*
 * Binds the countdown dialog's views to the fragment and its view model, and wires the close, open
 * and free buttons to listeners that all receive the shared job holder. It then starts the
 * countdown coroutine and stores its job in that holder.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import android.app.Dialog

import androidx.lifecycle.lifecycleScope

import com.torriza.ssymf.databinding.DialogFreeBinding
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.EditNameClickListener
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.listener.ClickDispatchListener
import com.torriza.ssymf.module.font.CopyOrDismissListener

class DialogBindAction(
    private val fragment: VoiceChangeFragment,
    private val job: Ref.ObjectRef<Job?>,
    private val dialog: CommonBindDialog<DialogFreeBinding>
) : (DialogFreeBinding, Dialog?) -> Unit {
    
    override fun invoke(dialogFreeBinding: DialogFreeBinding, dialog: Dialog?) {
        // With the fragment as lifecycle owner, LiveData used by the layout bindings is observed
        // and redrawn as its values change.
        dialogFreeBinding.lifecycleOwner = fragment
        dialogFreeBinding.viewModel = fragment.viewModel
        
        dialogFreeBinding.imgClose.setOnClickListener(CopyOrDismissListener(1, dialog, job))
        
        dialogFreeBinding.btnOpen.setOnClickListener(EditNameClickListener(dialog, job, this.dialog, 1))
        
        dialogFreeBinding.btnFree.setOnClickListener(ClickDispatchListener(3, job, fragment, dialog))
        
        // The coroutine is launched in the CommonBindDialog's own lifecycleScope, so it is
        // cancelled when that dialog's lifecycle is destroyed. The parameter dialog is the plain
        // Dialog passed in.
        job.element = this.dialog.lifecycleScope.launch {
            CountdownCoroutine(fragment, dialog).start()
        }
    }
}
