/*
 * Binds the home layout's ten tappable text views to click callbacks that forward to the
 * HomeFragment held in mPage. The constructor finds every view once through mapBindings, stores
 * ten ClickCallback listeners and calls invalidateAll, which sets flag 0x4 and requests a rebind.
 * The following executeBindings sees that flag and attaches each listener through
 * ClickBindingAdapter.setOnClick. A tap reaches _internalCallbackOnClick with the callback's
 * source id, and a switch turns that id into a page call. mPage is read at tap time, so the page
 * may be set before or after the first bind.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

import callback.ClickCallback;
import clickbinding.ClickBindingAdapter;

/**
 * Home page. Views 1 to 4 open the four voice packages, views 5 to 9 the five fonts and view 16
 * the font list, through the page's openVoicePackageByIndex, openFontByIndex and openFontList. The record and text-to-voice entries
 * (linearLayout, linearLayout2) carry no binding: the page wires them.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.ClickHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array for views that carry no binding
        // expression; R.id.imageView, for example, lands in bindings[10], which the private
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.linearLayout4, 14);
        sViewsWithIds.put(R.id.linearLayout5, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text views 1 to 9 and 16 have no entry in sViewsWithIds; mapBindings places each in the slot
     * matching its number, and each gets a click listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView16;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback pairs this binding with a fixed source id from 1 to 10, which
     * _internalCallbackOnClick later switches on; mCallback10 belongs to view 16, not view 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * 17 is the size of the bindings array, one slot for each index 0 through 16, which
     * mapBindings fills by walking the view tree under root.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no fields, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the view; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
        mCallback9 = new ClickCallback(this, 9);
        mCallback10 = new ClickCallback(this, 10);
        // Leaves flag 0x4 set and a rebind requested, so the first executeBindings attaches the
        // ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the only flag executeBindings tests, so it alone
                // stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 and 0x2, which nothing here sets;
        // executeBindings clears the word back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id other than viewModel or page, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.home.HomeViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.home.HomeViewModel ViewModel) {
        // Only stored: no binding step reads mViewModel, so no flag is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.home.HomeFragment Page) {
        // The callbacks read mPage when clicked, so no rebind is needed.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was told there are no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a flag set while views are being updated
        // triggers a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial pass binds the click adapters.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback3);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback4);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback5);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback6);
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback7);
            ClickBindingAdapter.setOnClick(this.mboundView8, mCallback8);
            ClickBindingAdapter.setOnClick(this.mboundView9, mCallback9);
            ClickBindingAdapter.setOnClick(this.mboundView16, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mPage into a local once, so a setPage running between the null check
        // and the call cannot swap or null the target. With no page set the tap is ignored, and an
        // unknown id passes through the switch with no effect.
        switch (sourceId) {
            // Source ids 1 to 4 pass straight through as the voice-package index: a tap on view 3
            // fires source id 3 and calls openVoicePackageByIndex(3).
            case 1: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openVoicePackageByIndex(1);
                }
                break;
            }
            case 2: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openVoicePackageByIndex(2);
                }
                break;
            }
            case 3: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openVoicePackageByIndex(3);
                }
                break;
            }
            case 4: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openVoicePackageByIndex(4);
                }
                break;
            }
            // Font indices start again at 1, so the index is the source id minus 4: view 7 fires
            // source id 7 and calls openFontByIndex(3).
            case 5: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openFontByIndex(1);
                }
                break;
            }
            case 6: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openFontByIndex(2);
                }
                break;
            }
            case 7: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openFontByIndex(3);
                }
                break;
            }
            case 8: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openFontByIndex(4);
                }
                break;
            }
            case 9: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openFontByIndex(5);
                }
                break;
            }
            // Source id 10 comes from mCallback10, which executeBindings attaches to view 16.
            case 10: {
                com.torriza.ssymf.module.home.HomeFragment page = mPage;
                if (page != null) {
                    page.openFontList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
