/*
 * Binding adapters that show an image by its resource name and show an audio file's length.
 */
package com.torriza.ssymf.data.adapter

import android.media.MediaMetadataRetriever
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.torriza.ssymf.utils.DeviceUtils

object TextViewBindingAdapters {

    /** Shows the mipmap named [iconName], such as "icon_acoustic_1". */
    @JvmStatic
    @BindingAdapter("thumbImage")
    fun setThumbImage(view: ImageView, iconName: String?) {
        // A null name leaves the previous image in place, which recycled views keep.
        if (iconName == null) return
        // Looked up by name at run time; an unknown name gives 0.
        val resId = view.resources.getIdentifier(iconName, "mipmap", view.context.packageName)
        view.setImageResource(resId)
    }

    /** Shows the length of the audio file at [path] as "mm:ss". */
    @JvmStatic
    @BindingAdapter("audioDuration")
    fun setAudioDurationText(view: TextView, path: String?) {
        if (path == null) return
        val retriever = MediaMetadataRetriever()
        try {
            // A path the retriever cannot open throws. finally still releases the retriever, and
            // the text keeps its old value.
            retriever.setDataSource(path)
            // Missing duration metadata counts as 0 ms.
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            view.text = DeviceUtils.formatDuration(millis)
        } finally {
            retriever.release()
        }
    }
}
