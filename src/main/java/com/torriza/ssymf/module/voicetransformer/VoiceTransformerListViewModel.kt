/*
 * Pages the voices of one package, taken from the creation Bundle, and runs collect and un-collect
 * requests for that package and for single voices. Each request goes through execute with a helper
 * object, and its success and error results are passed to further helper objects, some of them
 * launched in viewModelScope. collected, pageInfo and page are LiveData for the screen, and
 * ListAction is the nullable callback slot for toasts, load failures and collect-state changes.
 */
package com.torriza.ssymf.module.voicetransformer

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import api.MainApi
import com.torriza.ssymf.data.bean.PageInfoBean
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.module.base.MYBaseListViewModel
import com.google.gson.Gson
import logging.AppLogger

class VoiceTransformerListViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseListViewModel(app) {

    /**
     * Null when the Bundle lacks that key; loadPageData then throws on the !! access.
     */
    val voicePackage: VPackageBean? = bundle.getParcelable("intent_item_voice_package")
    val pageInfo = MutableLiveData<PageInfoBean?>(null)
    var listener: ListAction? = null
    val collected = MutableLiveData(false)
    val page = MutableLiveData<Int>(0)

    /** Seconds left on the free-share dialog's countdown (dialog_free4). */
    val countdown = MutableLiveData(0)

    interface ListAction {
        fun onToast(msg: String)
        fun onLoadFailed(msg: String)
        fun onVoiceCollectChanged(flag: Int, position: Int)
        fun onPackageCollectChanged(flag: Int)
    }


    override suspend fun loadPageData(): List<VoiceBean> {
        // Requests 20 voices per page; pageNumber is incremented before the call, so the request
        // and the first-page check below both use the new number (for example 0 becomes 1 on the
        // first load).
        val voiceRes = mainApi.getVoiceList(voicePackage!!.id, 20, ++pageNumber)
        // postValue works from any thread, unlike setting value, which this suspend function
        // cannot assume is on the main thread.
        pageInfo.postValue(voiceRes.pageInfo)
        voiceRes.content.forEachIndexed { index, voiceBean ->
            // the first two voices of the first page are not VIP-only
            if (pageNumber == 1 && index <= 1) {
                voiceBean.isVipFlag.set(false)
            }
        }
        AppLogger.debug("+++++++++++++++++")
        AppLogger.debug(Gson().toJson(voiceRes.content))
        return voiceRes.content
    }

    /** Reads whether the package is collected into [collected]. */
    fun loadPackageDetail() {
        execute { LoadVoicesCoroutine(this@VoiceTransformerListViewModel)() }
            .onSuccess { viewModelScope.launch { LoadVoicesSuccessCoroutine(this@VoiceTransformerListViewModel)(it) } }
            .onError { viewModelScope.launch { ErrorLoggingLambda()(this, it) } }
    }

    /** Collects the package, or un-collects it when it is collected. */
    fun collectVoicePackage() {
        // A null state counts as not collected, so it takes the collect branch.
        if (collected.value == true) {
            execute { QueryVoiceStateCoroutine(this@VoiceTransformerListViewModel).run() }
                .onSuccess { CancelVoiceFavoriteHandler(this).handle(it) }
                .onError { FavoriteErrorHandler(this).handle(it) }
        } else {
            execute { LoadVoiceStateCoroutine(this@VoiceTransformerListViewModel).run() }
                .onSuccess { FavoriteSuccessHandler(this).handle(it) }
                .onError { FavoriteErrorHandler(this).handle(it) }
        }
    }

    /** Collects the voice [id] shown at [position]. */
    fun saveVoice(id: Int, position: Int) {
        execute { SaveVoiceCoroutine(this@VoiceTransformerListViewModel, id).run() }
            .onSuccess { viewModelScope.launch { UncollectSuccessCoroutine(this@VoiceTransformerListViewModel, position)(it) } }
            .onError { viewModelScope.launch { UncollectErrorCoroutine(this@VoiceTransformerListViewModel)(it) } }
    }

    /** Un-collects the voice [id] shown at [position]. */
    fun uncollectVoice(id: Int, position: Int) {
        execute { UncollectVoiceCoroutine(this@VoiceTransformerListViewModel, id)() }
            .onSuccess { CancelFavoriteSuccessHandler(this, position).handle(it) }
            .onError { CancelFavoriteErrorHandler(this).handle(it) }
    }

}
