/*
 * Exposes the views of a selectable goods row: two editable fields for count and price, a
 * selection image and a goods info text. It also holds a slot for the EditGoodItemViewModel that
 * drives them. Callers create it through the inflate or bind factories and then hand it a model
 * through setViewModel. getViewModel only reads back the stored field and returns null until a
 * model is set.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.viewmodel.EditGoodItemViewModel;

public abstract class LayoutOfflineGoodSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGoodsInfo;

  /**
   * Marked bindable so that replacing the model can be announced to observers. Only subclasses
   * write it.
   */
  @Bindable
  protected EditGoodItemViewModel mViewModel;

  /**
   * The subclass passes in the four views after it has located them in the inflated hierarchy.
   */
  protected LayoutOfflineGoodSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCount, EditText etPrice, ImageView ivSelect,
      TextView tvGoodsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.ivSelect = ivSelect;
    this.tvGoodsInfo = tvGoodsInfo;
  }

  /**
   * LayoutOfflineGoodSelectBindingImpl implements this by storing the model, marking the binding
   * dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable EditGoodItemViewModel viewModel);

  @Nullable
  public EditGoodItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOfflineGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfflineGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as well as returned.
    return ViewDataBinding.<LayoutOfflineGoodSelectBinding>inflateInternal(inflater, R.layout.layout_offline_good_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfflineGoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfflineGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null root and no attaching.
    return ViewDataBinding.<LayoutOfflineGoodSelectBinding>inflateInternal(inflater, R.layout.layout_offline_good_select, null, false, component);
  }

  public static LayoutOfflineGoodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfflineGoodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from layout_offline_good_select for the cast to hold.
    return (LayoutOfflineGoodSelectBinding)bind(component, view, R.layout.layout_offline_good_select);
  }
}
