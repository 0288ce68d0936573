/*
 * Stops audio playback and opens a bottom share sheet for the given voice, with the sheet-dialog
 * animation. The sheet is non-cancelable, so the user leaves it through its options.
 */
package com.torriza.ssymf.module.voicetransformer

import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.ItemOptionClickListener
import com.torriza.ssymf.utils.AudioPlayerManager

class DelayedPlayTimer(
    private val fragment: VoiceTransformerListFragment,
    private val voiceBean: VoiceBean,
) : () -> Unit {
    override fun invoke() {
        AudioPlayerManager.instance.stop()
        val shareDialog = ShareVoiceDialog.newInstance()
        shareDialog.isBottom = true
        shareDialog.windowAnimations = R.style.sheetDialogAnimation
        shareDialog.cancelable = false
        shareDialog.show(
            fragment.childFragmentManager,
            ShareVoiceDialog::class.java.name
        )
        // Option clicks go to ItemOptionClickListener, built from this fragment, the voice, this
        // sheet and the value 1.
        shareDialog.clickListener =
            ItemOptionClickListener(
                fragment,
                voiceBean,
                shareDialog,
                1
            )
    }
}
