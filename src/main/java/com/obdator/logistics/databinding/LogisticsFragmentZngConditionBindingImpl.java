/*
 * Binds the zng condition layout. It maps 21 view slots, wires reset and confirm clicks to the
 * view model's commands, and mirrors the model's observable startTime and endTime into two text
 * views. Dirty bits are 0x1 for startTime, 0x2 for endTime and 0x4 for the view model. A field
 * change or a new model sets a bit and requests a rebind. executeBindings then re-registers both
 * fields in observer slots 0 and 1 and copies their current values.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.box.vm.ZngConditionVM;

public class LogisticsFragmentZngConditionBindingImpl extends LogisticsFragmentZngConditionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The id table covers the buttons and texts only: throw buttons 2 to 5, use buttons 7 to 9,
    // time buttons 11 to 15, start 16, end 17, reset 19 and confirm 20. The three groups at 1, 6
    // and 10 and the LinearLayout at 18 are filled through their layout tags. With root index 0,
    // that makes 21 slots.
    sViewsWithIds.put(R.id.rb_throw_1, 2);
    sViewsWithIds.put(R.id.rb_throw_2, 3);
    sViewsWithIds.put(R.id.rb_throw_3, 4);
    sViewsWithIds.put(R.id.rb_throw_4, 5);
    sViewsWithIds.put(R.id.rb_use_1, 7);
    sViewsWithIds.put(R.id.rb_use_2, 8);
    sViewsWithIds.put(R.id.rb_use_3, 9);
    sViewsWithIds.put(R.id.rb_time_1, 11);
    sViewsWithIds.put(R.id.rb_time_2, 12);
    sViewsWithIds.put(R.id.rb_time_3, 13);
    sViewsWithIds.put(R.id.rb_time_4, 14);
    sViewsWithIds.put(R.id.rb_time_5, 15);
    sViewsWithIds.put(R.id.tv_start, 16);
    sViewsWithIds.put(R.id.tv_end, 17);
    sViewsWithIds.put(R.id.tv_reset, 19);
    sViewsWithIds.put(R.id.tv_confirm, 20);
  }

  /**
   * All bits set, so the binding is pending until invalidateAll narrows the flags to 0x7.
   */
  private long mDirtyFlags = -1L;

  public LogisticsFragmentZngConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private LogisticsFragmentZngConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves the observer slots that executeBindings fills with
    // startTime and endTime.
    super(bindingComponent, root, 2
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.RadioGroup) bindings[1]).setTag(null);
    ((android.widget.RadioGroup) bindings[6]).setTag(null);
    ((android.widget.RadioGroup) bindings[10]).setTag(null);
    ((android.widget.LinearLayout) bindings[18]).setTag(null);
    // mViewModel is read on each click, so a model set after construction is used. If there is no
    // model or no command, the click does nothing.
    this.tvReset.setOnClickListener(view -> {
      if (mViewModel != null && mViewModel.resetCommand != null) {
        mViewModel.resetCommand.execute();
      }
    });
    // Same late lookup as reset, but for confirmCommand.
    this.tvConfirm.setOnClickListener(view -> {
      if (mViewModel != null && mViewModel.confirmCommand != null) {
        mViewModel.confirmCommand.execute();
      }
    });
    // Layout tags on the root, the three groups and the LinearLayout were cleared above. This
    // binding is now stored on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 sets all three bits, so the first pass binds both texts.
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True after any set, invalidate or field change until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel is accepted. Other ids return false, and a value of a different type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.box.vm.ZngConditionVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ZngConditionVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x4 marks the model as changed. The requested rebind re-registers the observers against
      // the new model's fields.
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
    // Ids follow the slots used in executeBindings: 0 for startTime sets 0x1, and 1 for endTime
    // sets 0x2. Returning true schedules a rebind. For example, a new startTime fires id 0, and
    // the next pass rewrites tvStart.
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
      // Cleared before reading, so a change that arrives during the pass leaves a bit set and
      // causes another pass.
      mDirtyFlags = 0;
    }
    // With no model this is null. Registering null in slot 0 drops the earlier observer, and
    // tvStart keeps its text.
    androidx.databinding.ObservableField<String> value0 = mViewModel == null ? null : mViewModel.startTime;
    updateRegistration(0, value0);
    if (value0 != null) {
      tvStart.setText(value0.get());
    }
    // Works like startTime, but uses slot 1 and writes to tvEnd. Both texts are rewritten on every
    // pass, whichever bit was set.
    androidx.databinding.ObservableField<String> value1 = mViewModel == null ? null : mViewModel.endTime;
    updateRegistration(1, value1);
    if (value1 != null) {
      tvEnd.setText(value1.get());
    }
  }
}
