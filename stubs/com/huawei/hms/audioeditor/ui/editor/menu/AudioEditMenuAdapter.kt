// Stand-in for the Huawei audio editor UI kit's edit menu list, which only a merged click branch of
// the app (module.dialog.SwitchClickListener) reaches: a click on an item selects it.
package com.huawei.hms.audioeditor.ui.editor.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AudioEditMenuAdapter {
    var selectedPosition = RecyclerView.NO_POSITION

    class AudioEditMenuViewHolder(val adapter: AudioEditMenuAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            fun a(holder: AudioEditMenuViewHolder, view: View?) {
                holder.adapter.selectedPosition = holder.absoluteAdapterPosition
            }
        }
    }
}
