/*
 * Receives the result of the record permission request: when it is granted, the recording dialog
 * opens; when it is denied, a toast is shown and nothing else happens.
 */
package com.torriza.ssymf.module.home

import com.github.dfqin.grantor.PermissionListener
import util.ToastUtil

class HomePermissionCallback(private val fragment: HomeFragment) : PermissionListener {
    override fun permissionGranted(permission: Array<out String>) {
        fragment.showRecordDialog()
    }

    override fun permissionDenied(permission: Array<out String>) {
        ToastUtil.show(fragment, "需要同意存储权限才能使用该功能")
    }
}
