/*
 * Binds a voice-type row. setViewModel stores the bean, marks flag 0x2 and schedules a rebind.
 * executeBindings then reads the name and the select observable, and registers that observable as
 * local field 0. Later changes to select arrive through onFieldChange, which sets flag 0x1, so the
 * next pass updates only the background. Each flag decides which views a pass rewrites: 0x6 covers
 * the text and 0x7 covers the background.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

/**
 * Binds a VoiceTransformBean: the name goes to the text view, and the row gets the selected
 * background while the bean's select flag is set. select is observed as local field 0.
 */
public class ItemVoiceTypeBindingImpl extends ItemVoiceTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVoiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 2: the root row is slot 0 and the untagged-id text view is slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVoiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the bean's select observable, tracked as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 forces both the text and the background to be rewritten on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.data.bean.VoiceTransformBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.data.bean.VoiceTransformBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the bean itself as replaced, which refreshes the name, the select
            // registration and the background.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that viewModel changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the select observable registered in executeBindings; no other local
                // field exists.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how an ObservableBoolean reports
        // set; other ids are ignored.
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
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        android.graphics.drawable.Drawable viewModelSelectGetMboundView0AndroidDrawableShapeSelectJavaLangObjectNull = null;
        com.torriza.ssymf.data.bean.VoiceTransformBean viewModel = mViewModel;

        // 0x7 is any flag at all. For example, a change to select alone gives dirtyFlags 0x1: this
        // block runs and the background is redone, but 0x1 & 0x6 is 0, so the text is left as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only when the bean changed (0x2) or all was invalidated (0x4); a
            // select change cannot alter it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Swaps the watched observable to the current bean's select; with a null bean or a
                // null select this stops watching the old one.
                updateRegistration(0, viewModelSelect);


                // A null bean or null select leaves viewModelSelectGet false, which yields a null
                // drawable.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // read viewModel.select.get() ? @drawable/shape_select : null
                viewModelSelectGetMboundView0AndroidDrawableShapeSelectJavaLangObjectNull = ((viewModelSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_select)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null drawable clears the background, so a row that is deselected, or whose bean is
            // null, loses the highlight.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectGetMboundView0AndroidDrawableShapeSelectJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean writes null text, which clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
