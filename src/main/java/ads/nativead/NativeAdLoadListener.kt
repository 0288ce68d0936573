/*
 * Forwards native ad load results to an optional delegate and to the global ad callback, then, on
 * success, renders and prepares the loaded ad in the given ad view. The ATNative is read through
 * adRef only when loading finishes, so the reference must be set by then. Express ads get a
 * dislike listener that detaches the view and drops the ad from holder.nativeAds. Every prepared
 * ad gets an event listener that reports impressions, clicks and video start and end, and is kept
 * in holder.nativeAds.
 */
package ads.nativead

import android.view.View
import android.view.ViewGroup
import app.callback.AdCallbackHolder
import logging.AppLogger
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    private val delegate: ATNativeNetworkListener?,
    private val adRef: Ref.ObjectRef<ATNative?>,
    private val adView: ATNativeAdView,
    private val fallbackView: View?,
    private val holder: AudioPlayer
) : ATNativeNetworkListener {
    override fun onNativeAdLoadFail(error: AdError?) {
        AppLogger.log("onNativeAdLoadFail, p0: ${error?.fullErrorInfo}")
        // The delegate is told before the global callback, and either is skipped when null.
        this.delegate?.onNativeAdLoadFail(error)
        AdCallbackHolder.globalCallBack?.onAdLoadFailed(
            TopOnGlobalCallBack.AdType.NATIVE, error
        )
    }

    override fun onNativeAdLoaded() {
        AppLogger.log("onNativeAdLoaded")
        this.delegate?.onNativeAdLoaded()
        // If the element or its ad is null, the global callback still gets a null ad info and
        // nothing is rendered or stored.
        val nativeAd: NativeAd? = adRef.element?.nativeAd
        AdCallbackHolder.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo
        )
        if (nativeAd != null) {
            if (nativeAd.isNativeExpress) {
                // express
                nativeAd.setDislikeCallbackListener(DislikeListener(holder, nativeAd))
                nativeAd.renderAdContainer(adView, null)
            } else {
                // A non-express ad is rendered only when a fallback view was supplied, but prepare
                // below still runs.
                fallbackView?.run {
                    nativeAd.renderAdContainer(adView, fallbackView)
                }
            }
            nativeAd.prepare(adView, ATNativePrepareExInfo())
            nativeAd.setNativeEventListener(NativeAdEventListener(nativeAd))

            // The ad stays here until the dislike listener removes it.
            holder.nativeAds.add(nativeAd)
        }
    }

    private class DislikeListener(
        private val holder: AudioPlayer,
        private val ad: NativeAd
    ) : ATNativeDislikeListener() {
        override fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?) {
            // The view is detached only when its parent is a ViewGroup; the ad leaves the holder
            // list either way.
            val parent = view?.parent
            val parentView = parent as? ViewGroup
            if (parentView != null) {
                parentView.removeView(view)
            }
            holder.nativeAds.remove(ad)
        }
    }

    private class NativeAdEventListener(private val ad: NativeAd) : ATNativeEventListener {
        override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {
            AdCallbackHolder.globalCallBack?.onAdImpressed(
                TopOnGlobalCallBack.AdType.NATIVE, info
            )
        }

        override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) {
            AdCallbackHolder.globalCallBack?.onAdClicked(
                TopOnGlobalCallBack.AdType.NATIVE, info
            )
        }

        override fun onAdVideoStart(view: ATNativeAdView?) {
            AdCallbackHolder.globalCallBack?.onAdVideoStart(
                TopOnGlobalCallBack.AdType.NATIVE, ad.adInfo
            )
        }

        override fun onAdVideoEnd(view: ATNativeAdView?) {
            AdCallbackHolder.globalCallBack?.onAdVideoEnd(
                TopOnGlobalCallBack.AdType.NATIVE, ad.adInfo, true
            )
        }

        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {

        }

    }
}
