/*
 * Starts a payment through the Fuiou pay SDK. setPayEnv chooses the SDK environment and sets the
 * merchant code. pay then fills an FUPayParamModel from the server's order response plus the
 * caller's goods data, and launches the SDK. A ForwardingCallback relays the result back to the
 * caller's lambda.
 */
package app.pay

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouPayPlugin.PayEnv
import com.fuiou.pay.sdk.EnvType
import com.fuiou.pay.sdk.FUPayParamModel
import com.fuiou.pay.sdk.FUPaySDK
import com.fuiou.pay.sdk.FUPayType

/**
 * Holds state across calls: pay reads the merchant code that setPayEnv stored.
 */
class FuiouPayPlugin : IFuiouPayPlugin {
    /**
     * 商户号
     */
    lateinit var mMchntCd: String

    /**
     * Must run before pay. mMchntCd is lateinit, and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun setPayEnv(env: PayEnv) {
        mMchntCd = "YOUR_MERCHANT_CODE"
        // Maps DEV to EnvType.DEV, TEST to EnvType.UAT and PROD to EnvType.PRO. The when covers
        // every PayEnv value listed here.
        when (env) {
            PayEnv.DEV -> {
                FUPaySDK.setPayEnvType(EnvType.DEV)
            }
            PayEnv.TEST -> {
                FUPaySDK.setPayEnvType(EnvType.UAT)

            }
            PayEnv.PROD -> {
                FUPaySDK.setPayEnvType(EnvType.PRO)
            }
        }
    }

    override fun pay(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: (Boolean, String?, String) -> Unit,
    ) {
        // 支付方式：支付宝
        val payType: FUPayType = FUPayType.ALIPAYJL
        // 创建支付传入参数model
        val payParamModel = FUPayParamModel().also {
            it.mchntCd = mMchntCd
            it.orderDate = fuiouPayOrderResp.orderDate
            // The amount comes from the orderAmt argument, not from fuiouPayOrderResp, whereas the
            // order id, date and times come from the response.
            it.orderAmt = orderAmt
            it.orderId = fuiouPayOrderResp.orderId
            // 异步回调
            it.backNotifyUrl = fuiouPayOrderResp.backNotifyUrl
            // 商品名称
            it.goodsName = goodName
            // 商品描述
            it.goodsDetail = goodDetail
            // 订单生成开始时间
            it.orderTmStart = fuiouPayOrderResp.orderTmStart
            // 订单生成结束时间
            it.orderTmEnd = fuiouPayOrderResp.orderTmEnd
            // Copies the response token into the SDK's order_token field.
            it.order_token = fuiouPayOrderResp.token
        }

        // The result arrives later through ForwardingCallback.payResultCallBack. It logs the
        // outcome and invokes callback with isSuccess, message and code.
        FUPaySDK.startPayType(
            activity,
            payType, // 支付类型
            payParamModel, // 支付传入参数商品model
            ForwardingCallback(callback)
        )
    }

}
