// Stand-in for the Huawei audio editor UI kit's vertical seek bar, which only a merged listener
// branch of the app (app.pay.ForwardingCallback) reaches: a seek bar and its progress listener.
package com.huawei.hms.audioeditor.ui.common.widget.seekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class AudioVerticalSeekBar(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs) {
    /** Gets the new progress. */
    interface OnProgressChangedListener {
        fun a(progress: Int)
    }
}
