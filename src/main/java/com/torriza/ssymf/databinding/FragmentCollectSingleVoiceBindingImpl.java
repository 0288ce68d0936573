/*
 * Builds the binding for fragment_collect_single_voice. mapBindings fills a four-slot array, with
 * slots 1 to 3 found by view id, and the constructor passes them to the base class while keeping
 * the root FrameLayout from slot 0. The page and view model arrive through setVariable or their
 * setters. These only store the values; they set no bit and request no rebind. invalidateAll sets
 * bit 0x4, the bit after the two variable bits, and executeBindings only clears the flags.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

public class FragmentCollectSingleVoiceBindingImpl extends FragmentCollectSingleVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot order differs from constructor order: refreshLayoutView is slot 2 but the third
        // argument, and recyclerView is slot 3 but the second. The casts in the constructor match
        // each slot back to its parameter.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCollectSingleVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The size of 4 given to mapBindings covers slots 0 to 3. Slot 0 is the root and is kept here
     * rather than passed to super.
     */
    private FragmentCollectSingleVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the page bit (0x1) and the viewModel bit (0x2). Assigning it
                // replaces any earlier bits.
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

    /**
     * Example: setVariable(BR.page, fragment) calls setPage and returns true. An id matching
     * neither branch returns false and leaves both fields as they were. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: page variable id, 28: viewModel variable id
        if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the page. hasPendingBindings is unchanged, and no bind is scheduled.
     */
    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because no observable fields are tracked; the local field count given to super
     * is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a bind only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
