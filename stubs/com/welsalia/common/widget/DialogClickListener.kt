// Stand-in for the maker's dialog button listener: closes the dialog it was given.
package com.welsalia.common.widget

import android.app.Dialog
import android.view.View

class DialogClickListener(private val dialog: Dialog?, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
