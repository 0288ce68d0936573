// Stand-in for the maker's remote switches: no remote config here, so ad switches are off, the switches that open
// the app's own features are on, and no switch waives a VIP check: VIP voices play for a VIP user only.
package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.AhzyUserManager
import org.koin.java.KoinJavaComponent

object AdUtils {
    @JvmStatic
    fun isAdEnabled(key: String) = false

    @JvmStatic
    fun isPopupDue() = false

    @JvmStatic
    fun isFeatureEnabled() = true

    @JvmStatic
    fun showVipEntry() = true

    @JvmStatic
    fun isVipFlagShown() = true

    @JvmStatic
    fun isVipFree() = false

    @JvmStatic
    fun isRewardUnlocked() = false

    /** VIP voices play for the signed-in user who is VIP (the app's context from Koin). */
    @JvmStatic
    fun isVipPlayEnabled() = AhzyUserManager.isVip(KoinJavaComponent.get(Context::class.java))
}
