/*
 * Fetches one voice package's list through the Koin-injected MainApi and passes the result to
 * callback.
 */
package com.torriza.ssymf.utils

import com.torriza.ssymf.data.bean.VoiceListBean
import api.MainApi

class VoiceListLoader(
    private val id: Int,
    private val callback: (VoiceListBean) -> Unit,
) {
    suspend fun load() {
        val client = org.koin.java.KoinJavaComponent.inject(MainApi::class.java).value
        callback(client.getVoiceList(id, 10000, 1))
    }
}
