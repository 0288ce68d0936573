/*
 * Binds a GoodInfoWrap to a product card: an observable select flag restyles the card, while the
 * wrapped goodInfo supplies the name, bottom copy, prices and a corner badge text. setViewModel
 * sets dirty bit 0x2, a change in the registered select flag sets 0x1, and invalidateAll sets 0x4;
 * executeBindings reads and clears all of them together. Styling runs for any bit, content only
 * for 0x2 or 0x4. The fixed currency symbol and the strike-through on the original price are
 * applied only for 0x4, which the invalidateAll call in the constructor provides. The goodInfo
 * values are read once per bind and are not observed.
 */
package com.torriza.ssymf.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import text.TextFormatter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import bindingadapter.ViewBindingAdapters
import com.welsalia.common.data.bean.GoodInfoWrap
import com.torriza.ssymf.R
import com.torriza.ssymf.BR

/**
 * bindings[8] is the view with id tv_text, which the base class exposes as tvText; it receives the
 * badge text.
 */
class ItemGoodBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemGoodBinding(bindingComponent, root, 1, bindings[8] as TextView) {
    private var mDirtyFlags = -1L
    private val mboundView0 : FrameLayout
    private val mboundView1 : LinearLayout
    private val mboundView2 : TextView
    private val mboundView3 : TextView
    private val mboundView4 : TextView
    private val mboundView5 : TextView
    private val mboundView6 : TextView
    private val mboundView7 : RelativeLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        var dirtyFlags : Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelSelect = false
        var name: String? = null
        var colorTextFoot = 0
        var background0: Drawable? = null
        var realPriceText: String? = null
        var bottomCopy: String? = null
        var originalPriceText: String? = null
        var showAngle = false
        // Any dirty bit re-registers select as observable slot 0. A new bean therefore moves the
        // listener to its own flag, and a null bean or flag removes the listener and leaves the
        // card unselected.
        if (dirtyFlags and 0x7L != 0L) {
            val select = viewModel?.select
            updateRegistration(0, select)
            if (select != null) {
                viewModelSelect = select.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                if (viewModelSelect) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                }
            }
            // Example: a selected card gets dark text and the selected frame drawable, and an
            // unselected card gets white text and the other drawable; the color is applied to all
            // five text views below.
            colorTextFoot = Color.parseColor(if (viewModelSelect) "#333333" else "#FFFFFF")
            background0 = AppCompatResources.getDrawable(mboundView1.context, if (viewModelSelect) R.drawable.drawable_bg_shape_bian_r_three_nadius_selected else R.drawable.drawable_bg_shape_bian_r_three_nadius_no_selected)
            // Content is read only for a new bean or a full rebind. A select toggle alone skips
            // this block and leaves the locals null, which is why the later content block must
            // stay behind the same 0x6 check.
            if (dirtyFlags and 0x6L != 0L) {
                val goodInfo = viewModel?.goodInfo
                var originalPrice: Any? = null
                var realPrice = 0.0
                var angleCopy: String? = null
                // With no goodInfo, name and the copies stay null and realPrice stays 0.0, so the
                // price text becomes "0.0".
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    realPrice = goodInfo.realPrice
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                val originalPriceWithSymbol = "¥" + originalPrice
                // The double is concatenated as is, so 19.9 becomes "19.9" and 20.0 becomes
                // "20.0"; no fixed number of decimal places is applied.
                realPriceText = "" + realPrice
                showAngle = angleCopy != ""
                // The badge text is written here, inside the content branch, rather than in the
                // later content block with the other texts.
                TextViewBindingAdapter.setText(tvText, angleCopy)
                originalPriceText = TextFormatter.concat(originalPriceWithSymbol, "")
            }
            if (dirtyFlags and 0x7L != 0L) {
                ViewBindingAdapter.setBackground(mboundView1, background0)
                mboundView2.setTextColor(colorTextFoot)
                mboundView3.setTextColor(colorTextFoot)
                mboundView4.setTextColor(colorTextFoot)
                mboundView5.setTextColor(colorTextFoot)
                mboundView6.setTextColor(colorTextFoot)
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            TextViewBindingAdapter.setText(mboundView3, bottomCopy)
            TextViewBindingAdapter.setText(mboundView5, realPriceText)
            TextViewBindingAdapter.setText(mboundView6, originalPriceText)
            ViewBindingAdapters.setVisible(mboundView7, showAngle)
        }
        // These steps run only on a full rebind, because the symbol text and the strike-through
        // flag do not depend on the bean.
        if (dirtyFlags and 0x4L != 0L) {
            val symbolStyle: Int? = 0
            if (symbolStyle != null && symbolStyle == 0) {
                mboundView4.text = "¥"
                mboundView4.textSize = 12f
            }
            // Strike-through is added to the paint's flags, which keep anti-aliasing.
            mboundView6.paint.flags = mboundView6.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG // 删除线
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
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?) : Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(Model: GoodInfoWrap?) {
        mViewModel = Model
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * fieldId 0 is the whole-value change an ObservableBoolean reports when set. It marks bit 0x1,
     * and returning true asks the base class for a rebind.
     */
    private fun onChangeViewModelSelect(ModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as RelativeLayout
        mboundView7.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            // Makes mapBindings put the view with id R.id.tv_text at index 8, the slot the
            // constructor passes to the base class.
            sViewsWithIds.put(R.id.tv_text, 8)
        }
    }
}
