// Stand-in for the Huawei audio editor UI kit's MessageToast: a short Android toast.
package com.huawei.hms.audioeditor.ui.common.utils

import android.content.Context
import android.widget.Toast

object MessageToast {
    @JvmStatic
    fun makeText(context: Context?, text: String?): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
}
