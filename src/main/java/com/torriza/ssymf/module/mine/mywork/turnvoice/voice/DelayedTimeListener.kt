/*
 * Receives callbacks from a delay-picking dialog and a sound-separation tips dialog, and sends
 * each one to code on the fragment it was built with. When a delay is picked, it stores the delay
 * in milliseconds under "sp_delayed_time" in the app's private preferences. It then asks
 * PermissionHelper for storage read and write permissions and passes along a follow-up action
 * built from the stored fields. The kind value decides which fragment and action types the untyped
 * fields are cast to. onConfirm passes the same fields, plus both choices, to
 * AudioEditMenuFragment.k.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.content.Context
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionHelper
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.module.dialog.SetDelayedDialog
import com.torriza.ssymf.module.voicetransformer.EmptyUnitLambda
import com.torriza.ssymf.module.voicetransformer.NoOpUnitLambda
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment
import com.huawei.hms.audioeditor.ui.common.utils.SeparationOption
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
import data.entity.VoiceEntity

/**
 * One listener serves two roles. The first constructor feeds the `onConfirm` callback and the second feeds
 * delay selection. Fields are typed Any so both can share them, and every use casts them back.
 */
class DelayedTimeListener : SetDelayedDialog.DelayedSelectListener, SoundSeparationTipsDialog.OnConfirmListener {

    // 0: VoiceFragment; any other value: VoiceTransformerListFragment when a delay is selected
    @JvmField
    val kind: Int
    /**
     * Cast to VoiceFragment, VoiceTransformerListFragment or AudioEditMenuFragment, depending on
     * kind and on which callback runs.
     */
    @JvmField
    val fragment: Fragment
    /**
     * Holds a VoiceEntity when kind is 0, a VoiceBean for any other kind, and a SeparationOption
     * when onConfirm runs.
     */
    @JvmField
    val voiceBean: Any
    /**
     * Holds a SetDelayedDialog for the delay path and a String for onConfirm.
     */
    @JvmField
    val dialog: Any
    /**
     * Never read here except to hand it on unchanged to the follow-up action or to k.
     */
    @JvmField
    val position: Int

    /**
     * Stores kind exactly as given, so 0 picks the VoiceFragment branch and any nonzero value
     * picks the list branch. The argument types must match that branch, or the casts in
     * onDelaySelected throw.
     */
    constructor(
        fragment: Fragment,
        voiceBean: Any,
        dialog: Any,
        position: Int,
        kind: Int
    ) {
        this.kind = kind
        this.fragment = fragment
        this.voiceBean = voiceBean
        this.dialog = dialog
        this.position = position
    }

    /**
     * Only valid on instances whose fields hold an AudioEditMenuFragment, a SeparationOption and a String;
     * other instances throw ClassCastException here.
     */
    override fun onConfirm(firstChoice: Boolean, secondChoice: Boolean) {
        // Argument order follows the first constructor. Position and both choices go through
        // untouched.
        AudioEditMenuFragment.k(
            fragment as AudioEditMenuFragment,
            voiceBean as SeparationOption,
            dialog as String,
            position,
            firstChoice,
            secondChoice
        )
    }

    /**
     * Fixes kind at 1, so onDelaySelected always takes the else branch on instances built here.
     */
    constructor(
        fragment: VoiceTransformerListFragment,
        voiceBean: VoiceBean,
        position: Int,
        dialog: SetDelayedDialog
    ) {
        this.kind = 1
        this.fragment = fragment
        this.voiceBean = voiceBean
        this.position = position
        this.dialog = dialog
    }

    override fun onDelaySelected(delay: Int) {
        when (kind) {
            0 -> {
                val voiceFragment = fragment as VoiceFragment
                val voiceEntity = voiceBean as VoiceEntity
                val delayedDialog = dialog as SetDelayedDialog
                val context = voiceFragment.requireContext()
                // Opens the preferences file named after the app's package. Both branches use this
                // same file.
                val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                // Seconds are scaled to milliseconds, so 3 becomes 3000. Int multiplication wraps
                // for delays above 2147483.
                sharedPreferences.edit().putInt("sp_delayed_time", delay * 1000).apply()
                val requiredPermissions = listOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
                // The delay is saved before the permission request, so it stays stored even if the
                // permissions are refused.
                PermissionHelper.request(
                    voiceFragment,
                    requiredPermissions,
                    EmptyUnitLambda,
                    VoiceFragment.OptionClickAction(
                        voiceEntity,
                        delayedDialog,
                        voiceFragment,
                        position
                    )
                )
            }
            else -> {
                val listFragment = fragment as VoiceTransformerListFragment
                val bean = voiceBean as VoiceBean
                val delayedDialog = dialog as SetDelayedDialog
                val context = listFragment.requireContext()
                val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                // Uses the same key and scaling as the kind 0 branch, so both paths share one
                // stored delay value.
                sharedPreferences.edit().putInt("sp_delayed_time", delay * 1000).apply()
                val requiredPermissions = listOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
                // Same request pattern as kind 0, with NoOpUnitLambda and the download action in
                // place of the option action.
                PermissionHelper.request(
                    listFragment,
                    requiredPermissions,
                    NoOpUnitLambda,
                    VoiceTransformerListFragment.DownloadVoiceAction(
                        listFragment,
                        bean,
                        position,
                        delayedDialog
                    )
                )
            }
        }
    }
}
