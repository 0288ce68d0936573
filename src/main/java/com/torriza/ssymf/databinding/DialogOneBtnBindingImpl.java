/*
 * Binds a one-button dialog layout. The public constructor walks the root view into a four-slot
 * array, hands three text views to the base class and keeps the root LinearLayout. Setting the
 * cancel listener, directly or through setVariable, marks bit 0x1 dirty and asks for a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * object lock. If either bit was set, it passes the current listener to
 * ClickBindingAdapter.setOnClick for the right button.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

import clickbinding.ClickBindingAdapter;

public class DialogOneBtnBindingImpl extends DialogOneBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 are filled by looking up these ids. The array size of 4 passed to
        // mapBindings must reach the highest slot, 3.
        sViewsWithIds.put(R.id.llDialogBg, 2);
        sViewsWithIds.put(R.id.tvPayStatus, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOneBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOneBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the right button have no entry in the id table above, and their tags are
        // cleared once mapped. The invalidateAll call at the end queues the first bind.
        this.mboundView0.setTag(null);
        this.tvRightBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x2 bit and replaces any pending bits. Because executeBindings tests the mask
     * 0x3, this still forces the listener to be reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.onClickCancelListener, so a caller can tell the
     * variable does not belong here. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: onClickCancelListener variable id
        if (BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the property change to observers. requestRebind then
        // schedules executeBindings to apply the new listener.
        notifyPropertyChanged(BR.onClickCancelListener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since a local field count of 0 is passed to super, so
     * nothing here triggers a rebind.
     */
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
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;

        // The mask 0x3 covers both the listener bit and the invalidate bit. Example: after
        // setOnClickCancelListener(l), the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // setOnClick(tvRightBtn, l) runs. A null listener is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.setOnClick(this.tvRightBtn, onClickCancelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): null
    flag mapping end*/
}
