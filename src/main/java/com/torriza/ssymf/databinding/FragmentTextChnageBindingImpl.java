/*
 * Holds the text-to-voice screen's views and wires its two action buttons to the
 * TextChangeFragment in mPage. The constructor fills a 16-slot bindings array, passes the
 * id-mapped views to the superclass, creates two callbacks with source ids 1 and 2 and calls
 * invalidateAll. The pass that follows sees flag 0x4 and attaches both callbacks through
 * ClickBindingAdapter.setOnClick. A tap then lands in _internalCallbackOnClick, which reads mPage
 * at that moment. The page and view model setters only store their values, because no binding step
 * reads them.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

import callback.ClickCallback;
import clickbinding.ClickBindingAdapter;

/**
 * Views 14 and 15 (clear, save) call the page's showClearDialog and showSaveDialog; the other
 * views are only held.
 */
public class FragmentTextChnageBindingImpl extends FragmentTextChnageBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 come from layout ids; slots 14 and 15, the clear and save views, have no
        // id entry and are found by mapBindings alone.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.layout_cont, 2);
        sViewsWithIds.put(R.id.edit_cont, 3);
        sViewsWithIds.put(R.id.tv_words_size, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_speed, 6);
        sViewsWithIds.put(R.id.tv_speed_tit, 7);
        sViewsWithIds.put(R.id.speedSeek, 8);
        sViewsWithIds.put(R.id.textView_speed, 9);
        sViewsWithIds.put(R.id.ll_vomule, 10);
        sViewsWithIds.put(R.id.tv_volume_tit, 11);
        sViewsWithIds.put(R.id.volumeSeek, 12);
        sViewsWithIds.put(R.id.textView_volume, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTextChnageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTextChnageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its parameter order rather than slot order: the
        // EditText from slot 3 comes first, ahead of the header from slot 1. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.torriza.ssymf.widget.HeaderLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings tests, so assigning it alone is enough for
                // the full pass.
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
        // Unknown variable ids return false; a value of the wrong type for page or viewModel fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.voicetransformer.textchange.TextChangeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.voicetransformer.textchange.TextChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.voicetransformer.textchange.TextChangeFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.voicetransformer.textchange.TextChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the superclass was told this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set during the pass starts another
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial pass binds the click adapters.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView14, mCallback1);
            ClickBindingAdapter.setOnClick(this.mboundView15, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mPage is copied once, so a concurrent setPage cannot swap the target between the null
        // check and the call; with no page set the tap is dropped.
        com.torriza.ssymf.module.voicetransformer.textchange.TextChangeFragment page = mPage;
        if (page == null) {
            return;
        }
        // Any source id other than 1 opens the save dialog; only ids 1 and 2 are ever created, for
        // views 14 and 15.
        if (sourceId == 1) {
            page.showClearDialog();
        } else {
            page.showSaveDialog();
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
