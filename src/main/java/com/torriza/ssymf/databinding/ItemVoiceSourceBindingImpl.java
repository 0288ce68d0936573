/*
 * Binds a VPackageBean to a row made of a frame root, an image and a text. setViewModel marks bit
 * 0x1 and requests a rebind. executeBindings then clears the flags under the lock, loads the cover
 * image and sets the name. Nothing is observed, so within this code only setViewModel or
 * invalidateAll mark the row for an update.
 */
package com.torriza.ssymf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torriza.ssymf.BR;
import com.torriza.ssymf.data.bean.VPackageBean;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import bindingadapter.ViewBindingAdapters;

public class ItemVoiceSourceBindingImpl extends ItemVoiceSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, all three views are found by binding tag, at indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final QMUIFrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemVoiceSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVoiceSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (QMUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, and mask 0x3 covers both it and the bean
                // bit.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.data.bean.VPackageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.data.bean.VPackageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelTitleCover = null;
        java.lang.String viewModelName = null;
        VPackageBean viewModel = mViewModel;

        // A null bean leaves cover and name null, and both nulls are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setViewModel(bean) gives dirtyFlags 0x1. Since 0x1 & 0x3 is nonzero,
                // getTitleCover and getName are read and applied.
                if (viewModel != null) {
                    // read viewModel.titleCover
                    viewModelTitleCover = viewModel.getTitleCover();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run under the same mask, so the image and the name always come from the
            // same bean.
            ViewBindingAdapters.loadImage(this.mboundView1, viewModelTitleCover, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
