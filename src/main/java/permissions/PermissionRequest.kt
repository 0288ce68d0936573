/*
 * Works as a builder: each permission() call adds names and returns the same object, and request()
 * then passes the whole list to PermissionX in one request whose answer goes to the callback.
 */
package permissions

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

/**
 * Asks the system for the given permissions through PermissionX and reports the answer.
 */
class PermissionRequest(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>): PermissionRequest {
        // Names are appended to those from earlier calls, and repeated names are kept.
        this.permissions.addAll(permissions)
        return this
    }

    fun request(callback: RequestCallback) {
        PermissionX.init(activity).permissions(permissions).request(callback)
    }
}
