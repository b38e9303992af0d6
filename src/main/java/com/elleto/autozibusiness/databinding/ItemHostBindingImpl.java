/*
 * Fills the item_host row from a HostItemViewModel: name and host go into the two text views,
 * isSelected shows or hides the image, and a click on the root LinearLayout runs itemCommand.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings later takes
 * and clears those bits and, if a model is present, copies its current values once. The model's
 * fields are not observed, so later changes inside the model reach the views only on the next
 * setViewModel or invalidateAll.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ItemHostBindingImpl extends ItemHostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_host, 2);
    sViewsWithIds.put(R.id.iv_selected, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 is the view model and bit 0x2 means invalidate all; the initial all-ones value marks
   * the binding as pending from construction.
   */
  private long mDirtyFlags = -1;

  public ItemHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 is the only variable this binding accepts; any other id is left unset and reported with
    // false.
    if (4 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel viewModel = mViewModel;
    // The mask 0x3 covers both bits; with a null model nothing is written, so the views keep
    // whatever they last showed.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.tvName.setText(viewModel.name.get());
      this.tvHost.setText(viewModel.host.get());
      // safeUnbox turns a null Boolean into false, so an unset isSelected hides the image.
      this.ivSelected.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.mboundView0.setOnClickListener(v -> viewModel.itemCommand.execute());
    }
  }
}
