/*
 * Binds a FontItemBean to a font list row: the item's name and poem go into two text views, the
 * poem view gets the item's typeface from a coroutine, and a divider view is shown or hidden.
 * setItemModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes every view when bit 0x1 or 0x2 is
 * set. The item's fields are read only at bind time, so changing them afterwards has no effect
 * until setItemModel or invalidateAll runs again.
 */
package com.torriza.ssymf.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapters
import com.torriza.ssymf.data.adapter.SetTypefaceLambda
import com.torriza.ssymf.data.bean.FontItemBean
import com.kwad.sdk.R
import com.torriza.ssymf.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The view mapped to index 4 through sViewsWithIds is handed to the base class as its LinearLayout
 * field.
 */
class ItemFontListviewBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemFontListviewBinding(bindingComponent, root, 0, bindings[4] as LinearLayout) {
    /**
     * Starts with every bit set so the first executeBindings writes all views; bit 0x1 marks a new
     * item model and bit 0x2 a full invalidation.
     */
    private var mDirtyFlags = -1L
    private val mboundView0 : QMUIRoundLinearLayout
    private val mboundView1 : TextView
    private val mboundView2 : TextView
    private val mboundView3 : View

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val itemModel = mItemModel
        var name: String? = null
        var showBottomLine = false
        var poem: String? = null
        var typefaceName: String? = null
        // With a null item the locals keep their defaults, so both texts are cleared and the
        // divider is hidden.
        if (dirtyFlags and 0x3L != 0L && itemModel != null) {
            name = itemModel.mName
            showBottomLine = itemModel.mShow
            poem = itemModel.mPoem
            typefaceName = itemModel.mTypefaceName
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, name)
            TextViewBindingAdapter.setText(mboundView2, poem)
            // the typeface is loaded asynchronously on the main scope
            if (typefaceName != null) MainScope().launch(block = SetTypefaceLambda(mboundView2, typefaceName, null))
            ViewBindingAdapters.setVisible(mboundView3, showBottomLine)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.itemModel == variableId) {
            setItemModel(variable as FontItemBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItemModel(ItemModel: FontItemBean?) {
        this.mItemModel = ItemModel
        // The bit is ORed in so that a pending invalidateAll bit is kept.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.itemModel)
        super.requestRebind()
    }

    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as View
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            // Makes mapBindings put the view with id R.id.text at index 4, the slot the
            // constructor passes to the base class.
            sViewsWithIds.put(R.id.text, 4)
        }
    }
}
