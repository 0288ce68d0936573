/*
 * Interstitial ad listener for the voice transformer that only logs when an ad closes or its video
 * fails. All other callbacks keep the behavior of SimpleInterstitialAdListener.
 */
package com.torriza.ssymf.module.voicetransformer

import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import logging.AppLogger

class VoiceTransformerInterstitialListener : SimpleInterstitialAdListener() {
    override fun onInterstitialAdClose(info: ATAdInfo?) {
        AppLogger.print("onInterstitialAdClose")
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        AppLogger.print("onInterstitialAdVideoError")
    }
}
