package com.torriza.ssymf.module.voicetransformer

class CancelFavoriteSuccessHandler(
    val model: VoiceTransformerListViewModel,
    val position: Int
) {
    fun handle(success: Boolean?) {
        // A null result counts as failure; success updates page 2 at [position].
        if (success == true) {
            model.listener?.onPageUpdated(2, position)
        } else {
            model.listener?.onToast("取消收藏失败")
        }
    }
}
