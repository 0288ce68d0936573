/*
 * Adapts one captured object to five unrelated listener interfaces, so a single instance can be
 * registered with each of them. Each override casts target to the one type it needs, so an
 * instance only works for the listeners that match what it was built with. FuiouPayPlugin builds
 * one around a three-argument Kotlin lambda to receive payment results.
 */
package app.pay

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torriza.ssymf.module.mine.accountsetting.AccountSettingFragment
import com.torriza.ssymf.widget.HeaderLayout
import com.fuiou.pay.sdk.FUPayCallBack
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.permissionx.guolindev.request.InvisibleFragment
import logging.AppLogger

/**
 * Listener shared by several callers. Each callback casts the captured [target]
 * to the type it expects and forwards the call to it.
 */
class ForwardingCallback(val target: Any) : FUPayCallBack, HeaderLayout.HeaderActionListener, HAETimeLine.Callback, AudioVerticalSeekBar.OnProgressChangedListener, ActivityResultCallback<ActivityResult> {
    /**
     * Logs success at info level and failure at error level, then passes the three values
     * unchanged to target. If target is not a Function3, the cast throws ClassCastException before
     * anything is logged.
     */
    override fun payResultCallBack(isSuccess: Boolean, message: String?, code: String) {
        val callback = target as Function3<Boolean, String?, String, Unit>
        if (isSuccess) {
            AppLogger.info("fuioypay, isSuccess: $isSuccess, message: $message, code: $code")
        } else {
            AppLogger.error("pay, isSuccess: $isSuccess, message: $message, code: $code")
        }
        callback.invoke(isSuccess, message, code)
    }

    /**
     * Requires target to be an AccountSettingFragment. If the fragment is detached, activity is
     * null and nothing is finished.
     */
    override fun onClick() {
        (target as AccountSettingFragment).activity?.finish()
    }

    override fun a() {
        // Throws ClassCastException unless target is an HAETimeLine.
        HAETimeLine.a(target as HAETimeLine)
    }

    override fun a(p1: Int) {
        // Throws ClassCastException unless target is an AudioBalancePanelFragment; p1 is passed
        // through unchanged.
        AudioBalancePanelFragment.G(target as AudioBalancePanelFragment, p1)
    }

    override fun onActivityResult(result: ActivityResult) {
        target as InvisibleFragment
    }

}
