package com.torriza.ssymf.module.voicetransformer.textchange

import com.welsalia.topon.module.interstitial.d_2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import logging.AppLogger

/**
 * Only close and video-error events are overridden, both just logging; other callbacks come from
 * d_2.
 */
class InterstitialAdListener : d_2() {
    override fun onInterstitialAdClose(info: ATAdInfo?) {
        AppLogger.log("onInterstitialAdClose")
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        AppLogger.log("onInterstitialAdVideoError")
    }
}
