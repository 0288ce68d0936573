/*
 * Holds the views of a font tab layout and the variables it declares, but binds nothing to them.
 * The three setters only store their values and no LiveData or observable is registered.
 * executeBindings just clears the dirty bits, so every rebind leaves the views as they are. The
 * two RecyclerViews are found by ID and handed to the parent class.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

public class FragmentFontBindingImpl extends FragmentFontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both lists are found by ID, item_title at slot 1 and home_recycler at slot 2; slot 0 is
        // the root LinearLayout.
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.home_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed slots, no change ever reaches onFieldChange; the lists go to the parent
        // in slot order 2, then 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8, which keeps hasPendingBindings true until the first
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.torriza.ssymf.module.font.FontTabVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.font.FontTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Stored without a dirty bit or a rebind, since no view uses onclickAdd, vm or page.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setVm(@Nullable com.torriza.ssymf.module.font.FontTabVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.font.FontTabFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all a pass does; with the flags at 0, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclickAdd
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
