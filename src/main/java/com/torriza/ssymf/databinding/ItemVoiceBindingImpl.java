/*
 * Keeps a voice list row in sync with a VoiceBean and a shared click listener. Setters, and
 * changes to the bean's observed VIP flag, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask matches. The VIP flag is an ObservableBoolean held in local slot 0, so flipping
 * it reaches onFieldChange without the bean being set again.
 */
package com.torriza.ssymf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.util.AdUtils;
import com.torriza.ssymf.BR;
import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.VoiceBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import bindingadapter.ViewBindingAdapters;
import clickbinding.ClickBindingAdapter;

public class ItemVoiceBindingImpl extends ItemVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv1 is found by id instead of by binding tag, and it fills index 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.iv1, 6);
    }
    // views
    @NonNull
    private final QMUILinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ItemVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            );
        this.ivFlag.setTag(null);
        this.ivMenuCollect.setTag(null);
        this.ivMenuPlay.setTag(null);
        this.ivMenuShare.setTag(null);
        this.mboundView0 = (QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the views get their null-bean state before any variable is
        // set: false-state icons, null text and a badge flag of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings checks (0xd, 0xc, 0xa, 0xf), so all
                // views are rewritten on the next pass.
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
        // Unknown variable ids return false, and a value of the wrong type for a known id fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.data.bean.VoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 lies only in masks 0xa and 0xf, so a new listener rewires the click handlers
            // without touching icons, text or the badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.data.bean.VoiceBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xf but not in 0xa, so a new bean leaves the
            // collect and share listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVipFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVipFlag(ObservableBoolean ViewModelIsVipFlag, int fieldId) {
        // Only a whole-object notification marks bit 0x1, which lies in 0xd and 0xf: the badge and
        // the play button's clickable state are recomputed, but the icons and text are not.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock lets a setter that runs during the pass leave its
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnItemClickListener = mOnItemClickListener;
        VoiceBean viewModel = mViewModel;
        boolean ivFlagVisible = false;
        Drawable viewModelPlayFlagDrawable = null;
        boolean ivMenuPlayClickable = false;
        Drawable viewModelCollectFlagDrawable = null;
        java.lang.String viewModelContent = null;
        java.lang.Boolean viewModelPlayFlag = null;
        java.lang.Boolean viewModelCollectFlag = null;
        boolean viewModelPlayFlagGetValue = false;
        boolean viewModelCollectFlagGetValue = false;
        ObservableBoolean viewModelIsVipFlag = null;
        boolean viewModelIsVipFlagGet = false;
        boolean notViewModelIsVipFlagGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // These values are read only when the bean changed or a full invalidation is pending.
            // A null bean leaves content and both flags null, and safeUnbox turns each null
            // Boolean into false.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.playFlag
                        viewModelPlayFlag = viewModel.isPlayFlag();
                        // read viewModel.collectFlag
                        viewModelCollectFlag = viewModel.getCollectFlag();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playFlag)
                    viewModelPlayFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayFlag);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.collectFlag)
                    viewModelCollectFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectFlag);
                // These branches only record which side of each condition was taken, in the bits
                // above 0xf listed in the flag mapping.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelPlayFlagGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelCollectFlagGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Each icon picks one of two drawables by its flag, loaded through the view's
                    // own context.
                    viewModelPlayFlagDrawable = ((viewModelPlayFlagGetValue) ? (AppCompatResources.getDrawable(ivMenuPlay.getContext(), 2131231301)) : (AppCompatResources.getDrawable(ivMenuPlay.getContext(), 2131231300)));
                    viewModelCollectFlagDrawable = ((viewModelCollectFlagGetValue) ? (AppCompatResources.getDrawable(ivMenuCollect.getContext(), 2131231299)) : (AppCompatResources.getDrawable(ivMenuCollect.getContext(), 2131231298)));
            }


            if (viewModel != null) {
                // read viewModel.isVipFlag
                viewModelIsVipFlag = viewModel.isVipFlag();
            }
            // Runs on every pass, so observation moves from an old bean's ObservableBoolean to the
            // current one, and a null bean or flag drops it.
            updateRegistration(0, viewModelIsVipFlag);

            if (viewModelIsVipFlag != null) {
                // read viewModel.isVipFlag.get()
                viewModelIsVipFlagGet = viewModelIsVipFlag.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsVipFlagGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !viewModel.isVipFlag.get()
            notViewModelIsVipFlagGet = !viewModelIsVipFlagGet;
            if((dirtyFlags & 0xfL) != 0) {
                if(notViewModelIsVipFlagGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // non-VIP voices are always playable, VIP voices only when allowed
            ivMenuPlayClickable = (notViewModelIsVipFlagGet) ? (true) : (AdUtils.isVipPlayEnabled());

            // Example: a VIP voice with AdUtils.isVipFlagShown() true gives true, while a non-VIP
            // voice keeps false without AdUtils being asked.
            if ((dirtyFlags & 0xdL) != 0 && viewModelIsVipFlagGet) {
                ivFlagVisible = AdUtils.isVipFlagShown();
            }
        }

        // Example: after only setViewModel, dirtyFlags is 0x4. Then 0x4 & 0xd and 0x4 & 0xc are
        // nonzero and 0x4 & 0xa is zero, so the badge, icons, text and play button update while
        // collect and share keep their listener.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.ivFlag, ivFlagVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMenuCollect, viewModelCollectFlagDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivMenuPlay, viewModelPlayFlagDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelContent);
        }
        // Collect and share get the same listener, so telling the two apart is left to the
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
            ClickBindingAdapter.setOnClick(this.ivMenuCollect, OnItemClickListener);
            ClickBindingAdapter.setOnClick(this.ivMenuShare, OnItemClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // androidx's ViewBindingAdapter.setOnClick sets the listener and then calls
            // setClickable with the computed value, so a VIP voice with VIP play disabled ends up
            // not clickable.
            ViewBindingAdapter.setOnClick(this.ivMenuPlay, OnItemClickListener, ivMenuPlayClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVipFlag
        flag 1 (0x2L): OnItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.collectFlag false
        flag 5 (0x20L): viewModel.collectFlag true
        flag 6 (0x40L): !viewModel.isVipFlag.get() false
        flag 7 (0x80L): !viewModel.isVipFlag.get() true
        flag 8 (0x100L): viewModel.playFlag false
        flag 9 (0x200L): viewModel.playFlag true
        flag 10 (0x400L): viewModel.isVipFlag.get() false
        flag 11 (0x800L): viewModel.isVipFlag.get() true
    flag mapping end*/
}
