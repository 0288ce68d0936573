// Stand-in for the maker's TopOn interstitial ads: shows no ad; show() reports the ad closed at once, so the code after the ad runs.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

class InterstitialAdHelper(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    private val listener: InterstitialAdListener,
) {
    interface InterstitialAdListener {
        fun onInterstitialAdClose(info: ATAdInfo?) {}
        fun onInterstitialAdVideoError(error: AdError?) {}
    }

    fun show(width: Int) {
        listener.onInterstitialAdClose(null)
    }
}

open class SimpleInterstitialAdListener : InterstitialAdHelper.InterstitialAdListener
