/*
 * Binds fragment_vip's views and routes taps on its untagged Button to the page's pay method. No
 * variable is observed and no setter schedules a rebind. The only work executeBindings does is
 * attach the click callback on the first full pass. The tap is read against mPage at click time,
 * so the page may be assigned after inflation.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

/**
 * Implements ClickHandler so the ClickCallback built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements callback.ClickCallback.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the views with ids; slot 0 is the root and slot 5 the button, which
        // have no id entries here.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.vipAgreement, 3);
        sViewsWithIds.put(R.id.reCheckVip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, the four id views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: nothing in this layout depends on observable data.
        super(bindingComponent, root, 0
            , (com.torriza.ssymf.widget.HeaderLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag that executeBindings checks before attaching the
                // click.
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
        if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.vip.VipFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.vip.VipViewModel ViewModel) {
        // No flag or rebind, since no expression reads viewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are registered.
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
            // Attached only on full invalidation, through ClickBindingAdapter rather than
            // setOnClickListener.
            clickbinding.ClickBindingAdapter.setOnClick(this.mboundView5, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // page.pay(null, false): the selected good at its price
        com.torriza.ssymf.module.vip.VipFragment page = mPage;
        // A tap before page is set does nothing.
        if (page != null) {
            page.pay(null, false);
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
