/*
 * Fills in FragmentTextBinding for fragment_text. A static id-to-slot table lets mapBindings
 * collect the page-state container, the refresh layout and the list into a four-slot array. The
 * constructor then hands them to the superclass by index and keeps the root FrameLayout.
 * setVariable dispatches on BR.page and BR.viewModel to setters that only store the value. Under
 * the instance lock, a dirty-flag word is set by invalidateAll, reported by hasPendingBindings and
 * zeroed by executeBindings. No view property is updated along the way.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

public class FragmentTextBindingImpl extends FragmentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers begin at 1 because slot 0 is the root. Note that refreshLayoutView takes
        // slot 2 and recyclerView takes slot 3.
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root and the three views in sViewsWithIds. A smaller count
        // would leave no room for a slot index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and the argument order differ. The superclass wants the container, the
        // list, then the refresh layout, so the casts read slot 1, then slot 3, then slot 2.
        // Changing either the table or these indexes alone would hand the wrong view to a field
        // and fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared first, so that setRootTag can tie the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than page or viewModel returns false and leaves both fields as they were.
        if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
