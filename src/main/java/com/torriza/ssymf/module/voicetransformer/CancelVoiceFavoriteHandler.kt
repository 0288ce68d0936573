package com.torriza.ssymf.module.voicetransformer

class CancelVoiceFavoriteHandler(
    val model: VoiceTransformerListViewModel
) {
    fun handle(success: Boolean?) {
        // A null result counts as failure; only an explicit true reports the package uncollected (2).
        if (success == true) {
            model.listener?.onPackageCollectChanged(2)
        } else {
            model.listener?.onLoadFailed("取消收藏语音包失败")
        }
    }
}
