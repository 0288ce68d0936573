// Stand-in for the maker's user manager: keeps the signed-in user in SharedPreferences (as JSON) and
// publishes it as LiveData; sign-in and sign-out go through saveUser and logout.
package com.welsalia.common

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

object AhzyUserManager {
    private const val PREFS = "ahzy_user"
    private const val KEY_USER = "user"

    fun interface LoginHandler {
        fun login(fragment: Fragment, channels: List<LoginChannel>)
    }

    class Config {
        /** When set, it signs the user in instead of the built-in sign-in page. */
        var loginHandler: LoginHandler? = null
    }

    val config = Config()

    /** The signed-in user, or null; updated by saveUser and logout. */
    val userLiveData = MutableLiveData<User>()

    @JvmStatic
    fun getUser(context: Context): User? = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        .getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    @JvmStatic
    fun isLoggedIn(context: Context) = getUser(context) != null

    @JvmStatic
    fun isVip(context: Context) = getUser(context)?.mStatus == true

    @JvmStatic
    fun getChannel(app: Application) = (app as? IAhzyParamsProvider)?.getChannel() ?: ""

    @JvmStatic
    fun saveUser(context: Context, user: User) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_USER, Gson().toJson(user)).apply()
        userLiveData.postValue(user)
    }

    @JvmStatic
    fun logout(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_USER).apply()
        userLiveData.postValue(null)
    }
}
