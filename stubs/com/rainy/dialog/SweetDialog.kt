// Stand-in for the maker's alert dialog holder: the shown dialog and its buttons' settings.
package com.rainy.dialog

import android.app.Dialog

class SweetDialog {
    var dialog: Dialog? = null

    class ButtonWrapper(var dismissOnClick: Boolean = true, var clickAction: (() -> Unit)? = null)
}
