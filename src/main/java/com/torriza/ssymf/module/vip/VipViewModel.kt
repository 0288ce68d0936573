/*
 * Extends the base VIP view model with the chosen reduced-price good and a from-guide flag, which
 * is read once from the launch bundle.
 */
package com.torriza.ssymf.module.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * VIP 页面的 ViewModel，从参数中读取是否来自引导页
 */
class VipViewModel(app: Application, bundle: Bundle) :
    AhzyVipViewModel(app) {

    // LiveData for current good info
    val goodInfoLiveData = MutableLiveData<GoodInfo?>()
    /**
     * A bundle lacking the key yields false, so the page is treated as not opened from the guide.
     */
    val fromGuide = bundle.getBoolean("from_guide")

    /**
     * 处理支付渠道选择
     */
    override fun U(payChannel: PayChannel): Boolean {
        // 禁用特定的支付渠道
        if (payChannel == PayChannel.WEPAY) {
            return false
        }
        return super.U(payChannel)
    }
}
