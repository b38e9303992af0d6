/*
 * Binds frag_message to a MessageViewModel. Once a view model is set, executeBindings gives the
 * list a vertical LinearLayoutManager and an adapter over msgItems and routes load-more to
 * loadMoreCommand. It also keeps tvEmpty's visibility in step with emptyVisible through a property
 * callback. Dirty bit 0x1 is the view model and 0x2 is invalidate-all. No field is registered with
 * the base class, so onFieldChange reports nothing, and emptyVisible is tracked by hand through
 * mBoundEmptyVisible and mEmptyVisibleCallback.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class FragMessageBindingImpl extends FragMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switchLayout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  /**
   * Remembers the observable the callback was added to. The next pass can then remove it from that
   * object even after the view model changes.
   */
  @Nullable
  private androidx.databinding.Observable mBoundEmptyVisible;

  @Nullable
  private androidx.databinding.Observable.OnPropertyChangedCallback mEmptyVisibleCallback;

  public FragMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, because emptyVisible is watched through its own callback.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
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
      setViewModel((com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel viewModel) {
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
    final com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel viewModel = mViewModel;
    // With no view model the block is skipped, and the previous adapter, listener and callback
    // stay in place.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
      me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.msgItemView, viewModel.msgItems);
      // A load past the last row asks for the page after the rows shown; the footer goes at once,
      // since the view model signals only the end of a refresh.
      this.switchLayout.setOnLoadMoreListener(layout -> {
        layout.finishLoadMore();
        // The argument is the number of rows already loaded: with 20 rows shown, loadMoreCommand
        // receives 20.
        viewModel.loadMoreCommand.execute(viewModel.msgItems.size());
      });
      // The value is unboxed with null as 0, which setVisibility reads as View.VISIBLE.
      tvEmpty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisible.get()));
      // The old callback is removed before a new one is added, so passes do not stack callbacks on
      // the same field.
      if (mBoundEmptyVisible != null && mEmptyVisibleCallback != null) {
        mBoundEmptyVisible.removeOnPropertyChangedCallback(mEmptyVisibleCallback);
      }
      mEmptyVisibleCallback = emptyVisibleCallback(viewModel, tvEmpty);
      viewModel.emptyVisible.addOnPropertyChangedCallback(mEmptyVisibleCallback);
      mBoundEmptyVisible = viewModel.emptyVisible;
    }
  }

  /**
   * The callback holds the TextView only through a WeakReference. Once the view is collected, the
   * next change removes the callback from the sender.
   */
  private static androidx.databinding.Observable.OnPropertyChangedCallback emptyVisibleCallback(
      final com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel viewModel,
      android.widget.TextView view) {
    final java.lang.ref.WeakReference<android.widget.TextView> viewRef = new java.lang.ref.WeakReference<>(view);
    return new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        android.widget.TextView target = viewRef.get();
        if (target == null) {
          sender.removeOnPropertyChangedCallback(this);
          return;
        }
        // Reads the value through the captured view model rather than the sender, then applies it
        // as a visibility constant.
        target.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisible.get()));
      }
    };
  }
}
