/*
 * Holds the font detail screen's state. The title, family name and poem come from the launching
 * bundle and are null when a key is absent. Live flags and counters are observed and updated by
 * the detail fragment and its layout.
 */
package com.torriza.ssymf.module.font

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torriza.ssymf.module.base.MYBaseViewModel

class FontDetailVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val title: String? = bundle.getString("intent_font_list_title")
    val familyName: String? = bundle.getString("intent_font_family_name")
    val poem: String? = bundle.getString("intent_font_poem")
    val isBusy: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val progressValue: MutableLiveData<Int> = MutableLiveData(0)

    /** Seconds left on the free-download dialog's countdown (dialog_free3). */
    val countdown: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Setting this to true starts the fragment's progress run; the fragment uses
     * distinctUntilChanged, so repeating the same value does nothing.
     */
    val fontDownloaded: MutableLiveData<Boolean> = MutableLiveData(false)

}
