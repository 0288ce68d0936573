/*
 * Shows a countdown dialog for a voice that opens a share sheet when the count reaches zero. The
 * user can also close it, open membership, or tap the free button to get the sheet at once. The
 * count lives in the fragment view model's countdown, which the dialog binding displays. The
 * countdown coroutine's Job sits in a shared ref so the close, membership and free handlers can
 * cancel it. Both sheet paths stop audio and show the sheet on the activity's fragment manager,
 * but they differ in cancelability and click listener.
 */
package com.torriza.ssymf.module.voicetransformer

import androidx.lifecycle.lifecycleScope
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.databinding.DialogFree4Binding
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.font.CopyOrDismissListener
import com.torriza.ssymf.module.font.OpenVipClickListener
import com.torriza.ssymf.utils.AudioPlayerManager
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.listener.AdapterClickListener
import app.listener.ClickDispatchListener
import logging.AppLogger

class FloatCollectCallback(
    private val fragment: VoiceTransformerListFragment,
    private val voiceBean: VoiceBean
) : () -> Unit {
    override fun invoke() {
        val dialogFree4 = bindDialog<DialogFree4Binding> {
            // The ref lets listeners built before the countdown starts reach its Job once the
            // launch below stores it; until then element is null.
            val countDownJob = Ref.ObjectRef<Job?>()

            // Reset before every show so each dialog counts from 4 even if an earlier one left it
            // at 0.
            fragment.viewModel.countdown.value = 4
            layoutId = R.layout.dialog_free4
            bindAction = { dialogFreeBinding, dialog ->
                dialogFreeBinding.lifecycleOwner = this@bindDialog
                dialogFreeBinding.viewModel = fragment.viewModel

                dialogFreeBinding.imgClose.setOnClickListener(
                    //关闭当前弹窗
                    CopyOrDismissListener(1, dialog, countDownJob)
                )

                dialogFreeBinding.btnOpen.setOnClickListener(
                    //打开会员
                    OpenVipClickListener(
                        dialog,
                        countDownJob,
                        this@bindDialog,
                        1
                    )
                )

                dialogFreeBinding.btnFree.setOnClickListener {
                    // Cancelling first stops the countdown from later dismissing the dialog and
                    // opening a second share sheet.
                    countDownJob.element?.cancel()


                    dialog?.dismiss()
                    //看一次免费
                    val printer = AppLogger
                    printer.start("弹窗")
                    printer.mark("弹窗1")
                    fragment.runAction(EmptyUnitLambda)
                    AudioPlayerManager.instance.stop()
                    val shareDialog = ShareVoiceDialog.newInstance()
                    shareDialog.isBottom = true
                    shareDialog.windowAnimations = R.style.sheetDialogAnimation
                    // This path's sheet is non-cancelable and routes clicks to
                    // ClickDispatchListener with 2, unlike the countdown path.
                    shareDialog.cancelable = false
                    shareDialog.show(
                        this@bindDialog.requireActivity().supportFragmentManager,
                        ShareVoiceDialog::class.java.name
                    )
                    shareDialog.clickListener =
                        ClickDispatchListener(
                            2,
                            fragment,
                            voiceBean,
                            shareDialog
                        )


                    printer.start("弹窗")
                    printer.mark("弹窗2")
                }

                countDownJob.element =
                    this@bindDialog.lifecycleScope.launch {
                        // 倒计时：每秒减一，归零后自动弹出分享弹窗
                        if (fragment.viewModel.countdown.value!! > 0) {
                            delay(1000)
                            do {
                                fragment.viewModel.countdown.value =
                                    (fragment.viewModel.countdown.value!! - 1)
                                if (fragment.viewModel.countdown.value!! > 0) {
                                    delay(1000)
                                } else {
                                    break
                                }

                            } while (true)
                        }
                        // Reached only if the job was not cancelled; a cancel during delay ends
                        // the coroutine there, so no sheet opens. The job runs in the dialog's
                        // lifecycleScope, so it also stops when that lifecycle is destroyed.
                        dialog?.dismiss()
                        val printer = AppLogger
                        printer.start("弹窗")
                        printer.mark("弹窗1")
                        AudioPlayerManager.instance.stop()
                        val shareDialog = ShareVoiceDialog.newInstance()
                        shareDialog.isBottom = true
                        shareDialog.windowAnimations = R.style.sheetDialogAnimation
                        // The timed-out sheet can be dismissed, and its clicks go to
                        // AdapterClickListener with 1.
                        shareDialog.cancelable = true
                        shareDialog.show(
                            this@bindDialog.requireActivity().supportFragmentManager,
                            ShareVoiceDialog::class.java.name
                        )
                        shareDialog.clickListener =
                            AdapterClickListener(
                                1,
                                fragment,
                                voiceBean,
                                shareDialog
                            )
                        printer.start("弹窗")
                        printer.mark("弹窗2")

                        fragment.runAction(NoOpUnitLambda)
                    }
            }
        }
        dialogFree4.show(fragment.requireActivity())
    }
}
