/*
 * Fills the item_notice row from a NoticeItemViewModel: the title and time strings go into their
 * text views, and a click on the root runs itemCommand. setViewModel and invalidateAll set a dirty
 * bit and request a rebind. executeBindings then takes and clears the bits and copies the model's
 * current values once. onFieldChange always returns false, so fields inside the model are not
 * observed, and a changed title shows only after the next setViewModel or invalidateAll.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 is the view model and 0x2 means invalidate all; starting at all ones keeps the binding
   * pending until the first pass.
   */
  private long mDirtyFlags = -1;

  public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is tv_time and bindings[1] is tv_title, following the slots set in sViewsWithIds
    // and the superclass parameter order.
    super(bindingComponent, root, 0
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
    if (4 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel viewModel) {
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
    com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel viewModel = mViewModel;
    // Either bit triggers the copy; a null model skips it, leaving the previous title, time and
    // click listener in place.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.tvTitle.setText(viewModel.title.get());
      this.tvTime.setText(viewModel.time.get());
      this.mboundView0.setOnClickListener(v -> viewModel.itemCommand.execute());
    }
  }
}
