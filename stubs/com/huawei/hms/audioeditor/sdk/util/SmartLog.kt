// Stand-in for the Huawei audio editor SDK's SmartLog: writes to the Android log.
package com.huawei.hms.audioeditor.sdk.util

import android.util.Log

object SmartLog {
    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "")
    }
}
