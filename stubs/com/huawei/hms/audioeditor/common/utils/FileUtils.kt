// Stand-in for the Huawei audio editor SDK's FileUtils: deletes a file by path.
package com.huawei.hms.audioeditor.common.utils

import java.io.File

object FileUtils {
    @JvmStatic
    fun deleteFile(path: String?): Boolean = path != null && File(path).delete()
}
