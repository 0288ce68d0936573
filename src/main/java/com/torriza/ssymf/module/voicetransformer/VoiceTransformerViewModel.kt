/*
 * Holds the category list and the package list of the selected category, and tells the screen
 * through ViewModelAction after each change. load() fetches the categories; refreshSelection()
 * copies the selected category's coverUrl into urlPrefix, then loadPackageList() fetches the
 * packages for categoryId and prefixes each titleCover with it.
 */
package com.torriza.ssymf.module.voicetransformer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import api.MainApi
import com.welsalia.common.data.bean.User
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.data.bean.VoiceTransformBean
import com.torriza.ssymf.module.base.MYBaseViewModel
import logging.AppLogger
import com.welsalia.common.AhzyUserManager

class VoiceTransformerViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    val transformList = MutableLiveData<List<VoiceTransformBean>>()
    val packageList = MutableLiveData<List<VPackageBean>>()

    interface ViewModelAction {
        fun onTitleListChanged()
        fun onPackageListChanged()
    }

    val categoryId = MutableLiveData(0)
    val user = MutableLiveData<User>(AhzyUserManager.getUser(app))
    val urlPrefix = MutableLiveData<String>("")

    var viewAction: ViewModelAction? = null

    /** Loads the categories; the first one is selected and its packages are loaded. */
    fun load() {
        execute { PageLoadLambda(this@VoiceTransformerViewModel)(this) }
            .onSuccess { viewModelScope.launch { ContentLoadLambda(this@VoiceTransformerViewModel, 0)(this, it) } }
            .onError { viewModelScope.launch { ErrorLoggingLambda()(this, it) } }
    }

    /** Shows the changed selection and loads the packages of the selected category. */
    fun refreshSelection() {
        // Only the first selected item counts; with none selected, urlPrefix keeps its previous
        // value.
        transformList.value?.firstOrNull { it.select.get() }?.let { urlPrefix.value = it.coverUrl }
        viewAction?.onTitleListChanged()
        loadPackageList()
    }

    fun loadPackageList() {
        val job = execute {
            mainApi.getPackageList(categoryId.value!!)
        }
        job.onSuccess { packages ->
            packages?.forEach {
                // Rewrites the field in place: prefix "p/" and titleCover "a.png" give "p/a.png".
                it.titleCover = urlPrefix.value + it.titleCover
                AppLogger.debug("url=>" + it.titleCover)
            }
            // A null response is stored as null and passed on to the screen as it is.
            packageList.value = packages
            viewAction?.onPackageListChanged()
        }
        job.onError {
        }
    }
}
