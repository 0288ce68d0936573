/*
 * Dispatches a click by kind: kind 0 forwards to the adapter's item click callback with the
 * holder's root view and current position, and any other kind handles an option of a share dialog.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment

class AdapterClickListener(private val kind: Int, private val p1: Any?, private val p2: Any?, private val p3: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // p1, p2 and p3 are cast according to kind, so callers must pass them in the matching
        // order and types, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val adapter = p1 as BaseAdapter<Any?>
                val holder = p2 as BaseViewHolder
                val data = p3
                adapter.getItemClickCallback()
                    ?.onItemClick(holder.binding.root, v, data, holder.adapterPosition)
            }

            else -> {
                val fragment = p1 as VoiceTransformerListFragment
                val data = p2 as VoiceBean
                val dialog = p3 as ShareVoiceDialog

                // The first option layout maps to 1 and the second to 2; the dialog is dismissed
                // after the fragment call, and other view ids do nothing.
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
        }

    }
}
