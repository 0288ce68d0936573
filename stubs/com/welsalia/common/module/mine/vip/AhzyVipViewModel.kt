// Stand-in for the maker's VIP page view model: loads the goods from the maker's API (AhzyApi), keeps
// the pay channel, places orders and re-reads the user's VIP state from the server.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    /** The goods on offer, the first one selected; null until loadGoods succeeded. */
    var H: List<GoodInfoWrap>? = null

    /** The good offered at its reduced price when the page is left. */
    @JvmField
    val oVipBack1GoodInfo = MutableLiveData<GoodInfo>()

    @JvmField
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    private val api by lazy { KoinJavaComponent.get(AhzyApi::class.java) }
    private val gson = Gson()

    /** Whether [payChannel] may be chosen. */
    open fun U(payChannel: PayChannel) = true

    fun selectPayChannel(payChannel: PayChannel) {
        if (U(payChannel)) oPayChannel.value = payChannel
    }

    suspend fun loadGoods() {
        val goods = gson.fromJson(api.goods().string(), Array<GoodInfo>::class.java).map { GoodInfoWrap(it) }
        goods.firstOrNull()?.select?.set(true)
        H = goods
        oVipBack1GoodInfo.value = goods.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
    }

    suspend fun createOrder(good: GoodInfo): FuiouPayOrderResp {
        val userId = AhzyUserManager.getUser(getApplication())?.id
        return gson.fromJson(api.order(good.id, oPayChannel.value!!.name, userId).string(), FuiouPayOrderResp::class.java)
    }

    /** Re-reads the signed-in user from the server and keeps it; true when the user is VIP. */
    suspend fun refreshUser(): Boolean {
        val app = getApplication<Application>()
        val user = AhzyUserManager.getUser(app) ?: return false
        val fresh = gson.fromJson(api.userInfo(user.id).string(), User::class.java)
        AhzyUserManager.saveUser(app, fresh)
        return fresh.mStatus
    }
}
