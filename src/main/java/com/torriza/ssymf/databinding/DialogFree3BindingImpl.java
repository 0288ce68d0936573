/*
 * Keeps a dialog's free-use button showing a countdown taken from FontDetailVm. Setting the model,
 * or a change to its countdown LiveData, sets a dirty bit and requests a rebind. executeBindings
 * then reads the bits, re-registers the LiveData in local slot 0, builds the label and sets it on
 * btnFree. mDirtyFlags is the shared state and is only read or written under the binding's lock,
 * so setters, change callbacks and the rebind pass see one consistent value.
 */
package com.torriza.ssymf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;
import com.torriza.ssymf.module.font.FontDetailVm;

/**
 * Dirty bits: 0x1 the countdown LiveData changed, 0x2 viewModel was replaced, 0x4 full refresh.
 */
public class DialogFree3BindingImpl extends DialogFree3Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 2 to 4 are found by id. Slot 1, btnFree, is not listed and is located through its
    // binding tag.
    sViewsWithIds.put(R.id.linearLayout5, 2);
    sViewsWithIds.put(R.id.btn_open, 3);
    sViewsWithIds.put(R.id.img_close, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogFree3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogFree3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, slot 0, for the countdown LiveData. The views go in the base
    // constructor's order: btnFree, btnOpen, imgClose, linearLayout5.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears btnFree's binding tag once it has been mapped.
    this.btnFree.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags runs before this constructor body, so invalidateAll
    // here replaces it with 4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // 28: viewModel
    if (BR.viewModel == variableId) {
      setViewModel((FontDetailVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FontDetailVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bits already pending, so a countdown change and a new model can be handled in
      // the same pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only filled by updateLiveDataRegistration(0, ...) in executeBindings, so the
        // object here is the countdown LiveData.
        return onChangeViewModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountdown, int fieldId) {
    switch (fieldId) {
      // Returning true makes the base class request a rebind for the new value.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that lands during this pass
      // sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torriza.ssymf.module.font.FontDetailVm viewModel = mViewModel;
    java.lang.String stringValueOfViewModelCountdownGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountdown = null;
    java.lang.Integer viewModelCountdownGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.countdown
          viewModelCountdown = viewModel.getCountdown();
        }
        // A null argument unregisters whatever LiveData slot 0 held, so setting the model to null
        // stops updates from the old one.
        updateLiveDataRegistration(0, viewModelCountdown);

        // With no model, or a LiveData that holds no value, the value stays null. String.valueOf
        // of a null Integer gives "null", so the label then shows null between the fixed prefix
        // and the s） suffix. With a value of 12 it ends in 12s）.
        if (viewModelCountdown != null) {
          // read viewModel.countdown.getValue()
          viewModelCountdownGetValue = viewModelCountdown.getValue();
        }

        // read ("免费观看视频（") + (viewModel.countdown.getValue()) + ("s）")
        stringValueOfViewModelCountdownGetValue = ("免费观看视频（") + (java.lang.String.valueOf(viewModelCountdownGetValue)) + ("s）");
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFree, stringValueOfViewModelCountdownGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.countdown
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
