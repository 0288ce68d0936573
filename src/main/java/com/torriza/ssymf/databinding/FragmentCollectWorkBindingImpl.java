/*
 * Marks which of two tabs matches the pager's current page, and lets a tap on a tab switch the
 * pager. Only viewModel and its currentPage LiveData feed the views: setViewModel raises 0x4, a
 * LiveData change raises 0x1, and invalidateAll sets 0x8. All three bits fall inside the 0xd mask
 * that executeBindings checks before re-reading the value. setPage only stores the fragment, since
 * nothing here reads it.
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
 * Two tabs over the pager: a tab is selected while viewModel.currentPage holds its index, and a tap
 * moves the pager there.
 */
public class FragmentCollectWorkBindingImpl extends FragmentCollectWorkBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by ID, at slot 3; slots 0 to 2, the root and the two tabs, come
        // from the layout's tags.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCollectWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 is icTextOne, 2 is the second tab
        // and 3 is the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.currentPage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            );
        this.icTextOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Comes last, after both callbacks exist, and sets only 0x8 so the first pass attaches the
        // listeners and computes the selection.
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
        if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkFragment Page) {
        // Raises no dirty bit and requests no rebind, since no view or click reads page, so
        // storing it is enough.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass re-reads currentPage from the new view
            // model and re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // A LiveData change comes with fieldId 0, and true tells the base class to schedule a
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
            // Taken and cleared under the lock so that a change raised mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGetValue = 0;
        com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                // Passing null, when the view model or its LiveData is missing, drops the observer
                // on the previous LiveData.
                updateLiveDataRegistration(0, viewModelCurrentPage);

                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.getValue()
                    viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind, because the handler reads viewPager when tapped and needs
            // nothing from later changes.
            this.icTextOne.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Worked cases: 0 selects icTextOne, 1 selects the second tab, and any other index,
            // such as 2, selects neither.
            this.icTextOne.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGetValue == 0);
            this.mboundView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGetValue == 1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on icTextOne and 2 from mCallback2 on mboundView2; any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewPager.setCurrentItem(0)
                if (this.viewPager != null) {
                    this.viewPager.setCurrentItem(0);
                }
                break;
            }
            case 2: {
                // viewPager.setCurrentItem(1)
                if (this.viewPager != null) {
                    this.viewPager.setCurrentItem(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
