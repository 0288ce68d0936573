/*
 * Opens the voice-package list screen when a package item is clicked, handing the clicked
 * VPackageBean to VoiceTransformerListFragment inside a Bundle.
 */
package com.torriza.ssymf.module.voicetransformer

import android.os.Bundle
import android.view.View
import com.torriza.ssymf.data.bean.VPackageBean
import java.util.Objects
import app.listener.ItemClickCallback

class AudioPlayer(private val fragment: VoiceTransformerFragment) : ItemClickCallback<VPackageBean> {
    override fun onItemClick(itemView: View, view: View, item: VPackageBean, position: Int) {
        Objects.toString(item)
        val intent = Bundle().apply {
            // The package travels as a Parcelable under this key, so whatever reads it must use
            // the same key.
            putParcelable("intent_item_voice_package", item)
        }
        VoiceTransformerListFragment.startWithDefaultType(fragment, intent)
    }
}
