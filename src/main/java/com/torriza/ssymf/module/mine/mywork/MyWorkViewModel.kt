/*
 * Holds the selected page index of the works pager, starting at page 0.
 */
package com.torriza.ssymf.module.mine.mywork

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torriza.ssymf.module.base.MYBaseViewModel

class MyWorkViewModel(app: Application) : MYBaseViewModel(app) {
    val currentPage = MutableLiveData<Int>(0)
}
