/*
 * Permission listener for saving text: on grant it passes the stored text to
 * fragment.speakForSave, and on denial it shows a toast asking the user to allow the permissions.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import com.github.dfqin.grantor.PermissionListener
import util.ToastUtil

class PermissionRetryCallback(
    private val fragment: TextChangeFragment,
    private val text: String
) : PermissionListener {
    override fun permissionDenied(permission: Array<String>) {
        ToastUtil.show(fragment, "请允许权限，否则无法正常使用!~")
    }

    override fun permissionGranted(permission: Array<String>) {
        fragment.speakForSave(text)
    }
}
