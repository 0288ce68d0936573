/*
 * Runs when the record shortcut's tap animation ends. It opens the recording dialog if the needed
 * permissions are held; otherwise it requests them and lets HomePermissionCallback handle the
 * answer.
 */
package com.torriza.ssymf.module.home

import android.view.animation.Animation
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerFragment
import com.github.dfqin.grantor.PermissionsUtil

class RecordPermissionListener(private val fragment: HomeFragment) :
    Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        val context = fragment.requireContext()
        val permissions = VoiceTransformerFragment.PERMISSIONS
        // Only the first three PERMISSIONS entries are checked, so the array needs at least three;
        // the request below passes every entry.
        val hasPermission = PermissionsUtil.hasPermission(
            context,
            permissions[0],
            permissions[1],
            permissions[2]
        )
        if (hasPermission) {
            fragment.showRecordDialog()
        } else {
            PermissionsUtil.requestPermission(
                fragment.requireContext(),
                HomePermissionCallback(fragment),
                *permissions
            )
        }
    }

    override fun onAnimationStart(animation: Animation?) {
    }

}
