/*
 * Holds the user for the home screen's data binding; it is loaded once from AhzyUserManager when
 * the view model is created and may be null.
 */
package com.torriza.ssymf.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import com.torriza.ssymf.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val userLiveData = MutableLiveData<User?>(AhzyUserManager.getUser(app))
}
