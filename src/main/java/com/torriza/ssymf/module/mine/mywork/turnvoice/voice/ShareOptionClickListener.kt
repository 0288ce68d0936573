/*
 * Sends the two options of the share dialog on to the owning fragment's showDelayedDialog, passing
 * 1 for the first option and 2 for the second, then closes the share dialog. dialogType selects
 * the pairing. 0 expects a VoiceFragment with a VoiceEntity item, and any other value expects a
 * VoiceTransformerListFragment with a VoiceBean. A mismatched pair makes the cast throw
 * ClassCastException.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.os.Parcelable
import android.view.View
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.module.base.MYBaseListFragment
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment
import data.entity.VoiceEntity

 class ShareOptionClickListener(
    private val fragment: MYBaseListFragment<*, *>,
    private val item: Parcelable,
    private val dialog: ShareVoiceDialog,
    private val dialogType:Int = 0

) : View.OnClickListener {


    override fun onClick(view: View?) {

        when(dialogType){
            0 -> {
                // view!! assumes a non-null view. A tap on any other id does nothing and leaves
                // the dialog open.
                when (view!!.id) {
                    R.id.dialog_first_option_layout -> {
                        (fragment as VoiceFragment).showDelayedDialog(item as VoiceEntity, 1)
                        // The delayed dialog is shown from the fragment before this dialog closes.
                        dialog.dismiss()


                    }

                    R.id.dialog_second_option_layout -> {
                        (fragment as VoiceFragment).showDelayedDialog(item as VoiceEntity, 2)
                        dialog.dismiss()

                    }
                }
            }

            else ->{
                // This branch handles every non-zero dialogType, not just 1.
                when (view!!.id) {
                    R.id.dialog_first_option_layout -> {
                        (fragment as VoiceTransformerListFragment).showDelayedDialog(item as VoiceBean, 1)
                        dialog.dismiss()


                    }

                    R.id.dialog_second_option_layout -> {
                        (fragment as VoiceTransformerListFragment).showDelayedDialog(item as VoiceBean, 2)
                        dialog.dismiss()

                    }
                }
            }
        }
    }

}
