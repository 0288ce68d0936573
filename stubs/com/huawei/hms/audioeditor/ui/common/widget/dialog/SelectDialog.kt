// Stand-in for the Huawei audio editor UI kit's SelectDialog: a dialog listing names, one selected.
package com.huawei.hms.audioeditor.ui.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

class SelectDialog(context: Context) : Dialog(context) {
    fun interface OnViewClickListener {
        fun onViewClick(view: View)
    }

    /** The names the dialog lists and the selected one's position. */
    class SelectAdapter {
        var names: List<String> = emptyList()
        var selectedPosition = -1

        fun setData(names: List<String>, selectedPosition: Int) {
            this.names = names
            this.selectedPosition = selectedPosition
        }
    }
}
