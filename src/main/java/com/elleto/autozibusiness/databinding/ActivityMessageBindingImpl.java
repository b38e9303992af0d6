/*
 * Fills the activity_message holder: one pass finds the root LinearLayout and five views by id,
 * then the contact and clean text views are wired to the view model's commands. State lives in
 * mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2 a full refresh. setViewModel and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears them. No
 * observable fields are watched, so the listeners change only with the view model or a full
 * refresh.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers for views found by id; slot 0 is the root, read at bindings[0], so mapping
    // needs 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_contact, 2);
    sViewsWithIds.put(R.id.tv_clean, 3);
    sViewsWithIds.put(R.id.magic_indicator, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slot numbers above, for example magic_indicator at 4 and tv_clean
    // at 3, so a change on one side needs the same change on the other.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag next ties this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the full-refresh bit, so the first pass sets the
    // listeners, or clears them when no model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since 0x2 alone already passes the 0x3 test in
      // executeBindings.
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
    // Id 4 is the id setViewModel announces; any other id returns false so the caller can tell the
    // variable is not in this layout.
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
      // ORed in so a pending full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Only schedules work; the listeners change when executeBindings runs, not here.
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
      // Copied and cleared under the lock, so a setViewModel arriving during the pass sets its bit
      // again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a final local that the click lambdas capture, so each listener keeps the
    // model that was current at this pass.
    final com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // With no model both listeners are cleared; with one, each click reads the command field at
      // click time, not at bind time.
      this.tvContact.setOnClickListener(viewModel == null ? null : v -> viewModel.contactCommand.execute());
      this.tvClean.setOnClickListener(viewModel == null ? null : v -> viewModel.cleanCommand.execute());
    }
  }
}
