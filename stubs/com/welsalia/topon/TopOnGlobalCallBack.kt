// Stand-in for the maker's TopOn ad layer: the callback that hears of every ad event (none happen here).
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {
    enum class AdType { NATIVE }

    fun onAdLoadFailed(type: AdType, error: AdError?)
    fun onAdLoaded(type: AdType, info: ATAdInfo?)
    fun onAdImpressed(type: AdType, info: ATAdInfo?)
    fun onAdClicked(type: AdType, info: ATAdInfo?)
    fun onAdVideoStart(type: AdType, info: ATAdInfo?)
    fun onAdVideoEnd(type: AdType, info: ATAdInfo?, isComplete: Boolean)
}
