package com.torriza.ssymf.module.voicetransformer

class FavoriteSuccessHandler(
    val model: VoiceTransformerListViewModel
) {
    fun handle(success: Boolean?) {
        // A null result counts as failure; only an explicit true reports the package collected (1).
        if (success == true) {
            model.listener?.onPackageCollectChanged(1)
        } else {
            model.listener?.onLoadFailed("收藏语音包失败")
        }
    }
}
