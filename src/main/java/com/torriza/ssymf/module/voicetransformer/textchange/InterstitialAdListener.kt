package com.torriza.ssymf.module.voicetransformer.textchange

import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import logging.AppLogger

/**
 * Only close and video-error events are overridden, both just logging; other callbacks come from
 * SimpleInterstitialAdListener.
 */
class InterstitialAdListener : SimpleInterstitialAdListener() {
    override fun onInterstitialAdClose(info: ATAdInfo?) {
        AppLogger.log("onInterstitialAdClose")
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        AppLogger.log("onInterstitialAdVideoError")
    }
}
