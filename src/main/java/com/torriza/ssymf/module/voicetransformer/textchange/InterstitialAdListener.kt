package com.torriza.ssymf.module.voicetransformer.textchange

import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import log.AdLogger

/**
 * Only close and video-error events are overridden, both just logging; other callbacks come from
 * SimpleInterstitialAdListener.
 */
class InterstitialAdListener : SimpleInterstitialAdListener() {
    override fun onInterstitialAdClose(info: ATAdInfo?) {
        AdLogger.b("onInterstitialAdClose")
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        AdLogger.b("onInterstitialAdVideoError")
    }
}
