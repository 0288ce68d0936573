/*
 * When a reward ad completes, saves look_ad as true in preferences with a synchronous commit;
 * nothing is saved if the fragment has no context.
 */
package com.torriza.ssymf.module.home

import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import prefs.SpUtils

class HomeRewardListener(private val fragment: HomeFragment) : RewardAdListener() {

    override fun onReward(info: ATAdInfo?) {
        fragment.context?.let {
            SpUtils.putBoolean(it, "look_ad", true).commit()
        }
    }
}
