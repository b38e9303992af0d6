/*
 * Binds the stock search screen to a LogisticsStockSearchVM: it shows the view model's wareHouse
 * text in tvWareHouse and drives two included child bindings, the white tool bar and the search
 * bar. A single long bit mask records what has changed: 0x1 for the app bar, 0x2 for the search
 * bar, 0x4 for the observed wareHouse field and 0x8 for the view model reference. Setters and
 * change callbacks set bits and request a rebind. executeBindings then clears the mask, reads the
 * current view model and re-runs both children.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

public class LogisticsActivityStockSearchBindingImpl extends LogisticsActivityStockSearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five binding slots in total. Slot 0, the root, hosts the two includes, and the index array
    // {1, 3} pairs position by position with the layout ids, so the tool bar lands in slot 1 and
    // the search bar in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_bar_white", "logistics_search_bar"},
        new int[] {1, 3},
        new int[] {R.layout.logistics_tool_bar_white, R.layout.logistics_search_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that carry an id but no expression get fixed slots (2 and 4), which the private
    // constructor casts to TextView and FrameLayout.
    sViewsWithIds.put(R.id.tv_ware_house, 2);
    sViewsWithIds.put(R.id.layout_container, 4);
  }

  /**
   * All bits start set, so before the first invalidateAll the binding reports itself as dirty.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityStockSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityStockSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable local slots: 0 for the app bar, 1 for the search bar, and 2 for the
    // wareHouse field registered in executeBindings. These match the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.obdator.logistics.databinding.LogisticsSearchBarBinding) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
    );
    ((android.view.View) bindings[0]).setTag(null);
    // Registering the includes as contained bindings routes their change notifications into
    // onFieldChange as slots 0 and 1.
    setContainedBinding(this.layoutAppbar);
    setContainedBinding(this.searchbar);
    setRootTag(root);
    // Marks everything dirty so the first frame binds the text and both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0xf is 0x1 | 0x2 | 0x4 | 0x8, one bit for each source the mask tracks.
      mDirtyFlags = 0xfL;
    }
    layoutAppbar.invalidateAll();
    searchbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The binding's own mask is checked first, then each child; pending work anywhere makes the
      // answer true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutAppbar.hasPendingBindings()) {
      return true;
    }
    if (searchbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, so a caller setting variables
    // generically can tell that this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsStockSearchVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x8 marks the view model swap. notifyPropertyChanged then tells anyone observing this
      // binding's viewModel property.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets any LiveData bound inside the included layouts follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutAppbar.setLifecycleOwner(lifecycleOwner);
    searchbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 2 is the wareHouse ObservableField. Any property change on it marks 0x4, so the text
      // is refreshed on the next pass.
      case 2:
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      case 0:
        return onChangeLayoutAppbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
      case 1:
        return onChangeSearchbar((com.obdator.logistics.databinding.LogisticsSearchBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutAppbar(LogisticsToolBarWhiteBinding layoutAppbar, int fieldId) {
    // Only a BR._all notification from the child counts. Other field ids return false and leave
    // the mask unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSearchbar(LogisticsSearchBarBinding searchbar, int fieldId) {
    // Same rule as for the app bar, but it sets bit 0x2 for the search bar.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The mask is cleared before the values are read, so a change that arrives during this pass
      // sets fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    // A null view model yields a null field. updateRegistration(2, null) then stops watching
    // whatever field slot 2 held before.
    androidx.databinding.ObservableField<String> value0 = mViewModel == null ? null : mViewModel.wareHouse;
    updateRegistration(2, value0);
    // When there is no field, tvWareHouse keeps its previous text rather than being cleared.
    if (value0 != null) {
      tvWareHouse.setText(value0.get());
    }
    // The children are bound after this binding's own view, in app bar then search bar order.
    executeBindingsOn(layoutAppbar);
    executeBindingsOn(searchbar);
  }
}
