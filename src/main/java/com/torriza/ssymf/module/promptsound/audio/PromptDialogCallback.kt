/*
 * Gates the confirm action of SoundPickerDialog. A user with no stored login is sent to
 * UserLoginActivity. A logged-in user who is neither VIP nor covered by AdUtils.isVipFree() is
 * sent to the VIP page. In both cases onConfirm returns false and leaves the dialog open;
 * otherwise it dismisses the dialog and returns true. Cancel always dismisses.
 */
package com.torriza.ssymf.module.promptsound.audio

import android.os.Bundle
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.AdUtils
import com.torriza.ssymf.module.dialog.SoundPickerDialog
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.vip.VipFragment
import util.ToastUtil

class PromptDialogCallback(val dialog: SoundPickerDialog, val fragment:AudioFragment) : SoundPickerDialog.SelectionListener {

    override fun onConfirm(): Boolean {
        //VIP处理
        //vip用户登录  、  普通用户登录  未登录
        if (AhzyUserManager.getUser(fragment.requireContext()) == null) {
            ToastUtil.show(fragment, "请先登录~")
            UserLoginActivity.start(fragment)
            return false
        }
        // VIP users pass straight through; non-VIP users pass only when isVipFree() returns true.
        if (!(if (AhzyUserManager.isVip(fragment.requireContext())) true else AdUtils.isVipFree())) {
            ToastUtil.show(fragment, "请先开通VIP")
            val bundle = Bundle()
            bundle.putInt("intent_look_member_type", 1)
            VipFragment.ActivityLauncher.launch(fragment, bundle)
            return false
        }
        dialog.dismiss()
        return true
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
