/*
 * Holds the font tab's state: the current user, which the fragment sets on resume, and the font
 * category list. That list is copied from FontConfig into a new mutable list once, when the view
 * model is created.
 */
package com.torriza.ssymf.module.font

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.torriza.ssymf.data.bean.FontListBean
import com.torriza.ssymf.module.base.MYBaseViewModel
import com.torriza.ssymf.utils.FontConfig

class FontTabVm(app: Application) : MYBaseViewModel(app) {

    val userLiveData: MutableLiveData<User> = MutableLiveData()
    val fontListLiveData: MutableLiveData<List<FontListBean>> = MutableLiveData()

    init {
        val tempList: MutableList<FontListBean> = mutableListOf()
        tempList.addAll(FontConfig.buildFontLists().toList())
        fontListLiveData.value = tempList
    }

}
