/*
 * Holds the seconds left on the dialog countdown; it starts at 0 until ShowDialogAction sets it to
 * 3.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torriza.ssymf.module.base.MYBaseViewModel

class TextChangeViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val countdown = MutableLiveData(0)
}
