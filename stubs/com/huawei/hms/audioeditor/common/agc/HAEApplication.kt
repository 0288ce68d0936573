// Stand-in for the Huawei audio editor SDK's HAEApplication: holds the API key. The stand-in's
// engines run on this device and need no key.
package com.huawei.hms.audioeditor.common.agc

class HAEApplication private constructor() {
    var apiKey: String? = null
        private set

    fun setApiKey(key: String?) {
        apiKey = key
    }

    companion object {
        private val instance = HAEApplication()

        @JvmStatic
        fun getInstance() = instance
    }
}
