/*
 * Binds the search screen's views to LogisticsInFragmentVm. Setting the view model flags bit 0x2,
 * and a change to its observed searchHint field flags bit 0x1; each is followed by a rebind.
 * executeBindings clears both bits and re-registers searchHint as local field 0, so later changes
 * come back through onFieldChange. It then copies the field's value into the hint of etSearch.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;

public class LogisticsFragmentInBindingImpl extends LogisticsFragmentInBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  private long mDirtyFlags = -1L;

  public LogisticsFragmentInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LogisticsFragmentInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields; field 0 is the searchHint ObservableField
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets both bits, 0x1 for the searchHint field and 0x2 for the view model, so the first
      // rebind treats everything as changed.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsInFragmentVm viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is searchHint. Returning true tells the library that the change matters, so it
      // schedules a rebind.
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A null view model yields a null field, and passing null to updateRegistration drops any
    // listener registered on an earlier field.
    androidx.databinding.ObservableField<String> value0 = mViewModel == null ? null : mViewModel.searchHint;
    updateRegistration(0, value0);
    // When there is no field the hint is left as it was; a field whose value is null clears the
    // hint.
    if (value0 != null) {
      etSearch.setHint(value0.get());
    }
  }
}
