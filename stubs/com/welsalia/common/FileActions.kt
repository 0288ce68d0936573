// Stand-in for the maker's file actions: copies a file into the public Music folder, or hands it
// to another app (also for the WeChat shares) through a share chooser (FileProvider authority <package>.fileprovider). Callable from
// any thread: what shows runs on the main thread.
package com.welsalia.common

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

object FileActions {
    @JvmStatic
    fun saveToLocal(activity: Activity?, path: String) {
        activity ?: return
        val file = File(path)
        val saved = file.isFile && runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
                }
                val uri = activity.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
                activity.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                file.copyTo(File(dir.apply { mkdirs() }, file.name), overwrite = true)
            }
        }.isSuccess
        activity.runOnUiThread { Toast.makeText(activity, if (saved) "已保存到音乐文件夹" else "保存失败", Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun openFile(activity: Activity?, path: String) {
        activity ?: return
        activity.runOnUiThread { openFileHere(activity, path) }
    }

    /** Shares the file with a WeChat chat; WeChat's SDK is not joined here, so through the share chooser. */
    @JvmStatic
    fun shareToWechat(activity: Activity?, path: String) = openFile(activity, path)

    /** Shares the file to a WeChat mini program; as shareToWechat, through the share chooser. */
    @JvmStatic
    fun shareToWechatMini(activity: Activity?, path: String) = openFile(activity, path)

    private fun openFileHere(activity: Activity, path: String) {
        runCatching {
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(path))
            val send = Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(send, null))
        }.onFailure { Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show() }
    }
}
