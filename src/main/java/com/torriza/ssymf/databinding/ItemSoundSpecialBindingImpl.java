/*
 * Binds a SpecialBean to a rounded linear layout that holds an image view for the bean's icon and
 * a text view for its name. The text view's background changes with the bean's selected flag.
 * Setters mark dirty bits under the instance lock and request a rebind. executeBindings then reads
 * and clears those bits, reads the icon, the selected flag and the name from the bean, and applies
 * all three in one batch. A null bean gives a null icon, null text and no background.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

public class ItemSoundSpecialBindingImpl extends ItemSoundSpecialBinding {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSoundSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: index 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSoundSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first bind, so the views are filled even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null variable is accepted. Any other non-SpecialBean value fails the cast with
            // ClassCastException.
            setViewModel((com.torriza.ssymf.data.bean.SpecialBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.data.bean.SpecialBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching this binding see the viewModel property change now, before the views
        // update on the next rebind.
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
            // Zeroing inside the lock means a bean set mid-bind raises a new bit and gets its own
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelected = null;
        // Kept as a primitive so that a null Boolean from the bean can never throw while unboxing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        java.lang.String viewModelIcon = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBgPackgeSelected = null;
        java.lang.String viewModelName = null;
        com.torriza.ssymf.data.bean.SpecialBean viewModel = mViewModel;

        // A bean change sets 0x1 and a full rebind sets 0x2; either one passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected) ? @drawable/bg_packge_selected : null
                mboundView2AndroidDrawableBgPackgeSelected = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_packge_selected)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to the project's setThumbImage adapter, which fills the image
            // view.
            com.torriza.ssymf.data.adapter.TextViewBindingAdapters.setThumbImage(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgPackgeSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
    flag mapping end*/
}
