/*
 * Invoked with no arguments, it saves the stored text through speakForSave when the permissions
 * are already held, and otherwise requests them first.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import com.github.dfqin.grantor.PermissionsUtil
import kotlin.jvm.functions.Function0

class EditPermissionLambda(private val fragment: TextChangeFragment, private val editContent: String) :
    Function0<Unit> {
    override fun invoke() {
        // All entries of PERMISSIONS are checked; requireActivity throws if the fragment is
        // detached.
        if (PermissionsUtil.hasPermission(fragment.requireActivity(), *TextChangeFragment.PERMISSIONS))
            fragment.speakForSave(editContent)
        else PermissionsUtil.requestPermission(
            fragment.requireActivity(),
            PermissionRetryCallback(fragment, editContent),
            *TextChangeFragment.PERMISSIONS
        )
    }
}
