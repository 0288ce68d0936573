// Stand-in for the maker's data beans: the signed-in user, VIP goods, pay and sign-in channels,
// the contact store and HTTP log entries, as the maker's API sends them (JSON through Gson).
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

data class User(
    var id: String? = null,
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    /** VIP status. */
    var mStatus: Boolean = false,
    var expireTime: String? = null
)

data class GoodInfo(
    var id: Long? = null,
    var name: String? = null,
    var realPrice: Double = 0.0,
    var originalPrice: Double? = null,
    /** The lower price offered when the page is left without paying, when reducedSwitch is on. */
    var reducedPrice: Double? = null,
    var reducedSwitch: Boolean? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null
)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

enum class PayChannel { WEPAY, ALIPAY }

enum class LoginChannel { WECHAT, QQ }

enum class StoreType(val email: String?) { SSY("feedback@ssymf.example") }

data class HttpLog(var response: String? = null)
