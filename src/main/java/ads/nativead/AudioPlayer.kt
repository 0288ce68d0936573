/*
 * A plain mutable list that callers add ads to and remove them from directly.
 */
package ads.nativead

import com.anythink.nativead.api.NativeAd

/**
 * Keeps the native ads that NativeAdLoadListener has shown, until their close button removes them.
 */
class AudioPlayer {
    val nativeAds: MutableList<NativeAd> = mutableListOf()
}
