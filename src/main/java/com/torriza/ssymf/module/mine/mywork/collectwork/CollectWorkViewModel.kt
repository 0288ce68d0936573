/*
 * Holds the selected page index of the collection pager; it starts at 0 to match the pager's first
 * page.
 */
package com.torriza.ssymf.module.mine.mywork.collectwork

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torriza.ssymf.module.base.MYBaseViewModel

class CollectWorkViewModel(app: Application) : MYBaseViewModel(app) {
    val currentPage = MutableLiveData<Int>(0)
}
