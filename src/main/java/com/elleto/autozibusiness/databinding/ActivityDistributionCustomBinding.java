/*
 * Declares the typed views and the view-model slot of the distribution-customer layout, plus
 * static inflate and bind helpers. The views include the included white toolbar, held as a nested
 * ToolBarWhiteBinding. The helpers without a component use DataBindingUtil's default component and
 * reach inflateInternal or bind with the layout id. A concrete subclass supplies the views and
 * implements setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

public abstract class ActivityDistributionCustomBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a View; the toolbar's own views are
   * reached through that binding.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGoodsScopeName;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWareHouse;

  @Bindable
  protected DistributionCustomVM mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged; each other argument is kept in its
   * own final field.
   */
  protected ActivityDistributionCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarWhiteBinding layoutTitle, TextView tvArea,
      TextView tvGoodsScopeName, TextView tvGradeName, TextView tvName, TextView tvSave,
      TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvArea = tvArea;
    this.tvGoodsScopeName = tvGoodsScopeName;
    this.tvGradeName = tvGradeName;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvWareHouse = tvWareHouse;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the view model marks
   * bindings as pending.
   */
  public abstract void setViewModel(@Nullable DistributionCustomVM viewModel);

  @Nullable
  public DistributionCustomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDistributionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCustomBinding>inflateInternal(inflater, R.layout.activity_distribution_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityDistributionCustomBinding>inflateInternal(inflater, R.layout.activity_distribution_custom, null, false, component);
  }

  public static ActivityDistributionCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated activity_distribution_custom view and casts it
    // to this type.
    return (ActivityDistributionCustomBinding)bind(component, view, R.layout.activity_distribution_custom);
  }
}
