/*
 * Opens TextChangeFragment when the text shortcut's tap animation ends, so navigation waits for
 * the scale animation to finish; the start and repeat callbacks do nothing.
 */
package com.torriza.ssymf.module.home

import android.view.animation.Animation
import com.welsalia.base.util.IntentBuilder
import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeFragment

class TextChangeAnimationListener(private val fragment: HomeFragment) :
    Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        IntentBuilder(fragment).startFragment(TextChangeFragment::class.java)
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
