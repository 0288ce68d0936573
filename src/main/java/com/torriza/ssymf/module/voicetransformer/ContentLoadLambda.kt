/*
 * Applies a loaded voice-transformer page to the view model. It marks the first category selected
 * and publishes the list. If a category exists at position, it switches to it and loads its
 * packages, and then it tells the view the titles changed.
 */
package com.torriza.ssymf.module.voicetransformer

import com.torriza.ssymf.data.bean.VoiceTransformerPageDataBean
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class ContentLoadLambda(
    private val viewModel: VoiceTransformerViewModel,
    private val position: Int
) : suspend (CoroutineScope, VoiceTransformerPageDataBean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, data: VoiceTransformerPageDataBean?): Unit {
        data?.content?.forEachIndexed { index, bean ->
            AppLogger.e("******索引$index")
            // Item 0 is marked selected and its rid becomes categoryId, but a valid position then
            // overwrites categoryId. For example, position 2 with 3 categories leaves item 0
            // selected while categoryId holds item 2's rid.
            if (index == 0) {
                bean.select.set(true)
                viewModel.categoryId.value = bean.rid
            }
        }
        // Null data or null content publishes a null list.
        viewModel.transformList.value = data?.content
        // With no category at position (none returned), no packages are loaded and the page stays empty.
        data?.content?.takeIf { position < it.size }?.apply {
            this@ContentLoadLambda.viewModel.categoryId.value = this[position].rid
            this@ContentLoadLambda.viewModel.urlPrefix.value = this[position].coverUrl
            this@ContentLoadLambda.viewModel.loadPackageList()
        }
        viewModel.viewAction?.onTitleListChanged()
    }
}
