/*
 * Exposes the views of logistics_fragment_collection_money as final fields: an EditText, two text
 * views, a radio group with three buttons, and two more text views. The constructor stores
 * references that a subclass picks out of the tree. The inflate overloads create a new tree from
 * the layout, and the bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentCollectionMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAppParam;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final RadioGroup rgWithdraw;

  @NonNull
  public final RadioButton rbWithdrawAll;

  @NonNull
  public final RadioButton rbWithdrawNot;

  @NonNull
  public final RadioButton rbWithdrawDone;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The view arguments must come in this exact order, because each is assigned to the field at the
   * same position. The subclass passes them by slot index, and passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  protected LogisticsFragmentCollectionMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAppParam, TextView tvStart, TextView tvEnd, RadioGroup rgWithdraw, RadioButton rbWithdrawAll, RadioButton rbWithdrawNot, RadioButton rbWithdrawDone, TextView tvReset, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppParam = etAppParam;
    this.tvStart = tvStart;
    this.tvEnd = tvEnd;
    this.rgWithdraw = rgWithdraw;
    this.rbWithdrawAll = rbWithdrawAll;
    this.rbWithdrawNot = rbWithdrawNot;
    this.rbWithdrawDone = rbWithdrawDone;
    this.tvReset = tvReset;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true. Either way, the returned
    // binding wraps the newly inflated layout.
    return ViewDataBinding.<LogisticsFragmentCollectionMoneyBinding>inflateInternal(inflater, R.layout.logistics_fragment_collection_money, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller is responsible for adding the root view to a container.
    return ViewDataBinding.<LogisticsFragmentCollectionMoneyBinding>inflateInternal(inflater, R.layout.logistics_fragment_collection_money, null, false, component);
  }

  public static LogisticsFragmentCollectionMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentCollectionMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from this layout, because the cast assumes the
    // binder registered for this layout id.
    return (LogisticsFragmentCollectionMoneyBinding) bind(component, view, R.layout.logistics_fragment_collection_money);
  }
}
