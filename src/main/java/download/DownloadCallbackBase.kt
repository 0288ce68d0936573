/*
 * The callbacks of a single download: onStart, then either onSuccess or onError.
 */
package download

import java.io.File

/**
 * Receives the events of one download: onStart when the response begins, then onSuccess with the
 * written file or onError.
 */
abstract class DownloadCallbackBase {
    abstract fun onStart()

    /**
     * The file is nullable in this contract, though DownloadResponseCallback always passes one.
     */
    abstract fun onSuccess(file: File?)

    abstract fun onError()
}
