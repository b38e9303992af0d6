/*
 * Declares the stock search form's view handles and the slot for its IntelliStockFragVM, and
 * offers static factories that either inflate R.layout.intelli_fragment_stock_search or attach to
 * a view already inflated from it. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call inflateInternal, or the inherited bind, with the layout id. A subclass supplies
 * setViewModel and writes mViewModel, which getViewModel simply returns.
 */
package com.obdator.intellibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.R;

public abstract class IntelliFragmentStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.EditText etCategoryProductName;

  @NonNull
  public final android.widget.EditText etGoodsBrand;

  @NonNull
  public final android.widget.EditText etGoodsName;

  @NonNull
  public final android.widget.EditText etGoodsStyle;

  @NonNull
  public final android.widget.EditText etOwnCode;

  @NonNull
  public final android.widget.EditText etProductName;

  @NonNull
  public final android.widget.EditText etSerialNumber;

  @NonNull
  public final android.widget.LinearLayout layoutBtn;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is assigned;
   * the subclass's text listeners read it when each edit happens.
   */
  @Bindable
  protected com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored as given, with no lookup here, so the caller must pass them in
   * the declared order.
   */
  protected IntelliFragmentStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.Button btnReset, android.widget.EditText etCategoryProductName, android.widget.EditText etGoodsBrand, android.widget.EditText etGoodsName, android.widget.EditText etGoodsStyle, android.widget.EditText etOwnCode, android.widget.EditText etProductName, android.widget.EditText etSerialNumber, android.widget.LinearLayout layoutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etCategoryProductName = etCategoryProductName;
    this.etGoodsBrand = etGoodsBrand;
    this.etGoodsName = etGoodsName;
    this.etGoodsStyle = etGoodsStyle;
    this.etOwnCode = etOwnCode;
    this.etProductName = etProductName;
    this.etSerialNumber = etSerialNumber;
    this.layoutBtn = layoutBtn;
  }

  public abstract void setViewModel(@Nullable com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel);

  @Nullable
  public com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with LayoutInflater meaning: with attachToRoot
    // false, root only supplies layout parameters and the view is returned detached.
    return ViewDataBinding.<IntelliFragmentStockSearchBinding>inflateInternal(inflater, R.layout.intelli_fragment_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<IntelliFragmentStockSearchBinding>inflateInternal(inflater, R.layout.intelli_fragment_stock_search, null, false, component);
  }

  public static IntelliFragmentStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliFragmentStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from intelli_fragment_stock_search, because the
    // inherited bind picks the binding class by that layout id.
    return (IntelliFragmentStockSearchBinding)bind(component, view, R.layout.intelli_fragment_stock_search);
  }
}
