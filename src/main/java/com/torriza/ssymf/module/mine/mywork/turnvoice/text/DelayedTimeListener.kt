/*
 * Reacts to a delay picked in SetDelayedDialog by storing it in the app's private preferences. It
 * then either asks for storage permission or closes the dialog and acts on the entity's audio
 * file: type 1 saves it locally and type 2 opens it.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.Manifest
import android.content.Context
import com.welsalia.common.FileActions
import com.torriza.ssymf.module.dialog.SetDelayedDialog
import com.torriza.ssymf.utils.AudioFocusListener
import data.entity.VoiceEntity
import pub.devrel.easypermissions.EasyPermissions

class DelayedTimeListener(val fragment: TextFragment, val dialog: SetDelayedDialog, val voiceEntity: VoiceEntity, val type: Int) : SetDelayedDialog.DelayedSelectListener {

    override fun onDelaySelected(delay: Int) {
        val context = fragment.requireContext()
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // Stored in milliseconds before the permission check, so 3 becomes 3000 and is kept even
        // when permission is still missing.
        sharedPreferences.edit().putInt("sp_delayed_time", delay * 1000).apply()
        if (!EasyPermissions.hasPermissions(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(fragment, "需要同意存储权限和媒体权限才能使用该功能,该权限主要用于数据的存储与读取", 101, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            dialog.dismiss()
            // A null path skips the focus listener and the file action, but the dialog has already
            // been dismissed.
            voiceEntity.path?.let { path ->
                AudioFocusListener.listenFor(path)
                if (type == 1) {
                    FileActions.saveToLocal(fragment.activity, path)
                } else if (type == 2) {
                    FileActions.openFile(fragment.activity, path)
                }
            }
        }
    }
}
