/*
 * Keeps the visibility of a login prompt in step with a LiveData flag on the view model, and
 * routes the prompt's tap to the page. The setters store a value, raise a dirty bit and request a
 * rebind. A change of the observed flag arrives through onFieldChange and raises bit 0x1.
 * executeBindings takes and clears the bits under the lock, re-reads the flag only when a bit in
 * 0xb is set, and applies the result to icLogin. page is read only when the prompt is tapped.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

import callback.ClickCallback;

/**
 * The login prompt icLogin shows while viewModel.loginState is false, and a tap on it opens the
 * login screen. The list views are only held.
 */
public class FragmentCollectVoicePackgeBindingImpl extends FragmentCollectVoicePackgeBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these IDs fill slots 2 to 4 of the bindings array; slots 0 and 1, the root
        // and icLogin, are found by the tags the layout gives them instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCollectVoicePackgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root FrameLayout, 1 is icLogin, and 2 to 4 are the views
        // listed by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectVoicePackgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.loginState.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.icLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Must come last, once the views and mCallback1 exist: it replaces the all-ones start
        // value with 0x8, and the first pass uses that bit to attach the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new view model, or null, makes the next pass
            // re-read loginState from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask, so the rebind asked for here changes no view; the
            // click handler reads mPage only when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginState, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a bit raised by another
            // thread during this pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginState = null;
        java.lang.Boolean viewModelLoginStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStateGetValue = false;
        int viewModelLoginStateViewGONEViewVISIBLE = 0;
        com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginState
                    viewModelLoginState = viewModel.getLoginState();
                }
                // Runs even with a null argument, which drops the observer on the old LiveData;
                // with a new view model it moves the observer to the new LiveData.
                updateLiveDataRegistration(0, viewModelLoginState);

                if (viewModelLoginState != null) {
                    // read viewModel.loginState.getValue()
                    viewModelLoginStateGetValue = viewModelLoginState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginState.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoginStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind, because mCallback1 is final and fetches mPage at click time,
            // so changes to viewModel or page never need it re-attached.
            this.icLogin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.icLogin.setVisibility(viewModelLoginStateViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // UserLoginActivity.start(page)
        com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeFragment page = mPage;
        // sourceId is not checked, as 1 is the only id given to a callback here; with no page set,
        // a tap does nothing.
        if (page != null) {
            com.torriza.ssymf.module.login.UserLoginActivity.start(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
