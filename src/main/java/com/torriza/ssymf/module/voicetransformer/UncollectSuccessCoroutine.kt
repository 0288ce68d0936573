/*
 * Handles an uncollect call's result: true reports a collect change of 1 at this row's position,
 * and false or null shows a failure toast.
 */
package com.torriza.ssymf.module.voicetransformer

class UncollectSuccessCoroutine(private val model: VoiceTransformerListViewModel, private val position: Int) {
    suspend operator fun invoke(flag: Boolean?) {
        if (flag == true) {
            model.listener?.onVoiceCollectChanged(1, position)
        } else {
            model.listener?.onToast("收藏失败")
        }
    }
}
