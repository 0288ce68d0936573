// Stand-in for the Fuiou pay SDK: no payment service here, so every payment answers unpaid. Only a test may set
// succeedForTest to make it answer paid; the app never does. A payment made so is told to the merchant's server
// at the order's backNotifyUrl (orderId, token), as the provider does, so the server may grant what was bought.
package com.fuiou.pay.sdk

import android.app.Activity
import kotlin.concurrent.thread
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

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
        if (succeedForTest) {
            model.backNotifyUrl?.let { url ->
                val form = FormBody.Builder().add("orderId", model.orderId.orEmpty()).add("token", model.order_token.orEmpty()).build()
                thread { OkHttpClient().newCall(Request.Builder().url(url).post(form).build()).execute().close() }.join()
            }
            callBack.payResultCallBack(true, "paid", "0")
        } else callBack.payResultCallBack(false, "Fuiou pay is not available", "-1")
    }
}
