/*
 * On a grant, the stored text goes to the fragment's speakForSave; on a denial, only a toast asks
 * for the permission, so nothing is saved.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import com.github.dfqin.grantor.PermissionListener
import util.ToastUtil

class PermissionResultCallback(val fragment: TextChangeFragment, val editContent: String) :
    PermissionListener {
    // Permission denied
    override fun permissionDenied(permission: Array<String>) {
        ToastUtil.show(fragment, "请允许权限，否则无法正常使用!~")
    }

    // Permission granted
    override fun permissionGranted(permission: Array<String>) {
        fragment.speakForSave(editContent)
    }
}
