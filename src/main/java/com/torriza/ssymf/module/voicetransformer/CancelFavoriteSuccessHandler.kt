package com.torriza.ssymf.module.voicetransformer

class CancelFavoriteSuccessHandler(
    val model: VoiceTransformerListViewModel,
    val position: Int
) {
    fun handle(success: Boolean?) {
        // A null result counts as failure; success reports the voice at [position] uncollected (2).
        if (success == true) {
            model.listener?.onVoiceCollectChanged(2, position)
        } else {
            model.listener?.onToast("取消收藏失败")
        }
    }
}
