// Stand-in for the maker's permission helper: asks for the permissions through PermissionX and runs
// the granted or the denied action.
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX

object PermissionHelper {
    @JvmStatic
    fun request(fragment: Fragment, permissions: List<String>, onDenied: () -> Unit, onGranted: () -> Unit) =
        PermissionX.init(fragment).permissions(permissions)
            .request(PermissionResultCallback(onDenied, fragment.requireActivity(), onGranted))
}
