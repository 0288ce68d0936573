/*
 * Handles a tap on a font item by packing its position, name, poem and typeface name into a Bundle
 * and opening FontDetailFragment from the host fragment.
 */
package com.torriza.ssymf.module.font

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.torriza.ssymf.data.bean.FontItemBean
import app.listener.ItemClickCallback

class FontItemClickListener(private val fragment: FontTabFragment) : ItemClickCallback<FontItemBean> {
    override fun onItemClick(itemView: View, view: View, item: FontItemBean, position: Int) {
        val bundle = Bundle()
        bundle.putInt("intent_font_list_index", position)
        bundle.putString("intent_font_list_title", item.mName)
        // In the poem, full-width commas and question marks become line breaks and full-width full
        // stops are dropped, so "A，B。" becomes "A\nB".
        bundle.putString(
            "intent_font_poem",
            item.mPoem.replace("，", "\n").replace("。", "").replace("？", "\n")
        )
        bundle.putString("intent_font_family_name", item.mTypefaceName)
        IntentBuilder(fragment).also { it.bundle = bundle }.startFragment(FontDetailFragment::class.java)
    }
}
