/*
 * When a reward ad grants its reward, it stores "look_ad" as true in preferences and commits it.
 * Nothing is stored if the fragment has no context.
 */
package com.torriza.ssymf.module.voicetransformer

import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import prefs.SpUtils

/**
 * 回调处理
 *
 */
class RewardLookFlagCallback(
    val fragment: VoiceTransformerListFragment,
) : RewardAdListener() {
    override fun onReward(adInfo: ATAdInfo?) {
        fragment.viewModel.let {
            fragment.context?.let { it1 -> SpUtils.putBoolean(it1, "look_ad", true).commit() }
        }
    }
}
