/*
 * Fetches the voice-transformer page data through the view model's mainApi, passing the fixed
 * arguments 3, 100 and 1, and returns the result.
 */
package com.torriza.ssymf.module.voicetransformer

import com.torriza.ssymf.data.bean.VoiceTransformerPageDataBean
import kotlinx.coroutines.CoroutineScope

class PageLoadLambda(private val viewModel: VoiceTransformerViewModel) :
    suspend (CoroutineScope) -> VoiceTransformerPageDataBean {
    override suspend fun invoke(scope: CoroutineScope): VoiceTransformerPageDataBean {
        return viewModel.mainApi.loadPage(3, 100, 1)
    }
}
