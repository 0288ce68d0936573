/*
 * Concrete binding for that dialog. It locates the root layout and the two child views by resource
 * id and stores the edit flag, but binds no expression to any view. Its dirty bits therefore only
 * record that a first pass is due, and executeBindings just clears them.
 */
package com.torriza.ssymf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.BR;

public class DialogFree1BindingImpl extends DialogFree1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both child views are found by id: slot 1 is the text view and slot 2 the close image, with
    // slot 0 the root.
    sViewsWithIds.put(2131298001, 1);
    sViewsWithIds.put(2131297014, 2);
  }

  /**
   * All bits start set; the constructor's invalidateAll reduces them to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public DialogFree1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFree1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set after construction, since setIsEdit sets none, so
        // hasPendingBindings is true only until the first executeBindings.
        mDirtyFlags = 2L;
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
    // 8: isEdit
    if (BR.isEdit == variableId) {
      setIsEdit((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEdit(@Nullable Boolean IsEdit) {
    // Stores the value only; no view reads it, so no dirty bit or rebind follows.
    this.mIsEdit = IsEdit;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
