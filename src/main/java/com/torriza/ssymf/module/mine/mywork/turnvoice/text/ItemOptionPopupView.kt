/*
 * Attaches a small menu to an anchor view for one VoiceEntity from the TextFragment list. When the
 * popup's layout is created, the rename entry gets an ItemOptionClickListener in RENAME_MODE and
 * the delete entry gets an ActionClickListener. Each listener holds the fragment and the item.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torriza.ssymf.R
import com.lxj.xpopup.core.AttachPopupView
import data.entity.VoiceEntity

class ItemOptionPopupView(val fragment: TextFragment,val item: VoiceEntity, activity: FragmentActivity) : AttachPopupView(activity) {


    companion object{
        const val RENAME_MODE = 0
    }

    override fun getImplLayoutId() = R.layout.popup_action_more

    override fun onCreate() {
        // Rename always gets RENAME_MODE (0), not the item's list index.
        findViewById<TextView>(R.id.rename).setOnClickListener(ItemOptionClickListener(this,fragment,item, RENAME_MODE))
        findViewById<TextView>(R.id.delete).setOnClickListener(ActionClickListener(0,fragment,item))
    }
}
