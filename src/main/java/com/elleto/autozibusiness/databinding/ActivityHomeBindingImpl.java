/*
 * Links activity_home's views to the binding. mapBindings fills a 9-slot array with the root
 * DrawerLayout at 0 and the eight id'd views at 1 to 8, and the constructor passes them to the
 * base class in its parameter order. Dirty state is a long with 0x1 for the view model and 0x2 for
 * a full invalidation. setViewModel and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears the bits under a lock; hasPendingBindings reports whether any
 * bit is set.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_bottom, 1);
    sViewsWithIds.put(R.id.rb_main, 2);
    sViewsWithIds.put(R.id.rb_platform, 3);
    sViewsWithIds.put(R.id.rb_news, 4);
    sViewsWithIds.put(R.id.rb_data, 5);
    sViewsWithIds.put(R.id.rb_me, 6);
    sViewsWithIds.put(R.id.flayout_guide, 7);
    sViewsWithIds.put(R.id.iv_guide_01, 8);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing in this layout is observed, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[1]
        );
    // The root is itself a bound field here, so its tag is cleared through drawerLayout before
    // setRootTag tags the root with this binding.
    this.drawerLayout.setTag(null);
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
    // 4 is the only variable id handled; any other id returns false and changes nothing.
    if (4 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Example: 0x2 after construction becomes 0x3; the next executeBindings reads 0x3 and leaves
      // 0.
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
    // Reading and zeroing under one lock keeps a setViewModel that runs concurrently from having
    // its bit erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
