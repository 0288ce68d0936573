package com.torriza.ssymf.module.voicetransformer

class FavoriteSuccessHandler(
    val model: VoiceTransformerListViewModel
) {
    fun handle(success: Boolean?) {
        // A null result counts as failure; only an explicit true moves to page 1.
        if (success == true) {
            model.listener?.onPageChanged(1)
        } else {
            model.listener?.onLoadFailed("收藏语音包失败")
        }
    }
}
