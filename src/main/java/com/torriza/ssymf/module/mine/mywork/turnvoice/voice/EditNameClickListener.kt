/*
 * Handles taps inside the rename dialog for one saved voice record: clearing the text field,
 * cancelling, or confirming a new name. On confirm, a non-empty name is written onto the entity
 * and saved through the Room voice DAO inside the fragment view model's execute block. Toasts and
 * a list refresh are attached to the job's success and error callbacks. The voice database
 * singleton is created lazily with double-checked locking, in the same way VoiceViewModel does it,
 * so whichever runs first opens it.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.app.Application
import android.view.View
import androidx.room.Room
import com.torriza.ssymf.R
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.dialog.EditNameDialog
import com.torriza.ssymf.utils.StringUtils
import data.entity.VoiceEntity
import org.koin.java.KoinJavaComponent
import util.ToastUtil

class EditNameClickListener(
    private val dialog: EditNameDialog,
    private val fragment: VoiceFragment,
    private val voiceEntity: VoiceEntity
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_clean -> {
                dialog.nameEdit.setText("")
                dialog.nameEdit.setSelectAllOnFocus(true)
                dialog.nameEdit.selectAll()
            }

            R.id.tv_left_btn -> {
                dialog.dismiss()
            }

            R.id.tv_right_btn -> {
                val name = dialog.nameEdit.text.toString()
                // A blank name only shows a toast and leaves the dialog open for another try,
                // because dismiss is reached only in the else branch.
                if (StringUtils.isEmpty(name)) {
                    ToastUtil.showToast(fragment, "名称不能为空")

                }else {
                     // The entity is changed before the write, so the in-memory object already
                     // carries the new name even if the update then fails.
                     voiceEntity.name = name
                    val job = fragment.viewModel.execute {
                        // Creates the shared voice database on first use
                        if (VoiceDataBase.instance == null) {
                            // The second null check inside the lock stops two threads that both
                            // passed the outer check from building two databases.
                            synchronized(VoiceDataBase::class.java) {
                                if (VoiceDataBase.instance == null) {
                                    // allowMainThreadQueries stops Room from throwing when the DAO
                                    // runs on the main thread. On a schema change with no
                                    // migration, fallbackToDestructiveMigration drops and
                                    // recreates the tables, which clears the stored voices.
                                    VoiceDataBase.instance = Room.databaseBuilder(
                                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                                        VoiceDataBase::class.java,
                                        "ahzy_database_voice"
                                    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                                }
                            }
                        }
                        VoiceDataBase.instance!!.run {
                            // Room's update matches the row by the entity's primary key.
                            voiceDao().update(voiceEntity)
                        }
                    }
                    job.onSuccess {
                        ToastUtil.showToast(fragment, "已修改成功")
                        // The list is reloaded so the renamed item shows its new name.
                        fragment.viewModel.refresh()
                    }
                    job.onError {
                        ToastUtil.showToast(fragment, "修改名称失败")
                    }
                    // The dialog closes as soon as the update is scheduled, without waiting for
                    // the success or error callback.
                    dialog.dismiss()
                }

            }
        }
    }

}
