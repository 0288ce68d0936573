/*
 * Handles the delete confirmation button. It closes the dialog and runs a job through the
 * fragment's view model that removes the entity from the Room voice database. It then shows a
 * result toast and, on success, refreshes the list. The database singleton is created lazily under
 * a lock on its first use.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.databinding.DialogDeleteSureBinding
import com.rainy.dialog.CommonBindDialog
import data.entity.VoiceEntity
import util.ToastUtil
import org.koin.java.KoinJavaComponent

class DeleteConfirmClickListener(
    @JvmField val dialog: Dialog?,
    @JvmField val fragment: VoiceFragment,
    @JvmField val voiceEntityToDelete: VoiceEntity,
    @JvmField val bindDialog: CommonBindDialog<DialogDeleteSureBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // If dialog is null, nothing is dismissed, but the deletion still runs.
        dialog?.dismiss()
        val job = fragment.viewModel.execute {
            // The outer check skips the lock once the database exists. The inner check stops two
            // threads from both building it.
            if (VoiceDataBase.instance == null) {
                synchronized(VoiceDataBase::class.java) {
                    if (VoiceDataBase.instance == null) {
                        VoiceDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            VoiceDataBase::class.java,
                            "ahzy_database_voice"
                        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                    }
                }
            }
            // The non-null assertion holds because the block above assigns instance whenever it
            // was null.
            VoiceDataBase.instance!!.voiceDao().delete(voiceEntityToDelete)
        }
        job.onSuccess {
            // Both toasts go through bindDialog, not the fragment. The refresh runs only after a
            // successful delete.
            ToastUtil.showToast(bindDialog, "已删除")
            fragment.viewModel.refresh()
        }
        job.onError {
            ToastUtil.showToast(bindDialog, "删除失败")
        }
    }
}
