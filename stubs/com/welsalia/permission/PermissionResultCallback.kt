// Stand-in for the maker's permission result callback (a PermissionX RequestCallback): closes the
// permission description dialog, then runs the granted or the denied action.
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.callback.RequestCallback

class PermissionResultCallback(
    private val onDenied: () -> Unit,
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        PermissionDialogHolder.dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
        if (activity.isFinishing) return
        if (allGranted) onGranted() else onDenied()
    }
}
