// Stand-in for the maker's account settings view model: signs the user out.
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyUserManager

open class AccountSettingViewModel(app: Application) : BaseViewModel(app) {
    fun signOut() = AhzyUserManager.logout(getApplication())
}
