/*
 * Gives typed access to the views of the activity_msg_login layout and holds the LoginViewModel
 * they are bound to. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with that layout id, and return an instance of a concrete subclass,
 * which must implement setViewModel and the binding logic. The final view fields are set once in
 * the constructor, while the view model can be replaced later through setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.widget.TimeButton;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

public abstract class ActivityMsgLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserCellPhone;

  @NonNull
  public final EditText etUserMsgCode;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout layoutMsgCode;

  @NonNull
  public final ConstraintLayout layoutPhone;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final TimeButton timer;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvLoginMsg;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as given and never reassigned.
   */
  protected ActivityMsgLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserCellPhone, EditText etUserMsgCode, Guideline guideLine,
      ConstraintLayout layoutMsgCode, ConstraintLayout layoutPhone, ToolBarWhiteBinding layoutTitle,
      View line1, TimeButton timer, TextView tv86, TextView tvLoginMsg, TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserCellPhone = etUserCellPhone;
    this.etUserMsgCode = etUserMsgCode;
    this.guideLine = guideLine;
    this.layoutMsgCode = layoutMsgCode;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.line1 = line1;
    this.timer = timer;
    this.tv86 = tv86;
    this.tvLoginMsg = tvLoginMsg;
    this.tvTitleLabel = tvTitleLabel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false the parent only
    // supplies layout parameters and the caller attaches the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgLoginBinding>inflateInternal(inflater, R.layout.activity_msg_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters from a container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgLoginBinding>inflateInternal(inflater, R.layout.activity_msg_login, null, false, component);
  }

  public static ActivityMsgLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root inflated from activity_msg_login, since bind
    // looks up the binding for that layout id before the cast.
    return (ActivityMsgLoginBinding)bind(component, view, R.layout.activity_msg_login);
  }
}
