/*
 * Binds frag_notice to a NoticeViewModel. When a view model is present, executeBindings sets a
 * LinearLayoutManager and an adapter over noticeItems, copies emptyView into tvEmpty's visibility,
 * and adds a callback that repeats that copy on each change. Dirty bit 0x1 is the view model and
 * 0x2 is invalidate-all. No field is registered with the base class; the emptyView field and its
 * callback are kept in mBoundEmpty and mEmptyCallback so the next pass can detach them.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class FragNoticeBindingImpl extends FragNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tv_empty, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  /**
   * The field the current callback is attached to, kept so it can be detached there after the view
   * model changes.
   */
  @Nullable
  private androidx.databinding.ObservableField<Integer> mBoundEmpty;

  @Nullable
  private androidx.databinding.Observable.OnPropertyChangedCallback mEmptyCallback;

  public FragNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, since emptyView is watched by its own callback.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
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
      setViewModel((com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel viewModel) {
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
    com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel viewModel = mViewModel;
    // With a null view model nothing is rebound, and the earlier adapter and callback stay.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
      me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.noticeItemView, viewModel.noticeItems);
      final androidx.databinding.ObservableField<Integer> empty = viewModel.emptyView;
      // A null emptyView value unboxes to 0, which setVisibility reads as View.VISIBLE.
      this.tvEmpty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(empty.get()));
      // The previous callback is detached first, so repeated passes leave one callback per field.
      if (mBoundEmpty != null && mEmptyCallback != null) {
        mBoundEmpty.removeOnPropertyChangedCallback(mEmptyCallback);
      }
      // The callback reads the binding's tvEmpty field directly and rereads the captured field on
      // each change.
      mEmptyCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
          tvEmpty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(empty.get()));
        }
      };
      // The field is recorded before the callback is attached, so the next pass finds it for
      // removal.
      mBoundEmpty = empty;
      empty.addOnPropertyChangedCallback(mEmptyCallback);
    }
  }
}
