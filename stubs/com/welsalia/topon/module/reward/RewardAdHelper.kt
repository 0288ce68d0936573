// Stand-in for the maker's TopOn reward ads: shows no ad; show() reports the ad watched (onReward), then runs what follows its close.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo

open class RewardAdListener {
    open fun onReward(info: ATAdInfo?) {}
}

class RewardAdHelper(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner? = null,
    private val listener: RewardAdListener? = null,
) {
    fun show(onClose: (() -> Unit)? = null) {
        listener?.onReward(null)
        onClose?.invoke()
    }

    companion object {
        @JvmStatic
        fun show(helper: RewardAdHelper, onClose: () -> Unit) = helper.show(onClose)
    }
}

class RewardAd(activity: FragmentActivity, lifecycleOwner: LifecycleOwner, onReward: () -> Unit)
