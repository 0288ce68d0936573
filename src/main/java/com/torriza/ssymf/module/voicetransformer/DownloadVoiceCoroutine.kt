/*
 * Fetches a voice file from its URL through the injected AhzyApi, then has
 * VoiceTransformerListFragment.saveFile write it to voiceFilePath while reporting progress. Once
 * the counted bytes reach the total and the file exists, the fragment opens it. Any exception from
 * the request ends the run with a download-failed toast, and nothing is saved.
 */
package com.torriza.ssymf.module.voicetransformer

import com.welsalia.common.net.AhzyApi
import com.torriza.ssymf.data.bean.VoiceBean
import java.io.File
import logging.AppLogger
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent.inject
import util.ToastUtil

class DownloadVoiceCoroutine(private val voiceBean: VoiceBean, private val fragment: VoiceTransformerListFragment,
                             private val type: Int, private val voiceFilePath: String) {

    suspend operator fun invoke() {
        var responseBody: ResponseBody? = null
        try {
            val ahzyApi: AhzyApi = inject(AhzyApi::class.java).value
            responseBody = ahzyApi.p(voiceBean.url)
        } catch (e: Exception) {
            ToastUtil.show(fragment, "下载失败")
            return
        }

        VoiceTransformerListFragment.saveFile(fragment, type, responseBody!!, voiceFilePath) { total, current ->
            val download: Float = 100f * current / total
            AppLogger.print("下载中（${download.toInt()}%）")
            if (total == current) {
                AppLogger.print("下载成功")
                // The file is opened only if it is on disk, so a missing path is never handed to
                // the fragment.
                if (File(voiceFilePath).exists()) {
                    fragment.openSavedFile(type, voiceFilePath)
                }
            }
        }


    }
}

/** Downloads the file at this URL through the maker's API. */
suspend fun String.download(): Result<ResponseBody> = runCatching { inject(AhzyApi::class.java).value.p(this) }
