/*
 * True only when every listed permission is granted; an empty list gives true.
 */
package permissions

import android.content.Context
import com.permissionx.guolindev.PermissionX

object PermissionUtils {
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { PermissionX.isGranted(context, it) }
}
