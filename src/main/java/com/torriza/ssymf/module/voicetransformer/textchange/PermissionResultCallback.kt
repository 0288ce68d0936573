package com.torriza.ssymf.module.voicetransformer.textchange

import com.github.dfqin.grantor.c_2
import util.ToastUtil

/**
 * Saves the editContent captured at construction; a denial only shows a toast and never saves.
 */
class PermissionResultCallback(val fragment: TextChangeFragment, val editContent: String) :
    c_2 {
    // Permission denied
    override fun a(permission: Array<String>) {
        ToastUtil.show(fragment, "请允许权限，否则无法正常使用!~")
    }

    // Permission granted
    override fun b(permission: Array<String>) {
        fragment.speakForSave(editContent)
    }
}
