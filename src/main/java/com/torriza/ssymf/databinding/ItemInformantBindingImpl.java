/*
 * Fills the item_informant row from a CustomSpeakerBean. The private constructor takes the root
 * LinearLayout, ivIcon, ivSelected and tvName from the mapped view array, then calls
 * invalidateAll. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags to zero under the lock; if bit 0x1 or 0x2 is set, it reads
 * iconName, selected and speakerDesc and pushes them through binding adapters. No bean fields are
 * observed, so edits inside the bean appear only after setViewModel or invalidateAll runs again.
 */
package com.torriza.ssymf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.BR;

public class ItemInformantBindingImpl extends ItemInformantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView ivSelected;
  @NonNull
  private final android.widget.ImageView ivIcon;
  @NonNull
  private final android.widget.TextView tvName;

  public ItemInformantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 sizes the view array, which the private constructor reads as 0 root layout, 1 ivIcon, 2
    // ivSelected, 3 tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInformantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivIcon = (android.widget.ImageView) bindings[1];
    this.ivIcon.setTag(null);
    this.ivSelected = (android.widget.ImageView) bindings[2];
    this.ivSelected.setTag(null);
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full pass: executeBindings masks with 0x3, so every view is bound even with
      // no model set.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false so the caller can tell this layout has no such variable; a value
    // that is not a CustomSpeakerBean throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.torriza.ssymf.data.bean.CustomSpeakerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torriza.ssymf.data.bean.CustomSpeakerBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so a queued full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs mid-pass leaves fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torriza.ssymf.data.bean.CustomSpeakerBean viewModel = mViewModel;
    boolean viewModelSelected = false;
    java.lang.String viewModelIconName = null;
    java.lang.String viewModelSpeakerDesc = null;
    android.graphics.drawable.Drawable viewModelSelectedTvNameAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvNameGetContext2131231840 = null;

    // Example: right after construction mDirtyFlags is 0x2, and 0x2 & 0x3 = 2, so all four views
    // are bound; 0x1 from setViewModel passes the same test.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the defaults: null icon name, not selected, null text.
        if (viewModel != null) {
          // read viewModel.iconName
          viewModelIconName = viewModel.getIconName();
          // read viewModel.selected
          viewModelSelected = viewModel.isSelected();
          // read viewModel.speakerDesc
          viewModelSpeakerDesc = viewModel.getSpeakerDesc();
        }
      if((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= viewModelSelected ? 0x8L : 0x4L;
      }


        // selected speakers get a background drawable, others none
        viewModelSelectedTvNameAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvNameGetContext2131231840 = viewModelSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), 2131231840) : null;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.torriza.ssymf.data.adapter.TextViewBindingAdapters.setThumbImage(this.ivIcon, viewModelIconName);
      bindingadapter.ViewBindingAdapters.setSelectedState(this.ivSelected, viewModelSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSpeakerDesc);
      // An unselected row gets a null drawable, which clears any background tvName kept from a
      // previously selected model.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, viewModelSelectedTvNameAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvNameGetContext2131231840);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.selected false
      flag 3 (0x8L): viewModel.selected true
  flag mapping end*/
}
