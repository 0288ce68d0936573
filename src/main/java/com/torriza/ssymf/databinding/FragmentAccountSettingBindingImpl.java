/*
 * Binds the account setting fragment's layout. It maps a header layout and a TextView, and a click
 * on that TextView calls signOut on the page fragment. The page and view model arrive through
 * setVariable or their setters, which only store them. The rebind pass that does work is the full
 * refresh, which attaches the click listener. The click handler reads mPage at the moment of the
 * click.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding implements callback.ClickCallback.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header, slot 1, is found by id. The root LinearLayout is slot 0, and the
        // TextView in slot 2 is located by its binding tag.
        sViewsWithIds.put(R.id.header_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.torriza.ssymf.widget.HeaderLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // mCallback1 is built just above, with this binding as its handler and source id 1, before
        // invalidateAll schedules the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so this value is what makes the
                // first pass attach the listener.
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
        // page and viewModel are the two accepted variable ids; any other id returns false.
        if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.mine.accountsetting.AccountSettingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.mine.accountsetting.AccountSettingFragment Page) {
        // Stores the fragment without marking anything dirty. No rebind is needed, because the
        // click handler reads mPage on every click.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is final, so it is attached only by a pass that has bit 0x4 set.
            clickbinding.ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // page.signOut()
        com.torriza.ssymf.module.mine.accountsetting.AccountSettingFragment page = mPage;
        // With no page set, a click does nothing. sourceId is not read, since there is only one
        // callback.
        if (page != null) {
            page.signOut();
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
