// Stand-in for the TopOn/AnyThink native ad API: no ad network here, so an ATNative never holds a loaded ad.
package com.anythink.nativead.api

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

class ATNative {
    /**
     * Always null in this stub, while the SDK's ATNative returns the loaded ad here once loading
     * has succeeded.
     */
    val nativeAd: NativeAd? = null
}

class ATNativeAdView(context: Context) : FrameLayout(context)

class ATNativePrepareExInfo

interface NativeAd {
    val isNativeExpress: Boolean
    val adInfo: ATAdInfo?
    fun setDislikeCallbackListener(listener: ATNativeDislikeListener)
    fun renderAdContainer(view: ATNativeAdView, selfRenderView: View?)
    fun prepare(view: ATNativeAdView, info: ATNativePrepareExInfo)
    fun setNativeEventListener(listener: ATNativeEventListener)
}

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(error: AdError?)
}

abstract class ATNativeDislikeListener {
    abstract fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?)
}

interface ATNativeEventListener {
    fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?)
    fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?)
    fun onAdVideoStart(view: ATNativeAdView?)
    fun onAdVideoEnd(view: ATNativeAdView?)
    fun onAdVideoProgress(view: ATNativeAdView?, progress: Int)
}
