// Stand-in for Grantor's permission helper (Grantor 2.5 runs on the old support library): checks and requests
// run-time permissions through PermissionX.
package com.github.dfqin.grantor

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionsUtil {
    @JvmStatic
    fun hasPermission(context: Context, vararg permission: String) =
        permission.all { PermissionX.isGranted(context, it) }

    /** [context] is the activity that asks. */
    @JvmStatic
    fun requestPermission(context: Context, listener: PermissionListener, vararg permission: String) {
        // Any context but a FragmentActivity throws ClassCastException here, while Grantor itself
        // accepts any Context.
        PermissionX.init(context as FragmentActivity).permissions(*permission).request { allGranted, _, denied ->
            if (allGranted) listener.permissionGranted(permission)
            else listener.permissionDenied(denied.toTypedArray())
        }
    }
}
