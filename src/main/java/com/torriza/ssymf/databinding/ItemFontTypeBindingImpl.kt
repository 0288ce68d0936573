/*
 * Binds a FontListBean to a font category tab: its name fills the one text view, and its
 * observable select flag switches the tab between a selected look and a plain look. Three dirty
 * bits drive it: 0x1 when select changes, 0x2 when setViewModel runs, and 0x4 from invalidateAll.
 * executeBindings re-registers the select observable on every pass that has any bit set, so
 * swapping the bean moves the listener to the new bean's flag. A later select change sets only
 * 0x1, which restyles the tab without rewriting its name.
 */
package com.torriza.ssymf.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.torriza.ssymf.R
import com.torriza.ssymf.BR
import com.torriza.ssymf.data.bean.FontListBean

/**
 * The 1 passed to the base class is the number of observable slots this binding can track; only
 * slot 0, the select flag, is used.
 */
class ItemFontTypeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemFontTypeBinding(bindingComponent, root, 1) {
    private var mDirtyFlags = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as FontListBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: FontListBean?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 is the whole-value change that an ObservableBoolean reports when set; returning
     * true tells the base class that a rebind is needed.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var name: String? = null
        val viewModel = mViewModel
        if (dirtyFlags and 0x7L != 0L) {
            if (dirtyFlags and 0x6L != 0L && viewModel != null) {
                name = viewModel.name
            }
            // With a null bean or a null flag, select is null, so updateRegistration drops any
            // earlier listener and the tab is styled as unselected.
            val select = viewModel?.select
            updateRegistration(0, select)
            val selectType = select?.get() ?: false
            if (dirtyFlags and 0x7L != 0L) {
                if (selectType) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                }
            }
            // Example: when select is true the tab gets white text, the selected drawable and text
            // size 18; when false it gets the other color, no background and size 15.
            val colorTextFoot: Int = Color.parseColor(if (selectType) "#FFFFFF" else "#CCFFFFFF")
            val background: Drawable? = if (selectType) {
                AppCompatResources.getDrawable(mboundView0.context, R.drawable.drawable_bg_shape_bian_r_s_nadius_selected)
            } else {
                null
            }
            if (dirtyFlags and 0x7L != 0L) {
                ViewBindingAdapter.setBackground(mboundView0, background)
                mboundView1.setTextColor(colorTextFoot)
                mboundView1.textSize = if (selectType) 18f else 15f
            }
        }
        // Only bits 0x2 and 0x4 reach this branch; a pass with only 0x1 leaves name null, so this
        // guard is what keeps the current text from being cleared.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, name)
        }
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : SparseIntArray? = null
    }
    init {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
