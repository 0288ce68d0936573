/*
 * Confirms a bound dialog in one of two modes, fixed by which public constructor is used. Mode 0
 * deletes a voice entity from the Room database through the text fragment's view model. Mode 1
 * leaves the VIP screen. The private constructor stores loosely typed fields, which onClick casts
 * back for each mode.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import data.entity.VoiceEntity
import org.koin.java.KoinJavaComponent
import util.ToastUtil

class DeleteConfirmClickListener private constructor(
    val mode: Int,
    val first: Any,
    val dialog: CommonBindDialog<*>,
    val second: Any?
) : View.OnClickListener {

    // first path: voiceEntity 删除逻辑
    constructor(
        fragment: TextFragment,
        dialog: CommonBindDialog<*>,
        voiceEntity: VoiceEntity
    ) : this(0, fragment, dialog, voiceEntity)

    // second path: VIP 会员页相关
    constructor(
        fragment: VipFragment,
        secondDialog: Dialog?,
        dialog: CommonBindDialog<*>
    ) : this(1, fragment, dialog, secondDialog)

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val fragment = first as TextFragment
                val voiceEntity = second as VoiceEntity
                // The database singleton is built lazily inside the execute block, with a second
                // null check under the class lock before building.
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
                    VoiceDataBase.instance!!.voiceDao().delete(voiceEntity)
                }
                // On success the list is refreshed after the toast, and on failure there is only a
                // toast. Both callbacks are registered after execute returns, and the dialog is
                // dismissed right away rather than from inside them.
                job.onSuccess {
                    ToastUtil.show(dialog, "已删除")
                    fragment.viewModel.refresh()
                }
                job.onError {
                    ToastUtil.show(dialog, "删除失败")
                }
                dialog.dismiss()
            }
            else -> {
                // When the VIP page was reached from the guide, MainActivity is launched;
                // otherwise the second dialog, if any, is dismissed. Either way the activity
                // hosting the bound dialog is finished.
                val fragment = first as VipFragment
                val secondDialog = second as Dialog?
                if (fragment.J().fromGuide) {
                    MainActivity.launch(fragment)
                } else {
                    secondDialog?.dismiss()
                }
                dialog.requireActivity().finish()
            }
        }
    }
}
