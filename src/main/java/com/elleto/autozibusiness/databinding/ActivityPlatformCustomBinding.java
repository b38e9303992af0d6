/*
 * Exposes the toolbar binding and the text views of the platform-custom screen together with its
 * PlatFormCustomVM, and provides static ways to inflate R.layout.activity_platform_custom or bind
 * an existing view of it. ActivityPlatformCustomBindingImpl extends this class. It fills these
 * fields from the mapped views and pushes view model values into them whenever setViewModel is
 * called or an observed field changes.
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
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

public abstract class ActivityPlatformCustomBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvBigvName;

  @NonNull
  public final TextView tvClerkName;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSettleName;

  @NonNull
  public final TextView tvWareHouse;

  /**
   * Set by setViewModel in the subclass; getViewModel returns whatever was last passed, null
   * before the first call.
   */
  @Bindable
  protected PlatFormCustomVM mViewModel;

  /**
   * The subclass passes 7 as _localFieldCount, one slot per observed object, and supplies each
   * view from its mapped bindings array.
   */
  protected ActivityPlatformCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarWhiteBinding layoutTitle, TextView tvBigvName,
      TextView tvClerkName, TextView tvGradeName, TextView tvName, TextView tvSave,
      TextView tvSettleName, TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvBigvName = tvBigvName;
    this.tvClerkName = tvClerkName;
    this.tvGradeName = tvGradeName;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSettleName = tvSettleName;
    this.tvWareHouse = tvWareHouse;
  }

  public abstract void setViewModel(@Nullable PlatFormCustomVM viewModel);

  @Nullable
  public PlatFormCustomVM getViewModel() {
    return mViewModel;
  }

  /**
   * All inflate overloads end in inflateInternal with the same layout id; this one uses the
   * default component and honours root and attachToRoot.
   */
  @NonNull
  public static ActivityPlatformCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformCustomBinding>inflateInternal(inflater, R.layout.activity_platform_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is left detached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static ActivityPlatformCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformCustomBinding>inflateInternal(inflater, R.layout.activity_platform_custom, null, false, component);
  }

  public static ActivityPlatformCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library finds for the view; the view should be a root inflated from
   * activity_platform_custom.
   */
  @Deprecated
  public static ActivityPlatformCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformCustomBinding)bind(component, view, R.layout.activity_platform_custom);
  }
}
