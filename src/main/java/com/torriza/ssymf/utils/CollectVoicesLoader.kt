/*
 * Fetches the collected voice packs for this device with the fixed "LOGIN" argument, joins each
 * item's cover to the response's urlPre, then hands the response to the callback.
 */
package com.torriza.ssymf.utils

import android.app.Application

import api.MainApi
import com.welsalia.base.util.DeviceUtils
import com.torriza.ssymf.data.bean.MyCollectVoicesBean
import org.koin.java.KoinJavaComponent

/**
 * 收藏语音包列表加载工具
 */
object CollectVoicesLoader {
    suspend fun load(app: Application, callback: (MyCollectVoicesBean) -> Unit) {
        val api = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
        val deviceId = DeviceUtils.getDeviceId(app)
        val response = api.getMyCollectVoices(deviceId, "LOGIN")
        // 封面地址补全为带前缀的完整地址
        response.content?.forEach {
            // Items are changed in place, so the callback receives the joined cover values; a null
            // content list skips this step.
            it.titleCover = response.urlPre + it.titleCover
        }
        callback(response)
    }
}
