/*
 * Binds the goods-location list screen to a LogisticsGoodsLocationListVM. mapBindings fills an
 * eleven-slot array from the static tables, and the private constructor casts those slots into the
 * inherited fields. Tapping tvAdd runs the view model's addCommand. mDirtyFlags records pending
 * work: 0x1 marks a toolbar change and 0x2 a new view model. Setters and change callbacks OR bits
 * in, and executeBindings clears them and refreshes only the included toolbar, which
 * invalidateAll, hasPendingBindings and setLifecycleOwner also keep in step.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

public class LogisticsActivityGoodsLocationListBindingImpl extends LogisticsActivityGoodsLocationListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eleven slots are needed. The toolbar is included inside the view in slot 1, and its binding
    // is stored in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1,
        new String[] {"logistics_tool_bar_white"},
        new int[] {2},
        new int[] {R.layout.logistics_tool_bar_white});
    // Id-only views go in slots 4 to 10. Slots 0, 1 and 3 are not listed here: mapBindings finds
    // them by their layout tags, and the constructor clears those tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.et_batch, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
    sViewsWithIds.put(R.id.recycle_view, 7);
    sViewsWithIds.put(R.id.tv_add, 8);
    sViewsWithIds.put(R.id.tv_ok, 9);
    sViewsWithIds.put(R.id.layout_container, 10);
  }

  /**
   * Starting at -1 means every bit is set until invalidateAll replaces the value with 0x3.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityGoodsLocationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once. Its count of 11 must cover index 10, the container, or the
    // cast of bindings[10] fails.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityGoodsLocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, the toolbar reported as id 0. Arguments follow the superclass
    // constructor order, not slot order alone.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    ((android.widget.LinearLayout) bindings[3]).setTag(null);
    setContainedBinding(this.layoutTitle);
    // The null checks make a tap a no-op when no view model, or no addCommand, has been set yet.
    this.tvAdd.setOnClickListener(view -> {
      if (mViewModel != null && mViewModel.addCommand != null) {
        mViewModel.addCommand.execute();
      }
    });
    // The root is tagged with this binding before the first invalidateAll schedules a full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets both known bits, 0x1 for the toolbar and 0x2 for the view model.
      mDirtyFlags = 0x3L;
    }
    // Invalidating the contained toolbar too means the title refreshes along with this layout.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work counts even when this binding's own flags are zero.
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any variable id other than BR.viewModel. A value of another type fails the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsGoodsLocationListVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps a pending toolbar bit in place.
      mDirtyFlags |= 0x2L;
    }
    // Listeners of the bindable viewModel property are told first, and then a rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner so it follows the same lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Id 0 is the only local field, so every other id returns false.
        return onChangeLayoutTitle((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutTitle(LogisticsToolBarWhiteBinding layoutTitle, int fieldId) {
    // Only a whole-binding change of the toolbar, BR._all, sets the 0x1 bit. A specific field id
    // returns false.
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
      // Clearing under the lock before the work keeps any change made during the rebind from being
      // lost. Only the toolbar's bindings run here.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutTitle);
  }
}
