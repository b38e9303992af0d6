/*
 * Concrete binding for content_main. setVariable and setViewModel store the view model, set dirty
 * bit 0x1 and request a rebind. executeBindings then reads showDot, sets ivDot's visibility from
 * it, and registers a callback so later changes update the dot directly. clearDotCallback removes
 * that callback before a new one is registered and again in unbind, so at most one subscription is
 * live at a time.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ContentMainBindingImpl extends ContentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to binding slots: tv_title goes to slot 1 and iv_dot to slot 2, while slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_dot, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  @Nullable
  private androidx.databinding.ObservableField<Boolean> mBoundDot;

  @Nullable
  private androidx.databinding.Observable.OnPropertyChangedCallback mDotCallback;

  public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, for the root plus the two id'd views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because the dot observable is tracked by hand through mDotCallback,
    // not by the base class. For the same reason onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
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
      // Sets bits 0x1 and 0x2. executeBindings tests only 0x1, so in practice this rebinds the
      // view-model-dependent state.
      mDirtyFlags = 0x3L;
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
    // Id 4 is the one this binding treats as the view model; any other id returns false.
    if (4 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.home.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 4, the same id setVariable accepts, then schedules a rebind so the new
    // model is applied.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void unbind() {
    super.unbind();
    // Runs after the base unbind so showDot no longer keeps a callback that refers to ivDot.
    clearDotCallback();
  }

  private void clearDotCallback() {
    // Removes the callback only if both references are set, then nulls both, so calling this twice
    // is harmless.
    if (mBoundDot != null && mDotCallback != null) {
      mBoundDot.removeOnPropertyChangedCallback(mDotCallback);
    }
    mBoundDot = null;
    mDotCallback = null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elleto.autozibusiness.module.home.viewmodel.MainViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // A new view model may hold a different showDot, so the old subscription is dropped first.
      clearDotCallback();
    }
    // If the view model is null, the old callback is still cleared but ivDot keeps its last
    // visibility.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      final androidx.databinding.ObservableField<Boolean> dot = viewModel.showDot;
      // safeUnbox turns a null Boolean into false, so an unset showDot hides the dot. For example,
      // Boolean.TRUE gives VISIBLE, and null or FALSE gives GONE.
      this.ivDot.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dot.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
      // The callback captures the final dot and sets visibility directly, so later changes skip
      // the dirty-flag rebind path.
      mDotCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
          ivDot.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dot.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
      };
      mBoundDot = dot;
      dot.addOnPropertyChangedCallback(mDotCallback);
    }
  }
}
