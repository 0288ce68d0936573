/*
 * Binds an AudioInfo and a click listener to a ringtone row: the cover image and title come from
 * the bean, and a play state swaps a static play icon for a running frame animation. Four dirty
 * bits track changes: 0x1 for the observed isPlay flag, 0x2 for a new listener, 0x4 for a new bean
 * and 0x8 for invalidateAll. executeBindings tests masks built from these bits. A play toggle (0x1
 * only) updates the play icons without reloading the image or title, and a new listener only
 * rewires the three clickable views.
 */
package com.torriza.ssymf.databinding

import android.graphics.drawable.AnimationDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapters
import clickbinding.ClickBindingAdapter
import com.torriza.ssymf.BR
import com.torriza.ssymf.data.bean.AudioInfo
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The views at indexes 5, 2 and 3 are handed to the base class; the init block and executeBindings
 * reach them through btnSet, imgPlay and imgPlayAnim.
 */
class ItemToneBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemToneBinding(bindingComponent, root, 1, bindings[5] as ImageView, bindings[2] as ImageView, bindings[3] as ImageView) {
    private var mDirtyFlags = -1L
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView4: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var playing = false
        var img: String? = null
        var title: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        // 0xd covers a play change, a new bean or a full rebind. The image and title are read only
        // under 0xc, which excludes the play bit.
        if (dirtyFlags and 0xdL != 0L) {
            if (dirtyFlags and 0xcL != 0L) {
                if (viewModel != null) {
                    // read viewModel.img
                    img = viewModel.img
                    // read viewModel.title
                    title = viewModel.title
                }
            }
            // isPlay is re-registered as observable slot 0 on each such pass, so a new bean moves
            // the listener to its own flag; with no bean or no flag, playing stays false.
            val play = viewModel?.isPlay
            updateRegistration(0, play)
            if (play != null) {
                // read viewModel.isPlay.get()
                playing = play.get()
            }
        }
        // 0xa means a new listener or a full rebind. One listener serves all three views, so it
        // tells them apart by the View passed to onClick.
        if (dirtyFlags and 0xaL != 0L) {
            ClickBindingAdapter.setOnClick(btnSet, onItemClickListener)
            ClickBindingAdapter.setOnClick(imgPlay, onItemClickListener)
            ClickBindingAdapter.setOnClick(imgPlayAnim, onItemClickListener)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // Example: when playing is true the static icon is hidden but keeps its space, and the
            // animation starts; when false the icon is shown and the animation stops.
            imgPlay.visibility = if (playing) View.INVISIBLE else View.VISIBLE
            // the play animation runs only while the audio is playing
            if (playing) {
                (imgPlayAnim.background as AnimationDrawable).start()
            } else {
                (imgPlayAnim.background as AnimationDrawable).stop()
            }
            ViewBindingAdapters.setShowOrHide(imgPlayAnim, playing, 4)
        }
        if (dirtyFlags and 0xcL != 0L) {
            ViewBindingAdapters.loadImage(mboundView1, img, null, null)
            TextViewBindingAdapter.setText(mboundView4, title)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced, not ORed, because bit 0x8 alone already matches every mask
            // that executeBindings tests (0xd, 0xa and 0xc).
            mDirtyFlags = 0X8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsPlay(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Returns false for any other variable id, so the caller knows the variable was not handled
     * here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AudioInfo?)
        } else {
            return false
        }
        return variableSet
    }

    override fun setOnItemClickListener(ItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = ItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setViewModel(Model: AudioInfo?) {
        mViewModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * fieldId 0 is the whole-value notice an ObservableBoolean sends when set. It marks bit 0x1,
     * and returning true asks the base class for a rebind.
     */
    private fun onChangeViewModelIsPlay(ModelIsPlay: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The tags of the base-class views are cleared like those of the others, and then
     * invalidateAll schedules the first full bind.
     */
    init {
        btnSet.tag = null
        imgPlay.tag = null
        imgPlayAnim.tag = null
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
