/*
 * Fills the fields declared by the base class from an inflated tree and tracks what needs
 * rebinding. The constructor asks mapBindings to sort the tree's views into a five-slot array
 * using the include table and the id table, then casts slots 1 to 4 into the base fields. Two
 * dirty bits share mDirtyFlags under the object's lock: 0x1 for a change reported by the search
 * bar binding and 0x2 for a new view model. executeBindings clears both and only forwards to the
 * search bar binding, so the view model is stored but no view here reads it.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskVM;

public class LogisticsFragmentZngReplenishmentTaskBindingImpl extends LogisticsFragmentZngReplenishmentTaskBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains an include whose binding goes to slot 1 and is built from
    // logistics_search_bar.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"logistics_search_bar"},
        new int[] {1},
        new int[] {R.layout.logistics_search_bar});
    // rv_route lands in slot 2 and recycle_view in slot 4; slot 3 has no id entry, and its tag is
    // cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_route, 2);
    sViewsWithIds.put(R.id.recycle_view, 4);
  }

  /**
   * All bits are set at start, so the binding reports pending work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LogisticsFragmentZngReplenishmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LogisticsFragmentZngReplenishmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the search bar binding, observed as field 0.
    super(bindingComponent, root, 1
        , (com.obdator.logistics.databinding.LogisticsSearchBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]).setTag(null);
    // Registers the nested binding so its changes come back through onFieldChange.
    setContainedBinding(this.searchbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 sets both bits: 0x1 for the search bar and 0x2 for the view model.
      mDirtyFlags = 0x3L;
    }
    // The nested binding is invalidated as well, so a full rebind also reaches the search bar
    // views.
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
    // Pending work in the nested binding counts as pending here even when this object's own flags
    // are zero.
    if (searchbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted, and any other id returns false; a value of another type
    // fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.box.vm.ZngReplenishmentTaskVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ZngReplenishmentTaskVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on the viewModel property are told only after the field and the 0x2 bit are
    // updated.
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
      case 0:
        return onChangeSearchbar((com.obdator.logistics.databinding.LogisticsSearchBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSearchbar(LogisticsSearchBarBinding searchbar, int fieldId) {
    // Only a whole-object change sets the 0x1 bit; any other field id returns false and leaves the
    // flags alone.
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
      // Flags are cleared before the nested binding runs, so a change flagged during that run
      // stays pending for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(searchbar);
  }
}
