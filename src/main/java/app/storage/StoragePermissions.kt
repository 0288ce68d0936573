/*
 * Holds process-wide values exposed to Java as static fields: the external storage read/write
 * permission list, and a mutable playing flag with its URL.
 */
package app.storage

import android.Manifest

/**
 * 存储权限
 */
object StoragePermissions {
    @JvmField
    val storagePermissionList = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    @JvmField
    var isPlaying: Boolean = false

    @JvmField
    var playingUrl: String = ""
}
