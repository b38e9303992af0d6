/*
 * Binds the replenish-order condition layout. It maps the views, wires reset and confirm clicks to
 * the view model's commands, and mirrors the model's startTime and endTime observable fields into
 * two text views. Three dirty bits are used: 0x1 for startTime, 0x2 for endTime and 0x4 for the
 * view model. A field change or a new model sets a bit and a rebind follows. executeBindings then
 * re-registers both fields under local ids 0 and 1 and copies their values.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderConditionVM;

public class LogisticsFragmentReplOrderConditionBindingImpl extends LogisticsFragmentReplOrderConditionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The radio buttons take indexes 2 to 6, start and end take 7 and 8, and reset and confirm
    // take 10 and 11. Index 1, the radio group, and index 9, a LinearLayout, have no id entry here
    // and are filled through their layout tags. That gives 12 slots with the root.
    sViewsWithIds.put(R.id.rb_time_1, 2);
    sViewsWithIds.put(R.id.rb_time_2, 3);
    sViewsWithIds.put(R.id.rb_time_3, 4);
    sViewsWithIds.put(R.id.rb_time_4, 5);
    sViewsWithIds.put(R.id.rb_time_5, 6);
    sViewsWithIds.put(R.id.tv_start, 7);
    sViewsWithIds.put(R.id.tv_end, 8);
    sViewsWithIds.put(R.id.tv_reset, 10);
    sViewsWithIds.put(R.id.tv_confirm, 11);
  }

  /**
   * All bits set, so the binding counts as pending until the constructor's invalidateAll narrows
   * the flags to 0x7.
   */
  private long mDirtyFlags = -1L;

  public LogisticsFragmentReplOrderConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LogisticsFragmentReplOrderConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 reserves observer slots 0 and 1, used for startTime and endTime.
    super(bindingComponent, root, 2
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.RadioGroup) bindings[1]).setTag(null);
    ((android.widget.LinearLayout) bindings[9]).setTag(null);
    // The listener reads mViewModel on each click, so a model set later is used without re-wiring.
    // A missing model or command makes the click do nothing.
    this.tvReset.setOnClickListener(view -> {
      if (mViewModel != null && mViewModel.resetCommand != null) {
        mViewModel.resetCommand.execute();
      }
    });
    // Same late lookup as reset, but this one runs confirmCommand.
    this.tvConfirm.setOnClickListener(view -> {
      if (mViewModel != null && mViewModel.confirmCommand != null) {
        mViewModel.confirmCommand.execute();
      }
    });
    // Tags on the root, radio group and LinearLayout were cleared above. setRootTag then stores
    // this binding on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 sets all three bits: startTime, endTime and the view model.
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true after a field change or invalidate until the next executeBindings zeroes the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel is accepted. Other ids return false, and a value of another type fails the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderConditionVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsReplOrderConditionVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x4 is the view-model bit. The texts are recomputed from the new model on the requested
      // rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the registrations in executeBindings. 0 marks startTime as dirty and 1 marks
    // endTime, and returning true asks for a rebind. For example, setting endTime fires id 1, sets
    // 0x2, and the next pass rewrites tvEnd.
    switch (localFieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1:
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
      // Cleared before reading, so a change that arrives mid-pass marks the binding dirty again.
      mDirtyFlags = 0;
    }
    // No model gives null. Registering null in slot 0 drops the old observer, and tvStart keeps
    // its text.
    androidx.databinding.ObservableField<String> value0 = mViewModel == null ? null : mViewModel.startTime;
    updateRegistration(0, value0);
    if (value0 != null) {
      tvStart.setText(value0.get());
    }
    // Bound in the same way as startTime, but in slot 1 and onto tvEnd. Both texts are rewritten
    // on every pass, whichever bit was set.
    androidx.databinding.ObservableField<String> value1 = mViewModel == null ? null : mViewModel.endTime;
    updateRegistration(1, value1);
    if (value1 != null) {
      tvEnd.setText(value1.get());
    }
  }
}
