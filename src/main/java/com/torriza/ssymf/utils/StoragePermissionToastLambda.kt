/*
 * Shows a toast asking for storage permission, as a no-argument function.
 */
package com.torriza.ssymf.utils

import androidx.fragment.app.FragmentActivity
import util.ToastUtil

class StoragePermissionToastLambda(private val context: FragmentActivity) : Function0<Unit> {
    override fun invoke() = ToastUtil.show(context, "请同意存储权限,使用该功能")
}
