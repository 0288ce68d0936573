/*
 * Shows a dialog that counts down three seconds and then, or sooner when the free button is
 * tapped, passes editContent to fragment.speakForSave, first requesting
 * TextChangeFragment.PERMISSIONS if they are missing. The count lives in the fragment's viewModel,
 * and the dialog layout is bound to that viewModel so it can show the count. countJob links the
 * timer to the buttons, so close, open and free each stop it. Implementing Function0 lets an
 * instance be passed where a no-argument lambda is expected.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import androidx.lifecycle.lifecycleScope
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.DialogFree2Binding
import com.torriza.ssymf.module.vip.VipFragment
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.ToastUtil

class ShowDialogAction(private val fragment: TextChangeFragment, val editContent: String) :
    Function0<Unit> {
    override fun invoke(): Unit {
        bindDialog<DialogFree2Binding>() {
            // Declared before the listeners but assigned only at the end of bindAction; the
            // listeners read it at click time, when it already holds the running timer.
            var countJob: Job? = null
            // Reset on every invocation, so each dialog shown starts a fresh count from 3.
            fragment.viewModel.countdown.value = 3
            layoutId = R.layout.dialog_free2
            // setLifecycleOwner lets the bound layout observe the countdown LiveData and redraw as
            // it changes.
            bindAction = { bindingDialog, dialog ->
                bindingDialog.setLifecycleOwner(fragment)
                bindingDialog.viewModel = fragment.viewModel
                bindingDialog.imgClose.setOnClickListener {
                    dialog?.dismiss()
                    countJob?.cancel()
                }
                bindingDialog.btnOpen.setOnClickListener {
                    dialog?.dismiss()
                    countJob?.cancel()
                    VipFragment.ActivityLauncher.launch(requireActivity(), null)
                }

                bindingDialog.btnFree.setOnClickListener {
                    // Cancelling first stops the timer from reaching its own runAction call after
                    // this one.
                    countJob?.cancel()
                    fragment.runAction {
                        dialog?.dismiss()
                        if (PermissionsUtil.hasPermission(
                                requireActivity(),
                                *TextChangeFragment.PERMISSIONS
                            )
                        ) {//如果有权限
                            // Permissions are already held, so the text goes straight to
                            // speakForSave.
                            fragment.speakForSave(editContent)
                        } else {//获取权限
                            // Request the permissions at run time
                            PermissionsUtil.requestPermission(requireActivity(), object : PermissionListener {
                                override fun permissionDenied(permission: Array<String>) {
                                    ToastUtil.show(fragment, "请允许权限，否则无法正常使用!~")
                                }

                                override fun permissionGranted(permission: Array<String>) {
                                    fragment.speakForSave(editContent)
                                }
                            }, *TextChangeFragment.PERMISSIONS)
                        }
                    }
                }


                countJob = lifecycleScope.launch {
                    // Trace from 3: wait, set 2, wait, set 1, wait, set 0 and break, so the action
                    // runs about three seconds after the dialog opens; a value of 0 or less skips
                    // every wait.
                    if (fragment.viewModel.countdown.value!! > 0) {
                        delay(1000) // 等待 1 秒
                        do {
                            fragment.viewModel.countdown.value =
                                fragment.viewModel.countdown.value!! - 1
                            if (fragment.viewModel.countdown.value!! > 0) {
                                delay(1000) // 等待 1 秒
                            } else {
                                break // 退出循环
                            }
                        } while (true)
                    }
                    // This is the same permission path as the free button, reached only if no
                    // button cancelled the job first.
                    fragment.runAction {
                        dialog?.dismiss()
                        if (PermissionsUtil.hasPermission(
                                requireActivity(),
                                *TextChangeFragment.PERMISSIONS
                            )
                        ) {//如果有权限
                            fragment.speakForSave(editContent)
                        } else {//获取权限
                            // Request the permissions at run time
                            PermissionsUtil.requestPermission(requireActivity(), object : PermissionListener {
                                override fun permissionDenied(permission: Array<String>) {
                                    ToastUtil.show(
                                        fragment,
                                        "请允许权限，否则无法正常使用!~"
                                    )
                                }

                                override fun permissionGranted(permission: Array<String>) {
                                    fragment.speakForSave(editContent)
                                }
                            }, *TextChangeFragment.PERMISSIONS)
                        }
                    }
                }
            }
        }.show(fragment.requireActivity())
    }
}
