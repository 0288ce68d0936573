// Stand-in for the Huawei audio editor UI kit's wave track view, which only a merged branch of the
// app (module.font.UiUpdateRunnable) redraws: a plain view.
package com.huawei.hms.audioeditor.ui.editor.trackview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class WaveTrackView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
