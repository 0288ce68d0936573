/*
 * Holds the pager's selected page as observable state, starting at page 0 and updated by
 * TurnVoiceFragment's page listener.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torriza.ssymf.module.base.MYBaseViewModel

class TurnVoiceViewModel(app: Application) : MYBaseViewModel(app){

    val pageIndex = MutableLiveData<Int>(TurnVoiceFragment.DEFAULT_INDEX)


}
