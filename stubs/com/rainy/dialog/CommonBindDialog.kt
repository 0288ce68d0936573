// Stand-in for the maker's binding dialog: a DialogFragment that inflates layoutId through data
// binding, runs bindAction on the binding, and sizes itself by widthRatio/heightRatio of the screen.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var bindAction: ((VB, Dialog?) -> Unit)? = null

    /** Share of the screen width (0: the layout's own width); unset, most of it, for the layouts' match_parent roots. */
    var widthRatio = 0.85f

    /** Share of the screen height (0: the layout's own height). */
    var heightRatio = 0f
    var canceledOnTouchOutside = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
            ?: return inflater.inflate(layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val metrics = resources.displayMetrics
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

/** A CommonBindDialog set up by [block]; show it with show(activity) or show(fragment). */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(block)
