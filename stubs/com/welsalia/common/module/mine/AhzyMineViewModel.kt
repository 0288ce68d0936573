// Stand-in for the maker's Mine page view model: the signed-in user and the update flag.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser: MutableLiveData<User> = AhzyUserManager.userLiveData.also { it.value = AhzyUserManager.getUser(app) }

    /** True when a newer version is known; no update service runs here, so it stays false. */
    val checkingUpdate = MutableLiveData(false)
}
