/*
 * Loads the collected voice packages for this device and exposes them, with their count, as
 * LiveData for binding. loadPageData fetches the collection and rewrites each cover path. It then
 * posts the whole response and the item count, notifies the listener and returns the list for the
 * paged adapter. EventBus handlers refresh the list when collections change or a user logs in.
 */
package com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.DeviceUtils
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import com.torriza.ssymf.MyApplication
import com.torriza.ssymf.data.bean.MyCollectVoicesBean
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.module.base.MYBaseListViewModel
import api.MainApi
import eventdata.CollectChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.UserLoginEvent

class CollectVoicePackgeViewModel(app: Application, private val mainApi: MainApi) : MYBaseListViewModel(app) {

    val userData = MutableLiveData<User?>(AhzyUserManager.getUser(app))
    val collectData: MutableLiveData<MyCollectVoicesBean> = MutableLiveData()
    val countData = MutableLiveData(0)

    override val isPaged: Boolean get() {
        return true
    }

    override suspend fun loadPageData(): List<VPackageBean> {
        val collection = mainApi.getMyCollectVoices(DeviceUtils.getDeviceId(MyApplication.instance),"LOGIN")
        collection.content?.onEach {
            // Changes each item in place, so the returned list and the posted response both carry
            // the prefixed cover path.
            it.titleCover = collection.urlPre + it.titleCover
        }
        collectData.postValue(collection)
        // If content is null, this posts null rather than 0.
        countData.postValue(collection.content?.size)
        callback?.onDataLoaded()
        // A null content becomes an empty list, so the adapter shows no items instead of failing.
        return collection.content?: listOf()


    }

    val loginState = MutableLiveData(AhzyUserManager.isLoggedIn(app))

    var callback:CollectDataListener? = null

    interface CollectDataListener {
        fun onDataLoaded()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMyCollectData(collectChangedEvent: CollectChangedEvent) {
        refresh()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserLogin(userLoginEvent: UserLoginEvent) {
        // A login event means the user is now signed in, so the flag is set to true and the list
        // reloads.
        loginState.postValue(true)
        refresh()
    }

}
