/*
 * Loads the collected-voice list page by page for the fragment and handles uncollecting, reporting
 * back through the ViewCallback it is given. Results reach the view only after callback has been
 * set.
 */
package com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice

import android.app.Application

import api.MainApi

import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.module.base.MYBaseListViewModel

import event.UserLoginEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectSingleVoiceViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseListViewModel(app) {

    interface ViewCallback {
        fun showMessage(message: String)

        fun reloadData()
    }

    var callback: ViewCallback? = null


    override val isPaged: Boolean
        get() = true

    override suspend fun loadPageData(): List<VoiceBean> {
        // The pre-increment means a pageNumber of 0 requests page 1, with 30 items per page. A
        // null content becomes an empty list.
        return mainApi.getMyCollectAudioList(++pageNumber,30).let {
            it.content?: listOf()
        }
    }

    fun deleteVoice(id: Int) {
        execute {
            mainApi.uncollectVoice(id)
        }.onSuccess {
            // The view refreshes the whole list instead of the row being removed locally.
            callback?.reloadData()
        }.onError {
            callback?.showMessage(it.message ?: "")
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * EventBus delivers this on the main thread, and any login event reloads the list.
     */
    fun updateUserLogin(userLoginEvent: UserLoginEvent) {
        refresh()
    }

}
