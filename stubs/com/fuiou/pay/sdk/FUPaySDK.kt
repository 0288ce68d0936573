// Stand-in for the Fuiou pay SDK: no payment service here, so every payment answers unpaid. Only a test may set
// succeedForTest to make it answer paid; the app never does.
package com.fuiou.pay.sdk

import android.app.Activity

enum class EnvType { DEV, UAT, PRO }

enum class FUPayType { ALIPAYJL }

class FUPayParamModel {
    var mchntCd: String? = null
    var orderDate: String? = null
    var orderAmt: Long = 0
    var orderId: String? = null
    var backNotifyUrl: String? = null
    var goodsName: String? = null
    var goodsDetail: String? = null
    var orderTmStart: String? = null
    var orderTmEnd: String? = null
    var order_token: String? = null
}

interface FUPayCallBack {
    fun payResultCallBack(isSuccess: Boolean, message: String?, code: String)
}

object FUPaySDK {
    @JvmField
    var succeedForTest = false

    /** There is no server to choose between here. */
    @JvmStatic
    fun setPayEnvType(type: EnvType) {}

    @JvmStatic
    fun startPayType(activity: Activity, type: FUPayType, model: FUPayParamModel, callBack: FUPayCallBack) {
        if (succeedForTest) callBack.payResultCallBack(true, "paid", "0")
        else callBack.payResultCallBack(false, "Fuiou pay is not available", "-1")
    }
}
