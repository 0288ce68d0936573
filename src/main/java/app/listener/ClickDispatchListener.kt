/*
 * Routes a click by kind to one of four actions, casting p1, p2 and p3 to the types that branch
 * expects. Kind 0 forwards to the adapter's item click callback, kinds 1 and 2 handle the two
 * options of a share dialog for a text fragment or a voice list fragment, and any other kind
 * cancels a pending job and runs an apply-voice action.
 */
package app.listener

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import data.entity.VoiceEntity
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextFragment
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment
import com.torriza.ssymf.module.voicetransformer.voicechange.ApplyVoiceAction
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class ClickDispatchListener(private val kind: Int, private val p1: Any?, private val p2: Any?, private val p3: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // For kind 0, data is p2 and the holder is p3, the reverse of AdapterClickListener's
            // order; a wrong order throws on the cast.
            0 -> {
                val adapter = p1 as BaseAdapter<Any?>
                val data = p2
                val holder = p3 as BaseViewHolder
                adapter.getItemClickCallback()?.onItemClick(v, v, data, holder.adapterPosition)
            }

            1 -> {
                val fragment = p1 as TextFragment
                val data = p2 as VoiceEntity
                val dialog = p3 as ShareVoiceDialog


                // Option 1 or 2 goes to the fragment before the dialog is dismissed; a click on
                // any other view id leaves the dialog open.
                when (v.id) {
                    R.id.dialog_first_option_layout -> {
                        fragment.showDelayDialog(data, 1)
                        dialog.dismiss()

                    }

                    R.id.dialog_second_option_layout -> {
                        fragment.showDelayDialog(data, 2)
                        dialog.dismiss()
                    }
                }

            }

            2 -> {
                val fragment = p1 as VoiceTransformerListFragment
                val data = p2 as VoiceBean
                val dialog = p3 as ShareVoiceDialog

                when (v.id) {
                    R.id.dialog_first_option_layout -> {
                        fragment.showDelayedDialog(data, 1)
                        dialog.dismiss()
                    }

                    R.id.dialog_second_option_layout -> {
                        fragment.showDelayedDialog(data, 2)
                        dialog.dismiss()
                    }
                }

            }

            else -> {
                val jobRef = p1 as Ref.ObjectRef<Job?>
                val fragment = p2 as VoiceChangeFragment
                val dialog = p3 as Dialog

                // The job in the shared reference is cancelled before the action starts; a null
                // element skips the cancel.
                jobRef.element?.cancel()

                fragment.runAction(
                    ApplyVoiceAction(
                        dialog,
                        fragment = fragment
                    )
                )
            }
        }
    }
}
