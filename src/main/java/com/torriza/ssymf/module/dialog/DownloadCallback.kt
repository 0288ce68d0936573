/*
 * Takes a downloaded file from AudioDownloader and, when it exists on disk, passes its path to the
 * dialog's applyAudioPath.
 */
package com.torriza.ssymf.module.dialog

import com.torriza.ssymf.utils.AudioDownloader
import logging.AppLogger
import java.io.File

class DownloadCallback(
    val dialog: SoundPickerDialog
) : AudioDownloader.FileReadyListener {

    override fun onFileReady(file: File?) {
        val dPath = file?.path!!
        if (file.exists()) {
            AppLogger.log("设置对应的提示音")
            dialog.applyAudioPath(dPath)
        }
    }
}
