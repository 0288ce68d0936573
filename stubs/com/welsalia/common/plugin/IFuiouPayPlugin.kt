// Stand-in for the maker's Fuiou pay plugin interface, which the app's FuiouPayPlugin implements.
package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp

interface IFuiouPayPlugin {
    enum class PayEnv { DEV, TEST, PROD }

    fun setPayEnv(env: PayEnv)

    fun pay(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: (Boolean, String?, String) -> Unit,
    )
}
