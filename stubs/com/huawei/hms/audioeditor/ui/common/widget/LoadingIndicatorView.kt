// Stand-in for the Huawei audio editor UI kit's loading animation view: a view that knows whether it runs.
package com.huawei.hms.audioeditor.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LoadingIndicatorView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var isAnimating = false
        private set

    fun startAnimation() {
        isAnimating = true
    }

    fun stopAnimation() {
        isAnimating = false
    }
}
