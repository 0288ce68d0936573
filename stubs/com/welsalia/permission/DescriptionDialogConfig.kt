// Stand-in for the maker's permission description dialog: sets up a CommonBindDialog that tells why
// the storage permission is asked for.
package com.welsalia.permission

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.torriza.ssymf.R

class DescriptionDialogConfig(private val activity: FragmentActivity) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.layoutId = R.layout.dialog_permission_description
        dialog.widthRatio = 0.8f
        dialog.canceledOnTouchOutside = false
    }
}
