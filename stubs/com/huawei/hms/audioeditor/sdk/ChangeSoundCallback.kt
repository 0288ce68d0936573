// Stand-in for the Huawei audio editor SDK's ChangeSoundCallback: how a file job reports back.
package com.huawei.hms.audioeditor.sdk

interface ChangeSoundCallback {
    fun onProgress(progress: Int)

    /** [outFile] is the absolute path of the written WAV file. */
    fun onSuccess(outFile: String?)

    /** [errCode] is ERROR_INPUT_FILE, ERROR_OUTPUT_FILE or ERROR_PARAMETER. */
    fun onFail(errCode: Int)

    fun onCancel()
}
