/*
 * Routes one click through three cases chosen by mode, casting first and second to the pair that
 * case expects. Mode 0 shows a bound dialog for a voice entity over the text fragment's activity.
 * Mode 1 handles a two-button dialog. Any other mode acts as a SweetDialog button. A caller that
 * passes the wrong types for its mode gets a cast failure.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.view.View
import com.torriza.ssymf.R
import com.torriza.ssymf.module.dialog.TwoBtnDialog
import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeFragment
import com.rainy.dialog.SweetDialog
import com.rainy.dialog.bindDialog
import data.entity.VoiceEntity

class ActionClickListener(
    val mode: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val fragment = first as TextFragment
                val voiceEntity = second as VoiceEntity
                val dialog = bindDialog(BindDialogBlock(fragment, voiceEntity))
                dialog.show(fragment.requireActivity())
            }
            1 -> {
                val fragment = first as TextChangeFragment
                val dialog = second as TwoBtnDialog
                // Only the right button clears the input and resets the counter to 0/500, and both
                // buttons dismiss the dialog.
                if (view.id == R.id.tv_right_btn) {
                    fragment.binding.editCont.setText("")
                    fragment.binding.tvWordsSize.setText("0/500")
                }
                dialog.dismiss()
            }
            else -> {
                val button = first as SweetDialog.ButtonWrapper
                val sweetDialog = second as SweetDialog
                // The dialog is dismissed before the button's action runs, so the action sees it
                // already closed.
                if (button.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                button.clickAction?.invoke()
            }
        }
    }
}
