/*
 * Shows a toast telling the user that the rename failed.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import util.ToastUtil

suspend fun renameFailure(fragment: VoiceFragment) {
        ToastUtil.showToast(fragment, "修改名称失败")
    }
