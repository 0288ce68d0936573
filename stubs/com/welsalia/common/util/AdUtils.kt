// Stand-in for the maker's remote switches: no remote config here, so ad switches are off, the switches that open
// the app's own features are on, and no switch waives a VIP check.
package com.welsalia.common.util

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

    @JvmStatic
    fun isVipPlayEnabled() = false
}
