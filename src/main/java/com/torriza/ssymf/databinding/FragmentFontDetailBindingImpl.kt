/*
 * Fills a font detail layout from two variables, vm and page. setVm and setPage store the value,
 * raise a dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock, then refreshes the texts and font under mask 0x5 and the download click under mask 0x6.
 * One OnClickListenerImpl is made lazily and kept, and each pass only points it at the current
 * page.
 */
package com.torriza.ssymf.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import clickbinding.ClickBindingAdapter
import com.torriza.ssymf.R
import com.torriza.ssymf.BR
import com.torriza.ssymf.data.adapter.SetTypefaceLambda
import com.torriza.ssymf.module.font.FontDetailFragment
import com.torriza.ssymf.module.font.FontDetailVm
import com.torriza.ssymf.module.font.ShowDialogAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Binds the font detail page: the title and the poem drawn in the chosen font, and the download
 * button, which shows the free-download dialog. Dirty bits: 0x1 vm, 0x2 page, 0x4 full rebind.
 */
class FragmentFontDetailBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentFontDetailBinding(bindingComponent, root, 0, bindings[3] as Button, bindings[4] as ProgressBar) {
    /**
     * Kotlin runs property initializers and init in textual order, so this is set before init
     * calls invalidateAll, which replaces it with 0x4.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private var mPageShowDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Five slots are mapped: 0 is the root, 1 the title text, 2 the poem text, 3 clickDownload and
     * 4 the progress bar found by ID.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as FontDetailVm?)
        } else if (BR.page == variableId) {
            setPage(variable as FontDetailFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: FontDetailVm?) {
        this.mVm = Vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: FontDetailFragment?) {
        this.mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        var title: String? = null
        var poem: String? = null
        var familyName: String? = null
        var pageShowDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // With vm null, title, poem and familyName stay null, so the texts are cleared and the
        // typeface is left as it was.
        if (dirtyFlags and 0x5L != 0L && vm != null) {
            title = vm.title
            poem = vm.poem
            familyName = vm.familyName
        }
        if (dirtyFlags and 0x6L != 0L && page != null) {
            if (mPageShowDialogAndroidViewViewOnClickListener == null) {
                mPageShowDialogAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            // setValue is reached here only with a non-null page, so it returns the shared
            // listener; with page null the local stays null and the button gets a null listener.
            pageShowDialogAndroidViewViewOnClickListener = mPageShowDialogAndroidViewViewOnClickListener?.setValue(page)
        }
        if (dirtyFlags and 0x5L != 0L) {
            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // shown.
            TextViewBindingAdapter.setText(mboundView1, title)
            TextViewBindingAdapter.setText(mboundView2, poem)
            if (familyName != null) {
                // the font file is read off the main thread
                MainScope().launch(block = SetTypefaceLambda(mboundView1, familyName, null))
                MainScope().launch(block = SetTypefaceLambda(mboundView2, familyName, null))
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            ClickBindingAdapter.setOnClick(clickDownload, pageShowDialogAndroidViewViewOnClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: FontDetailFragment? = null
        fun setValue(value: FontDetailFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the caller attach no listener at all instead of
            // one with nothing to act on.
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // value is non-null whenever this listener is attached, since this binding passes only
            // non-null pages to setValue.
            ShowDialogAction(this.value!!).invoke()
        }
    }

    init {
        // Clears the layout tags left on the mapped views and tags the root with this binding
        // before the first rebind is requested.
        clickDownload.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            // Only the progress bar is found by ID; the other four views come from their layout
            // tags.
            sViewsWithIds.put(R.id.progress_bar, 4)
        }
    }
}
