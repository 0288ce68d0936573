package com.torriza.ssymf.module.voicetransformer

class CancelVoiceFavoriteHandler(
    val model: VoiceTransformerListViewModel
) {
    fun handle(success: Boolean?) {
        // A null result counts as failure; only an explicit true moves to page 2.
        if (success == true) {
            model.listener?.onPageChanged(2)
        } else {
            model.listener?.onLoadFailed("取消收藏语音包失败")
        }
    }
}
