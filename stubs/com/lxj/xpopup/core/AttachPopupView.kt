// Stand-in for XPopup's attached popup: a small replacement that shows the view's layout in a PopupWindow under
// popupInfo.atView, until a tap outside or dismiss() closes it.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class PopupInfo {
    var atView: View? = null
    /**
     * show() never reads this flag, so no dimmed backdrop is drawn behind the popup, unlike
     * XPopup, which shades the screen behind the popup when it is set.
     */
    var hasShadowBg = false
}

abstract class AttachPopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    var popupInfo: PopupInfo? = null
    private var popupWindow: PopupWindow? = null
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    protected abstract fun getImplLayoutId(): Int

    protected open fun onCreate() {}

    fun show() {
        if (popupWindow?.isShowing == true) return
        if (childCount == 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
        }
        popupWindow = PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener { registry.currentState = Lifecycle.State.CREATED }
            showAsDropDown(popupInfo!!.atView)
        }
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
