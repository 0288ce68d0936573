/*
 * Downloads a JSON list of audio categories through the HttpService injected by Koin and parses it
 * with Moshi as an untyped list. That list goes back to JSON and through Gson into OnlineInfo
 * objects. Every audio is tagged as online, and the first one in each category is marked free.
 * Results replace onlineInfos and the listener is told. Any failure, such as a null body, is
 * caught by runCatching and the listener is not called.
 */
package com.torriza.ssymf.module.promptsound

import android.app.Application
import api.MainApi
import com.torriza.ssymf.data.bean.OnlineInfo
import com.torriza.ssymf.module.base.MYBaseViewModel
import com.torriza.ssymf.utils.OnlineInfoListType
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import http.HttpService
import json.JsonUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent

class PromptSoundViewModel(
    app: Application,
    mainApi: MainApi
) :
    MYBaseViewModel(app) {

    /**
     * If this is still null when loading ends, the data is stored but no one is notified.
     */
    var listener: OnDataLoadedListener? = null

    interface OnDataLoadedListener {
        fun onDataLoaded()
    }

    /**
     * This list changes only on success and is read by the fragment after onDataLoaded.
     */
    val onlineInfos = ArrayList<OnlineInfo>()

    fun loadOnlineInfos() {
        GlobalScope.launch {
            val url = "https://cdn.example/app/common/key_music.json"
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            val moshi = KoinJavaComponent.inject(Moshi::class.java).value
            runCatching {
                val httpService = KoinJavaComponent.inject(HttpService::class.java).value
                // The parameters are empty here; any values would be sent as strings.
                val response = httpService.get(url, params.mapValues { it.value.toString() }, headers)
                val code = response.code()
                val message = response.message()
                // use closes the body after it is read; a null body becomes a Throwable carrying
                // the HTTP code and message.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // Moshi returns plain lists and maps; typed objects come from the Gson step in
                // onSuccess.
                moshi.adapter(List::class.java).fromJson(json)!!
            }.onSuccess { result ->
                val data = Gson().fromJson<List<OnlineInfo>>(JsonUtil.toJson(result), OnlineInfoListType().type)
                // A page made again loads again: its categories replace the earlier ones.
                onlineInfos.clear()
                data.forEachIndexed { _, info ->
                    AppLogger.log("####################")
                    AppLogger.log(JsonUtil.toJson(info))
                    // Only the first audio of each category is free
                    info.value?.forEachIndexed { audioIndex, audioInfo ->
                        audioInfo.cType = "C_TYPE_ONLINE"
                        // In a category with three audios, only index 0 gets isFree set; indexes 1
                        // and 2 keep their parsed values.
                        if (audioIndex == 0) {
                            audioInfo.isFree = true
                        }
                    }
                    onlineInfos.add(info)
                }
                // This runs on the coroutine's background thread, not the main thread.
                listener?.onDataLoaded()
            }.onFailure {
                it.message
            }
        }
    }
}
