/*
 * Prepares a download's target file before its bytes are written.
 */
package download

import java.io.File

object DownloadFileHelper {
    /**
     * Creates the folders of path; with offset 0 the file is started anew.
     */
    fun prepareFile(path: String, offset: Long) {
        val file = File(path)
        file.parentFile?.mkdirs()
        // An offset of 0 starts from an empty file; any other offset keeps the existing bytes so
        // the download can append after them.
        if (offset == 0L) {
            file.delete()
            file.createNewFile()
        }
    }
}
