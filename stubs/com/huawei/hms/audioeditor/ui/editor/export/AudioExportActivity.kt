// Stand-in for the Huawei audio editor UI kit's export page, which only a merged click branch of the
// app (module.dialog.SwitchClickListener) reaches: a page that a click closes.
package com.huawei.hms.audioeditor.ui.editor.export

import android.app.Activity
import android.view.View

class AudioExportActivity : Activity() {
    companion object {
        @JvmStatic
        fun j(activity: AudioExportActivity, view: View?) {
            activity.finish()
        }
    }
}
