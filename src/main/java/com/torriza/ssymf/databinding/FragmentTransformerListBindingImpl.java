/*
 * Fills a voice package header from its view model and keeps the heart icon in step with a
 * LiveData collected flag. setPage and setViewModel store the variable, set a dirty bit and
 * request a rebind. executeBindings reads the package's cover and name, registers
 * viewModel.collected in observed slot 0 and picks the heart drawable from its value. When
 * collected emits, onFieldChange sets bit 0x1, and the next pass redraws only the heart. The two
 * click callbacks are attached on the first pass and read mPage when tapped.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

import callback.ClickCallback;
import bindingadapter.ViewBindingAdapters;

/**
 * Shows the package of viewModel.voicePackage (cover and name) and its collected state from
 * viewModel.collected. The back button finishes the page's activity; the heart collects or
 * uncollects the package through the page (which asks a signed-out user to sign in).
 */
public class FragmentTransformerListBindingImpl extends FragmentTransformerListBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 come from layout ids; slots 1 to 4 are found by mapBindings alone, 1 and 2
        // being the back button and cover image that the superclass holds as ivLeftBack and
        // ivVoiceThumb.
        sViewsWithIds.put(R.id.layout_cont, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.refreshLayoutView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTransformerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransformerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.collected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The superclass assigns these fields from bindings[1] and bindings[2] in its constructor,
        // so their tags can be cleared here like those of the other bound views.
        this.ivLeftBack.setTag(null);
        this.ivVoiceThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable; it sits inside both the 0xc and 0xd masks, so one
                // invalidateAll refreshes the listeners, the package fields and the heart.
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
            setPage((com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment Page) {
        // Bit 0x2 is in none of the masks executeBindings tests: the page is read only when a tap
        // arrives, so this rebind changes no view.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel ViewModel) {
        // Bit 0x4 is in both the 0xc and 0xd masks, so a new view model reloads cover and name and
        // moves the slot-0 observer to its collected LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other slot ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCollected, int fieldId) {
        // Returning true makes the superclass request a rebind; the following pass sees bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torriza.ssymf.data.bean.VPackageBean viewModelVoicePackage = null;
        java.lang.String viewModelVoicePackageTitleCover = null;
        java.lang.String viewModelVoicePackageName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCollected = null;
        java.lang.Boolean viewModelCollectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCollectedGetValue = false;
        android.graphics.drawable.Drawable viewModelCollectedMboundView4AndroidDrawableIcVoicePackageLoveSelMboundView4AndroidDrawableIcVoicePackageLoveNor = null;
        com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: collected emitted, the view model changed, or the binding was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc leaves out 0x1, so a collected change alone skips reading voicePackage. The
            // package is read as a plain value, so only setViewModel or invalidateAll refresh
            // cover and name.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voicePackage
                        viewModelVoicePackage = viewModel.getVoicePackage();
                    }


                    if (viewModelVoicePackage != null) {
                        // read viewModel.voicePackage.titleCover
                        viewModelVoicePackageTitleCover = viewModelVoicePackage.getTitleCover();
                        // read viewModel.voicePackage.name
                        viewModelVoicePackageName = viewModelVoicePackage.getName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollected = viewModel.getCollected();
                }
                // A null LiveData here unregisters whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelCollected);

                // A null LiveData or null value unboxes to false. So collected true gives
                // ic_voice_package_love_sel, while false or null gives ic_voice_package_love_nor,
                // both resolved against the heart view's context.
                if (viewModelCollected != null) {
                    // read viewModel.collected.getValue()
                    viewModelCollectedGetValue = viewModelCollected.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.collected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCollectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectedGetValue);
                // read safeUnbox(viewModel.collected.getValue()) ? @drawable/ic_voice_package_love_sel : @drawable/ic_voice_package_love_nor
                viewModelCollectedMboundView4AndroidDrawableIcVoicePackageLoveSelMboundView4AndroidDrawableIcVoicePackageLoveNor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCollectedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_voice_package_love_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_voice_package_love_nor)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivLeftBack.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applied only on the 0xc mask, matching the reads above; with no view model or no
            // package, both the image URL and the name are null.
            ViewBindingAdapters.loadImage(this.ivVoiceThumb, viewModelVoicePackageTitleCover, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVoicePackageName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelCollectedMboundView4AndroidDrawableIcVoicePackageLoveSelMboundView4AndroidDrawableIcVoicePackageLoveNor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page.requireActivity().finish()
                com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment page = mPage;
                if (page != null) {
                    // requireActivity throws IllegalStateException if the page is detached when
                    // the back button is tapped.
                    page.requireActivity().finish();
                }
                break;
            }
            case 2: {
                // page.collectVoicePackage()
                com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment page = mPage;
                if (page != null) {
                    page.collectVoicePackage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collected
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
