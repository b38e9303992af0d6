/*
 * Implements the waybill entry binding, mapping 36 view slots and the included white toolbar. Five
 * text fields stay two-way in sync with string fields of the view model: text watchers push typed
 * text in, and executeBindings writes field values back. Each observable field is registered in
 * its own local slot. A change there sets that slot's dirty bit and schedules a rebind, which
 * re-reads every field, toggles the offline and price sections on isPt, and enables the create
 * button from confirmEnable. A click on create runs the view model's confirm command when both the
 * view model and the command exist.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

public class LogisticsActivityLogisticBindingImpl extends LogisticsActivityLogisticBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are 36 slots. The toolbar is included under the slot 0 view and takes slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_bar_white"},
        new int[] {1},
        new int[] {R.layout.logistics_tool_bar_white});
    // These views have ids but no binding expression. Each number is the view's index in the
    // bindings array that the private constructor reads.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_logistic_company_name, 5);
    sViewsWithIds.put(R.id.tv_logistic_site_name, 7);
    sViewsWithIds.put(R.id.tv_way_online, 11);
    sViewsWithIds.put(R.id.tv_way_offline, 12);
    sViewsWithIds.put(R.id.et_wl_order, 14);
    sViewsWithIds.put(R.id.et_wl_price, 16);
    sViewsWithIds.put(R.id.tv_receive_txt, 18);
    sViewsWithIds.put(R.id.tv_receive_name, 19);
    sViewsWithIds.put(R.id.bar_line, 20);
    sViewsWithIds.put(R.id.line, 21);
    sViewsWithIds.put(R.id.tv_receive_address, 22);
    sViewsWithIds.put(R.id.tv_receive_name_new, 23);
    sViewsWithIds.put(R.id.tv_goods_count, 25);
    sViewsWithIds.put(R.id.tv_now_pay, 28);
    sViewsWithIds.put(R.id.tv_now_delay, 29);
    sViewsWithIds.put(R.id.rb_one, 31);
    sViewsWithIds.put(R.id.rb_two, 32);
    sViewsWithIds.put(R.id.et_wait_pay, 33);
    sViewsWithIds.put(R.id.et_remark_info, 34);
    sViewsWithIds.put(R.id.tv_create, 35);
  }

  /**
   * One bit per local slot, 0x1 for the toolbar and 0x2 to 0x80 for the seven observed fields,
   * plus 0x100 for the view model. Starting at -1 leaves everything pending.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityLogisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityLogisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local slots: the toolbar at 0 and the observed fields at 1 to 7. These match the
    // updateRegistration ids in executeBindings.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.Barrier) bindings[20]
        , (android.widget.EditText) bindings[34]
        , (android.widget.EditText) bindings[33]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[16]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[21]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RadioGroup) bindings[30]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.RadioButton) bindings[31]
        , (android.widget.RadioButton) bindings[32]
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[35]
        , (android.widget.EditText) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((androidx.core.widget.NestedScrollView) bindings[2]).setTag(null);
    ((android.widget.LinearLayout) bindings[3]).setTag(null);
    ((android.widget.LinearLayout) bindings[4]).setTag(null);
    ((android.widget.LinearLayout) bindings[6]).setTag(null);
    ((android.widget.LinearLayout) bindings[8]).setTag(null);
    ((android.widget.LinearLayout) bindings[10]).setTag(null);
    ((android.widget.LinearLayout) bindings[13]).setTag(null);
    ((android.widget.LinearLayout) bindings[15]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[17]).setTag(null);
    ((android.widget.LinearLayout) bindings[24]).setTag(null);
    ((android.widget.LinearLayout) bindings[26]).setTag(null);
    ((android.widget.LinearLayout) bindings[27]).setTag(null);
    ((android.widget.RadioGroup) bindings[30]).setTag(null);
    // Makes the toolbar a child binding so it is rebound together with this one.
    setContainedBinding(this.toolbarLayout);
    // Copies each edit into orderCode. With no view model, the edit stays only in the view. The
    // equality check in executeBindings keeps the value set here from being written back into the
    // same field.
    this.etWlOrder.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        if (mViewModel != null) {
          mViewModel.orderCode.set(s.toString());
        }
      }
    });
    // Same pattern for the price field, which feeds price.
    this.etWlPrice.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        if (mViewModel != null) {
          mViewModel.price.set(s.toString());
        }
      }
    });
    // tvGoodsCount is an EditText, so a typed count reaches packageNum as a string, not a number.
    this.tvGoodsCount.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        if (mViewModel != null) {
          mViewModel.packageNum.set(s.toString());
        }
      }
    });
    // Feeds receivableGoods. As with the other fields, nothing is stored while the view model is
    // null.
    this.etWaitPay.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        if (mViewModel != null) {
          mViewModel.receivableGoods.set(s.toString());
        }
      }
    });
    // Feeds remark, and follows the same null rule as the other watchers.
    this.etRemarkInfo.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        if (mViewModel != null) {
          mViewModel.remark.set(s.toString());
        }
      }
    });
    // Both the view model and its command are checked, so a click before either is set does
    // nothing.
    this.tvCreate.setOnClickListener(view -> {
      if (mViewModel != null && mViewModel.confirmCommand != null) {
        mViewModel.confirmCommand.execute();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1ff sets all nine known bits: the toolbar, the seven fields and the view model.
      mDirtyFlags = 0x1ffL;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Counts as pending if any of this binding's bits is set or the toolbar still has work.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewModel is the only variable this binding knows. Any other id returns false and leaves the
    // state unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.out.viewmodel.LogisticsVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x100 is the view model bit. The old field registrations are replaced with the new view
      // model's fields on the next executeBindings.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n from 1 to 7 sets bit 1 shifted left by n; for example, slot 6 (isPt) sets 0x40. Any
    // change of these fields counts, whatever the property id, unlike the toolbar, which needs
    // BR._all.
    switch (localFieldId) {
      case 1:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 2:
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      case 3:
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      case 4:
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      case 5:
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      case 6:
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      case 7:
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      case 0:
        return onChangeToolbarLayout((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(LogisticsToolBarWhiteBinding toolbarLayout, int fieldId) {
    // The toolbar is marked dirty only on a whole-object change.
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
      // The mask is cleared under the lock before binding, so a field change raised during the
      // pass sets a bit again and is not lost.
      mDirtyFlags = 0;
    }
    // With no view model, value0 is null. updateRegistration then drops any old listener on slot
    // 1, and the view keeps its current text.
    androidx.databinding.ObservableField<String> value0 = mViewModel == null ? null : mViewModel.orderCode;
    updateRegistration(1, value0);
    if (value0 != null) {
      // String.valueOf turns a null field value into "null". So with field null and view empty,
      // the texts differ, setText(null) empties the view, the watcher then stores "" and the next
      // pass finds "" equal to "" and stops. Equal text skips setText, so a watcher's own write
      // does not loop back.
      if (!String.valueOf(value0.get()).equals(etWlOrder.getText().toString())) {
        etWlOrder.setText(value0.get());
      }
    }
    androidx.databinding.ObservableField<String> value1 = mViewModel == null ? null : mViewModel.price;
    updateRegistration(2, value1);
    if (value1 != null) {
      if (!String.valueOf(value1.get()).equals(etWlPrice.getText().toString())) {
        etWlPrice.setText(value1.get());
      }
    }
    androidx.databinding.ObservableField<String> value2 = mViewModel == null ? null : mViewModel.packageNum;
    updateRegistration(3, value2);
    if (value2 != null) {
      if (!String.valueOf(value2.get()).equals(tvGoodsCount.getText().toString())) {
        tvGoodsCount.setText(value2.get());
      }
    }
    androidx.databinding.ObservableField<String> value3 = mViewModel == null ? null : mViewModel.receivableGoods;
    updateRegistration(4, value3);
    if (value3 != null) {
      if (!String.valueOf(value3.get()).equals(etWaitPay.getText().toString())) {
        etWaitPay.setText(value3.get());
      }
    }
    androidx.databinding.ObservableField<String> value4 = mViewModel == null ? null : mViewModel.remark;
    updateRegistration(5, value4);
    if (value4 != null) {
      if (!String.valueOf(value4.get()).equals(etRemarkInfo.getText().toString())) {
        etRemarkInfo.setText(value4.get());
      }
    }
    // Both ways take a station; a carrier off the platform (!isPt) adds waybill number and freight.
    androidx.databinding.ObservableField<Boolean> value5 = mViewModel == null ? null : mViewModel.isPt;
    updateRegistration(6, value5);
    // safeUnbox maps a missing field or a null value to false, so with no view model both sections
    // show.
    boolean isPt = androidx.databinding.ViewDataBinding.safeUnbox(value5 == null ? null : value5.get());
    layoutOffline.setVisibility(isPt ? View.GONE : View.VISIBLE);
    layoutPrice.setVisibility(isPt ? View.GONE : View.VISIBLE);
    // Confirm stays disabled while a submission runs.
    androidx.databinding.ObservableField<Boolean> value6 = mViewModel == null ? null : mViewModel.confirmEnable;
    updateRegistration(7, value6);
    // Unlike the text fields, the enabled state is written on every pass. A null confirmEnable
    // unboxes to false and disables the button.
    tvCreate.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value6 == null ? null : value6.get()));
    // The toolbar's own pending bindings run last.
    executeBindingsOn(toolbarLayout);
  }
}
