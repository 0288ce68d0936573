/*
 * Binds a VoiceEntity and a click listener to a row that has a name text, a second text derived
 * from the entity's path, and play, share and more icons. Each setter raises its own dirty bit
 * under the lock (0x1 for the listener, 0x2 for the entity) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, then reapplies only the
 * groups whose mask matches. As a result, changing the entity leaves the click handlers alone, and
 * changing the listener leaves the texts alone.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriza.ssymf.BR;

import clickbinding.ClickBindingAdapter;

import data.entity.VoiceEntity;

public class ItemTextWorkBindingImpl extends ItemTextWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTextWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected: 0 is the root, 1 play, 2 name, 3 the path-based text, 4
        // share and 5 more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTextWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the three image views by index and stores them in its
        // public fields: 5 is ivMore, 4 is ivShare and 1 is ivVoicePlay.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.ImageView) bindings[1]
            );
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.ivVoicePlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a full invalidation reattaches the
                // listeners and refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false and leaves all state unchanged.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x1 is checked only by the 0x5 mask, so a listener change alone does not rewrite the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VoiceEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is checked only by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelPath = null;
        java.lang.String viewModelName = null;
        VoiceEntity viewModel = mViewModel;

        // Example: after setOnItemClickListener alone the flags are 0x1. Since 0x1 & 0x5 is
        // nonzero and 0x1 & 0x6 is zero, only the three listeners are reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // read onItemClickListener

            ClickBindingAdapter.setOnClick(this.ivMore, onItemClickListener);
            ClickBindingAdapter.setOnClick(this.ivShare, onItemClickListener);
            // The three icons share one listener, so setting null removes the handler from all of
            // them at once.
            ClickBindingAdapter.setOnClick(this.ivVoicePlay, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // This reads the public fields directly. A null entity leaves both values null, so
                // the name is blanked and null reaches the duration adapter.
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.path;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The second text view is given the entity's path, not a stored duration, through
            // setAudioDurationText.
            com.torriza.ssymf.data.adapter.TextViewBindingAdapters.setAudioDurationText(this.mboundView3, viewModelPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
