/*
 * Sends a click to one of four targets, chosen by the type code. Code 0 toggles a
 * RecordAudioDialog's status on its activity's UI thread. Codes 1 and 2 pass the clicked view to
 * static methods of the audio editor's export activity and menu view holder. Any other code
 * finishes a WebAct. The target is cast without a check, so a mismatched target and type throw
 * ClassCastException on click.
 */
package com.torriza.ssymf.module.dialog

import android.view.View
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter
import com.rainy.base.WebAct

class SwitchClickListener : View.OnClickListener {

    val target: Any
    val type: Int

    constructor(target: Any, type: Int) {
        this.target = target
        this.type = type
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as RecordAudioDialog
                // Only a failure while posting is caught here; switchStatus itself runs later on
                // the UI thread, outside this try.
                try {
                    dialog.activity.runOnUiThread { dialog.switchStatus() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                AudioExportActivity.j(target as AudioExportActivity, v)
            }
            2 -> {
                AudioEditMenuAdapter.AudioEditMenuViewHolder.a(
                    target as AudioEditMenuAdapter.AudioEditMenuViewHolder,
                    v
                )
            }
            else -> {
                val target = target as WebAct
                target.finish()
            }
        }
    }
}
