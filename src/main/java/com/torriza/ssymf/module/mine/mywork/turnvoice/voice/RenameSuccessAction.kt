/*
 * Shows a rename success toast, then refreshes the fragment's view model.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import util.ToastUtil

suspend fun renameSuccess(fragment: VoiceFragment) {
        ToastUtil.showToast(fragment, "已修改成功")
        fragment.viewModel.refresh()
    }
