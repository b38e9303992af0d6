/*
 * Gives typed access to the views of the activity_setting layout and to a SettingViewModel
 * variable. It holds eighteen final view fields: three LinearLayout rows, a collapsing toolbar
 * with its Toolbar and back ImageButton, seven plain View fields named line through line6, and
 * five TextViews. The constructor stores them once, the static factories inflate or bind
 * R.layout.activity_setting through ViewDataBinding helpers, and a subclass supplies setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cClean;

  @NonNull
  public final LinearLayout cMessage;

  @NonNull
  public final LinearLayout cVoice;

  @NonNull
  public final CollapsingToolbarLayout ctlTitle;

  @NonNull
  public final ImageButton ibBack;

  /**
   * line through line6 are typed as plain View, so code can use only View methods on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final Toolbar tlTitle;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSettingLogout;

  /**
   * Null until assigned; getViewModel returns the current reference.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Eighteen positional view arguments, with long runs of one type: seven View and five TextView.
   * Moving one argument out of order still compiles but silently binds the wrong view, for example
   * line2 where line3 belongs. The order here must match the subclass call.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cClean, LinearLayout cMessage, LinearLayout cVoice, CollapsingToolbarLayout ctlTitle, ImageButton ibBack, View line, View line1, View line2, View line3, View line4, View line5, View line6, Toolbar tlTitle, TextView tvAbout, TextView tvAccount, TextView tvHost, TextView tvSafe, TextView tvSettingLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cClean = cClean;
    this.cMessage = cMessage;
    this.cVoice = cVoice;
    this.ctlTitle = ctlTitle;
    this.ibBack = ibBack;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tlTitle = tlTitle;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvHost = tvHost;
    this.tvSafe = tvSafe;
    this.tvSettingLogout = tvSettingLogout;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so all inflation goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true; otherwise
    // root at most supplies layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_setting; the result of the helper is cast to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
