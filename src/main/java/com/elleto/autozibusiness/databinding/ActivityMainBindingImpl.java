/*
 * Concrete main binding. It maps a three-slot tree where the drawer is the root, the content_main
 * include is slot 1 and the navigation view is slot 2. With no variables and no observed fields,
 * its only dirty bit is 0x1, set by invalidateAll. Each rebind just runs the content binding's
 * pending work.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"content_main"},
        new int[] {1},
        new int[] {R.layout.content_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  /**
   * All bits start set; the constructor's invalidateAll leaves just 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ContentMainBinding) bindings[1]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
    // The root is also a public field here, so its tag is cleared through drawerLayout before
    // setRootTag tags it with this binding.
    this.drawerLayout.setTag(null);
    setContainedBinding(this.contentLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included content is invalidated as well, so both redraw on the next pass.
    contentLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the content binding counts too, since its bindings run through
    // executeBindings here.
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable belongs to this layout, so every id is refused.
    variableSet = false;
    return variableSet;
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
    executeBindingsOn(contentLayout);
  }
}
