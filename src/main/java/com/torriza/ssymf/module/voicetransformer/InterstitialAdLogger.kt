/*
 * Logs interstitial ad close and video-error events by name only, ignoring the ad info and error
 * details; other callbacks keep the inherited SimpleInterstitialAdListener behavior.
 */
package com.torriza.ssymf.module.voicetransformer

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import logging.AppLogger

class InterstitialAdLogger : SimpleInterstitialAdListener() {
    override fun onInterstitialAdClose(refData: ATAdInfo?) {
        AppLogger.log("onInterstitialAdClose")
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        AppLogger.log("onInterstitialAdVideoError")
    }
}
