/*
 * Handles clicks for two dialogs, selected by mode. In mode 0 it drives the rename dialog for a
 * voice entity: it clears the input, closes the dialog, or saves a non-empty name to the Room
 * database through the text fragment's view model. In any other mode it dismisses a dialog,
 * cancels a job held in a Ref.ObjectRef and opens the VIP screen. Fields are cast per mode, so
 * first, second and third must match the order each branch expects.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.torriza.ssymf.R
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.dialog.EditNameDialog
import com.torriza.ssymf.module.vip.VipFragment
import com.torriza.ssymf.utils.StringUtils
import com.rainy.dialog.CommonBindDialog
import data.entity.VoiceEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import org.koin.java.KoinJavaComponent
import util.ToastUtil

class EditNameClickListener(
    val first: View.OnCreateContextMenuListener?,
    val second: Any,
    val third: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val fragment = second as TextFragment
                val voiceEntity = third as VoiceEntity
                val dialog = first as EditNameDialog
                // Two ids are compared as raw numbers and the save button by resource name; any
                // other id does nothing.
                when (view.id) {
                    // 清空输入框
                    2131297012 -> {
                        dialog.nameEdit.setText("")
                        dialog.nameEdit.setSelectAllOnFocus(true)
                        dialog.nameEdit.selectAll()
                    }
                    // 关闭弹窗
                    2131298289 -> dialog.dismiss()
                    R.id.tv_right_btn -> {
                        val name = dialog.nameEdit.text.toString()
                        // An empty name only shows a toast and leaves the dialog open.
                        if (StringUtils.isEmpty(name)) {
                            ToastUtil.show(fragment, "名称不能为空")
                        } else {
                            // The entity is renamed in memory before the update job runs, so it
                            // keeps the new name even if the database update fails.
                            voiceEntity.name = name
                            val job = fragment.viewModel.execute {
                                if (VoiceDataBase.instance == null) {
                                    synchronized(VoiceDataBase::class.java) {
                                        if (VoiceDataBase.instance == null) {
                                            VoiceDataBase.instance = Room.databaseBuilder(
                                                KoinJavaComponent.inject(Application::class.java).value,
                                                VoiceDataBase::class.java,
                                                "ahzy_database_voice"
                                            ).allowMainThreadQueries()
                                                .fallbackToDestructiveMigration()
                                                .build()
                                        }
                                    }
                                }
                                VoiceDataBase.instance!!.voiceDao().update(voiceEntity)
                            }
                            job.onSuccess {
                                ToastUtil.show(fragment, "修改成功")
                                fragment.viewModel.refresh()
                            }
                            job.onError {
                                ToastUtil.show(fragment, "修改失败")
                            }
                            // The dialog closes once the job is started, and the toast and refresh
                            // arrive later through the callbacks.
                            dialog.dismiss()
                        }
                    }
                }
            }
            else -> {
                val dialog = first as Dialog?
                val exitJob = second as Ref.ObjectRef<Job?>
                val fragment = third as CommonBindDialog<*>
                dialog?.dismiss()
                // The job is read through the Ref at click time, so a job stored after this
                // listener was built is still cancelled; a null element cancels nothing.
                exitJob.element?.cancel()
                VipFragment.ActivityLauncher.launch(fragment.requireActivity(), null)
            }
        }
    }
}
