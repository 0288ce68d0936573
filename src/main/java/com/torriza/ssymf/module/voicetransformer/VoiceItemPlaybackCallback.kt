/*
 * Start sets the item's play flag and stop or completion clears it, each redrawing the whole list.
 */
package com.torriza.ssymf.module.voicetransformer

import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.utils.AudioPlayerManager

/** Marks the list item at [position] as playing while its audio plays and refreshes the list. */
class VoiceItemPlaybackCallback(
    val position: Int,
    val fragment: VoiceTransformerListFragment
) : AudioPlayerManager.PlaybackListener {
    override fun onStart() {
        // A position beyond the current list, which may have shrunk since playback began, is
        // ignored instead of indexing out of range.
        if (position < fragment.adapter.currentList.size) {
            val bean = fragment.adapter.currentList[position] as VoiceBean
            bean.isPlayFlag = true
            // The bean is changed in place, so the full list is redrawn.
            fragment.adapter.notifyDataSetChanged()
        }
    }

    override fun onStop() {
        if (position < fragment.adapter.currentList.size) {
            val bean = fragment.adapter.currentList[position] as VoiceBean
            bean.isPlayFlag = false
            fragment.adapter.notifyDataSetChanged()
        }
    }

    override fun onComplete() {
        if (position < fragment.adapter.currentList.size) {
            val bean = fragment.adapter.currentList[position] as VoiceBean
            bean.isPlayFlag = false
            fragment.adapter.notifyDataSetChanged()
        }
    }

}
