/*
 * Drives the dialog_member views from a VipViewModel and a VipFragment: the reduced-price text,
 * two icons that mark the selected pay channel, click targets that change the channel or start
 * payment, and a close view. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose masks they hit. The view model's two LiveData fields are re-read
 * and re-registered at local ids 0 and 1 whenever the view model or that LiveData changes.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriza.ssymf.BR;
import com.torriza.ssymf.R;

import clickbinding.ClickBindingAdapter;
import callback.ClickCallback;

@SuppressWarnings("unchecked")
public class DialogMemberBindingImpl extends DialogMemberBinding implements ClickCallback.ClickHandler   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 hold views that have an id but no expression, while slots 0 to 7 come from
        // the views the layout marks for binding; that makes 12 slots for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers the LiveData registrations at ids 0 and 1, and
        // bindings[9] and bindings[8] go to constraintLayout and constraintLayout2 as the id table
        // gives.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 4);
        // Field names and source ids differ: mCallback5 to mCallback9 carry ids 1 to 5.
        // executeBindings attaches them to mboundView2, mboundView3, mboundView4, mboundView5 and
        // button in that order, and the ids match the cases in _internalCallbackOnClick.
        mCallback6 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 5);
        mCallback7 = new ClickCallback(this, 3);
        mCallback5 = new ClickCallback(this, 1);
        // invalidateAll comes after the callbacks are built because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks work that depends on no variable, and every mask in executeBindings
                // (0x29, 0x2a, 0x20, 0x30) includes it, so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // value was ignored; a value of the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.vip.VipViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.vip.VipFragment Page) {
        // Only the field and bit 0x4 are written: no mask in executeBindings tests 0x4, so page is
        // read only when the pay click fires.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.vip.VipViewModel ViewModel) {
        // Bit 0x8 lies in both 0x29 and 0x2a, so a new view model makes the next pass re-read both
        // LiveData fields and move the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Bit 0x10 meets only mask 0x30, so only the close view's listener is replaced.
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used with updateLiveDataRegistration, 0 for oVipBack1GoodInfo and
        // 1 for oPayChannel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOVipBack1GoodInfo((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOVipBack1GoodInfo(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> ViewModelOVipBack1GoodInfo, int fieldId) {
        // A change reported as BR._all marks bit 0x1, and returning true tells the base class to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a setter that runs during this pass lands
        // its bit in mDirtyFlags for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean viewModelOPayChannelGetValueIsWePay = false;
            boolean viewModelOPayChannelGetValueIsAliPay = false;

        java.lang.String viewModelOVipBack1GoodInfoGetValueReducedPriceText = null;
        com.torriza.ssymf.module.vip.VipViewModel viewModel = mViewModel;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        com.welsalia.common.data.bean.GoodInfo viewModelOVipBack1GoodInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelOVipBack1GoodInfo = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // For example, a new oVipBack1GoodInfo value sets 0x1, which meets 0x29 but not 0x2a, so
        // only the price text is recomputed and the icons keep their drawables.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oVipBack1GoodInfo
                    viewModelOVipBack1GoodInfo = viewModel.oVipBack1GoodInfo;
                }
                // Registering every pass moves the observer to the LiveData the current view model
                // holds; with a null view model, null is registered and the old observer is
                // dropped.
                updateLiveDataRegistration(0, viewModelOVipBack1GoodInfo);


                // If the view model, its LiveData or the value is null, null reaches
                // String.valueOf in place of getReducedPrice().
                if (viewModelOVipBack1GoodInfo != null) {
                    // read viewModel.oVipBack1GoodInfo.getValue()
                    viewModelOVipBack1GoodInfoGetValue = viewModelOVipBack1GoodInfo.getValue();
                }


                // read "" + viewModel.oVipBack1GoodInfo.getValue().getReducedPrice()
                viewModelOVipBack1GoodInfoGetValueReducedPriceText = "" + java.lang.String.valueOf(viewModelOVipBack1GoodInfoGetValue != null ? viewModelOVipBack1GoodInfoGetValue.getReducedPrice() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.oPayChannel;
                }
                updateLiveDataRegistration(1, viewModelOPayChannel);


                // A null view model, LiveData or value equals neither constant, so both
                // mboundView3 and mboundView5 get ic_circle_un_sel.
                if (viewModelOPayChannel != null) {
                    // read viewModel.oPayChannel.getValue()
                    viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                }


                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY
                viewModelOPayChannelGetValueIsWePay = (viewModelOPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY
                viewModelOPayChannelGetValueIsAliPay = (viewModelOPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
        // Both checks sit inside the 0x2a block and only add branch bits to the local dirtyFlags
        // copy; the drawable choice below reads the two booleans directly.
        if((dirtyFlags & 0x2aL) != 0) {
            if(viewModelOPayChannelGetValueIsWePay) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x2aL) != 0) {
            if(viewModelOPayChannelGetValueIsAliPay) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }
        // This runs only on a full invalidation, because the ClickCallback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.button, mCallback9);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback5);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback6);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback7);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback8);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOVipBack1GoodInfoGetValueReducedPriceText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // mboundView3 marks WEPAY and mboundView5 marks ALIPAY, so when the value is one of
            // the two constants, exactly one icon gets ic_circle_sel.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelOPayChannelGetValueIsWePay ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.torriza.ssymf.R.drawable.ic_circle_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.torriza.ssymf.R.drawable.ic_circle_un_sel));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelOPayChannelGetValueIsAliPay ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), com.torriza.ssymf.R.drawable.ic_circle_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), com.torriza.ssymf.R.drawable.ic_circle_un_sel));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Uses setOnClickListener directly, so a null onClickClose removes the close view's
            // listener.
            this.mboundView7.setOnClickListener(onClickClose);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 and 2 select WEPAY, ids 3 and 4 select ALIPAY and id 5 pays. Each case does nothing
        // while viewModel is null.
        switch (sourceId) {
            case 1: {
                com.torriza.ssymf.module.vip.VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                com.torriza.ssymf.module.vip.VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 3: {
                com.torriza.ssymf.module.vip.VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 4: {
                com.torriza.ssymf.module.vip.VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 5: {
                // Payment needs both page and view model; the LiveData's current value is passed
                // as it is, even when null.
                com.torriza.ssymf.module.vip.VipFragment page = mPage;
                com.torriza.ssymf.module.vip.VipViewModel viewModel = mViewModel;
                if (page != null && viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelOVipBack1GoodInfo = viewModel.oVipBack1GoodInfo;
                    if (viewModelOVipBack1GoodInfo != null) {
                        page.pay(viewModelOVipBack1GoodInfo.getValue(), Boolean.TRUE);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oVipBack1GoodInfo
        flag 1 (0x2L): viewModel.oPayChannel
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onClickClose
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY is false
        flag 7 (0x80L): viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY is true
        flag 8 (0x100L): viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY is false
        flag 9 (0x200L): viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY is true
    flag mapping end*/
}
