/*
 * Logs two interstitial ad events, the ad closing and its video failing, through AppLogger; all
 * other listener callbacks keep the SimpleInterstitialAdListener behaviour.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import logging.AppLogger

class InterstitialCloseListener : SimpleInterstitialAdListener() {

    override fun onInterstitialAdClose(info: ATAdInfo?) {
        AppLogger.instance.log("onInterstitialAdClose")
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        AppLogger.instance.log("onInterstitialAdVideoError")
    }
}
