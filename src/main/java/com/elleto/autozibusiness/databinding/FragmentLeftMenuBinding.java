/*
 * Gives typed access to the views of the fragment_left_menu layout and holds the SettingViewModel
 * bound to it. The base class keeps twenty-one view references, all final and assigned once in the
 * constructor. Twenty of them are LinearLayouts or TextViews, and one is a CircleImageView for
 * ivAvator. The static inflate and bind methods pass R.layout.fragment_left_menu to
 * ViewDataBinding, which constructs the concrete subclass. Nothing here reads the view model.
 * Storing it is left to the abstract setViewModel, and getViewModel returns the last stored value
 * or null.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses supply the concrete binding behavior: setVariable, executeBindings and the dirty
 * tracking that ViewDataBinding requires. This class only declares the view fields, the view model
 * property and the static factories.
 */
public abstract class FragmentLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cClean;

  @NonNull
  public final LinearLayout cMessage;

  @NonNull
  public final LinearLayout cMessage1;

  @NonNull
  public final TextView cache;

  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final LinearLayout layoutMall;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountCombine;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCustomerCare;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvSettingLogout;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The parameter order must match the assignment order below, and the subclass must follow it
   * when passing resolved views. Three LinearLayouts and seventeen TextViews share types, so
   * swapping two of the same type compiles but silently wires a field to the wrong widget.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cClean, LinearLayout cMessage, LinearLayout cMessage1, TextView cache,
      CircleImageView ivAvator, LinearLayout layoutMall, TextView tvAbout, TextView tvAccount,
      TextView tvAccountCombine, TextView tvAccountName, TextView tvAddress, TextView tvBill,
      TextView tvCompanyName, TextView tvContract, TextView tvCustomerCare, TextView tvGoAuth,
      TextView tvPolicy, TextView tvRefresh, TextView tvSafe, TextView tvServicePhone,
      TextView tvSettingLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cClean = cClean;
    this.cMessage = cMessage;
    this.cMessage1 = cMessage1;
    this.cache = cache;
    this.ivAvator = ivAvator;
    this.layoutMall = layoutMall;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvAccountCombine = tvAccountCombine;
    this.tvAccountName = tvAccountName;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvCompanyName = tvCompanyName;
    this.tvContract = tvContract;
    this.tvCustomerCare = tvCustomerCare;
    this.tvGoAuth = tvGoAuth;
    this.tvPolicy = tvPolicy;
    this.tvRefresh = tvRefresh;
    this.tvSafe = tvSafe;
    this.tvServicePhone = tvServicePhone;
    this.tvSettingLogout = tvSettingLogout;
  }

  /**
   * The implementation decides whether storing a new view model also requests a rebind of the
   * layout.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the
   * inflated menu is added to root as a child.
   */
  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_left_menu through the library and casts the resulting binding to
    // this type.
    return ViewDataBinding.<FragmentLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters are applied and
    // the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_left_menu, null, false, component);
  }

  /**
   * For a view already inflated from fragment_left_menu, such as one inflated without binding,
   * this returns its binding using the default component.
   */
  public static FragmentLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
    // have been inflated from fragment_left_menu.
    return (FragmentLeftMenuBinding)bind(component, view, R.layout.fragment_left_menu);
  }
}
