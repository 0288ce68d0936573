/*
 * Handles a click that picks audio in the sound picker dialog, after the dialog listener's
 * onConfirm gate. An online item is downloaded through AudioDownloader, and storage permission is
 * requested first if it is missing. A local item is applied to the dialog by its path, but only if
 * that file exists. Before either branch, a DownloadCallback bound to this dialog is placed in
 * AudioDownloader's callback.
 */
package com.torriza.ssymf.module.dialog

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.DescriptionDialogConfig
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionResultCallback
import com.torriza.ssymf.utils.AudioDownloader
import com.torriza.ssymf.utils.DownloadAudioLambda
import com.torriza.ssymf.utils.StoragePermissionToastLambda
import com.rainy.dialog.bindDialog
import permissions.PermissionRequest
import permissions.PermissionUtils
import app.storage.StoragePermissions
import java.io.File

class AudioPlayClickAction(
    private val dialog: SoundPickerDialog,
    private val context: FragmentActivity,
    private val url: String?,
    private val fileName: String
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // The listener's sign-in and VIP check comes before anything is downloaded or written.
        if (dialog.listener?.onConfirm() == false) return
        // The callback is set on every click and before the branch, so the callback field holds
        // this dialog for both the direct download and the one that runs after permission is
        // granted.
        AudioDownloader.callback = DownloadCallback(dialog)
        if (dialog.audioInfo?.cType == "C_TYPE_ONLINE") {
            // Online items must carry a url; a null url throws NullPointerException here, before
            // any permission prompt.
            val audioUrl = url!!
            val permissions = StoragePermissions.storagePermissionList
            if (PermissionUtils.isGranted(context, permissions)) {
                AudioDownloader.download(context, audioUrl, fileName)
            } else {
                val onDenied = StoragePermissionToastLambda(context)
                val onGranted = DownloadAudioLambda(context, audioUrl, fileName)
                // Explains the storage permission while the system request is shown
                if (!PermissionUtils.isGranted(context, permissions)) {
                    val descriptionDialog = bindDialog(DescriptionDialogConfig(context))
                    // The description dialog is stored in the shared PermissionDialogHolder and
                    // shown before the system request is made.
                    PermissionDialogHolder.dialog = descriptionDialog
                    descriptionDialog.show(context)
                }
                val request = PermissionRequest(context)
                request.permission(permissions)
                // The denial toast and the download are passed as separate callbacks, so nothing
                // is downloaded until the request reports back.
                request.request(PermissionResultCallback(onDenied, context, onGranted))
            }
        } else {
            val audioPath = dialog.audioInfo?.audioPath

            // Building a File from a null path throws NullPointerException, so a missing audioInfo
            // or audioPath fails here instead of showing the toast. Because exists() must be true
            // first, audioPath!! on the next line is never null.
            if (File(dialog.audioInfo?.audioPath).exists()) {
                dialog.applyAudioPath(audioPath!!)
            } else {
                // A missing local file only shows a short toast, and the dialog keeps its current
                // audio.
                Toast.makeText(context, "该音频不存在", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
