// Stand-in for the Huawei audio editor UI kit's PcmFileWriter: writes PCM chunks to a file.
package com.huawei.hms.audioeditor.ui.common.utils

import java.io.File
import java.io.FileOutputStream

object PcmFileWriter {
    @JvmStatic
    fun writeData(data: ByteArray?, path: String, append: Boolean) {
        File(path).parentFile?.mkdirs()
        FileOutputStream(path, append).use { it.write(data ?: ByteArray(0)) }
    }

    @JvmStatic
    fun deleteFile(path: String?): Boolean = path != null && File(path).delete()
}
