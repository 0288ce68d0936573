/*
 * Resolves MainApi through Koin on each call, fetches one page of collected audio, and passes the
 * response straight to the callback.
 */
package com.torriza.ssymf.utils

import api.MainApi
import com.torriza.ssymf.data.bean.MyCollectAudioListBean
import org.koin.java.KoinJavaComponent

/**
 * 收藏音频列表加载工具
 */
object CollectAudioListLoader {
    suspend fun load(page: Int, size: Int, callback: (MyCollectAudioListBean) -> Unit) {
        val response = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.getMyCollectAudioList(page, size)
        // The callback runs only after the suspend API call returns, so an exception from the
        // request skips it.
        callback(response)
    }
}
