/*
 * Binds the replenishment-order layout to its view model. Static tables map view ids and the
 * included search bar to array slots; the constructor wires those slots into the superclass fields
 * and attaches a back-button listener. A dirty mask tracks three sources of change: bit 0x1 the
 * search bar binding, 0x2 the observable warehouse field, and 0x4 the view model itself.
 * executeBindings clears the mask, re-registers the warehouse field under local id 1 so its later
 * changes return through onFieldChange, writes its text, then runs the search bar's bindings.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderVM;

public class LogisticsActivityReplOrderBindingImpl extends LogisticsActivityReplOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Size 12 matches mapBindings; the search bar include fills slot 8 and sits under the layout
    // in slot 1, not under the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1,
        new String[] {"logistics_search_bar"},
        new int[] {8},
        new int[] {R.layout.logistics_search_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_ware_house, 4);
    sViewsWithIds.put(R.id.tv_type, 5);
    sViewsWithIds.put(R.id.tv_right, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.recycle_view, 10);
    sViewsWithIds.put(R.id.flayout_container, 11);
  }

  /**
   * Every bit set until the constructor's invalidateAll narrows it to 0x7.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityReplOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityReplOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 is the search bar binding and id 1 the warehouse field registered in
    // executeBindings.
    super(bindingComponent, root, 2
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.obdator.logistics.databinding.LogisticsSearchBarBinding) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    ((android.widget.LinearLayout) bindings[2]).setTag(null);
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]).setTag(null);
    setContainedBinding(this.searchbar);
    // mViewModel is read at click time rather than when the listener is attached, so a model set
    // later is used; with no model or no leftCommon the click does nothing.
    this.ivBack.setOnClickListener(view -> {
      if (mViewModel != null && mViewModel.leftCommon != null) {
        mViewModel.leftCommon.execute();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 marks the search bar, the warehouse field and the view model dirty together.
      mDirtyFlags = 0x7L;
    }
    searchbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; other ids return false, and a value of the wrong type
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsReplOrderVM viewModel) {
    this.mViewModel = viewModel;
    // Raising 0x4 and requesting a rebind makes executeBindings read wareHouse from the new model.
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Any change to the registered warehouse field marks 0x2, whatever fieldId it reports.
      case 1:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 0:
        return onChangeSearchbar((com.obdator.logistics.databinding.LogisticsSearchBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSearchbar(LogisticsSearchBarBinding searchbar, int fieldId) {
    // Only a change reported as BR._all marks the search bar dirty; other ids set nothing.
    if (fieldId == BR._all) {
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
      // Cleared first so bits raised during the pass are kept for the next one.
      mDirtyFlags = 0;
    }
    // A null model gives a null field, and updateRegistration(1, null) stops observing any field
    // watched before, so an old model's changes no longer reach this binding.
    androidx.databinding.ObservableField<String> value0 = mViewModel == null ? null : mViewModel.wareHouse;
    updateRegistration(1, value0);
    // With a null field the text view keeps what it showed; with a non-null field whose value is
    // null, setText receives null.
    if (value0 != null) {
      tvWareHouse.setText(value0.get());
    }
    executeBindingsOn(searchbar);
  }
}
