/*
 * Binds a VoiceEntity and a shared click listener to a row with three buttons and two text views.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings clears the bits under
 * the lock, reads name and path straight from the entity's fields, and updates only the views
 * whose mask matches. No observable fields are registered, so changing the entity's fields has no
 * effect on the views until the binding is marked dirty again.
 */
package com.torriza.ssymf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torriza.ssymf.BR;
import com.torriza.ssymf.data.adapter.TextViewBindingAdapters;

import clickbinding.ClickBindingAdapter;

import data.entity.VoiceEntity;

public class ItemVoiceWorkBindingImpl extends ItemVoiceWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemVoiceWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are found by tag: index 0 is the root, indices 1, 4 and 5 are the image
        // buttons, and indices 2 and 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoiceWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons go to the base constructor as bindings[5], [4] and [1], in the order
        // ivMoreone, ivShareone, ivVoicePlayone.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.ivMoreone.setTag(null);
        this.ivShareone.setTag(null);
        this.ivVoicePlayone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so a full invalidation rewires the
                // listeners and rewrites both texts.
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
            // Bit 0x1 lies only in mask 0x5, so a new listener rewires the three buttons but
            // leaves the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VoiceEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so a new entity updates the texts without reassigning
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPath = null;
        VoiceEntity viewModel = mViewModel;

        // Example: after setViewModel only, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, name
        // and path are read, and since 0x2 & 0x5 is zero, the click block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.path;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three buttons share one listener, so the listener must tell them apart.
            ClickBindingAdapter.setOnClick(this.ivMoreone, OnItemClickListener);
            ClickBindingAdapter.setOnClick(this.ivShareone, OnItemClickListener);
            ClickBindingAdapter.setOnClick(this.ivVoicePlayone, OnItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The duration text is derived from the path by TextViewBindingAdapters, and a null
            // entity passes a null path here.
            TextViewBindingAdapters.setAudioDurationText(this.mboundView3, viewModelPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
