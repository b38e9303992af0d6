/*
 * Base binding for the login screen layout. It keeps final references to the 22 views that other
 * code touches and the bindable LoginViewModel. The constructor only stores what the subclass
 * looked up. The subclass's setViewModel writes mViewModel and asks for a rebind. Instances come
 * only from the static inflate and bind methods, each tied to R.layout.activity_login.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.lib.widget.TimeButton;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Its click runs the view model's loginCommand once the subclass has bound a view model.
   */
  @NonNull
  public final Button buttonCommitLogin;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPassword;

  /**
   * The subclass binds this field two-way to userCellPhone, and etMsgCode likewise to msgCode.
   */
  @NonNull
  public final EditText etUserCellPhone;

  /**
   * Bound two-way to username; the view model's value is written back only when it differs from
   * the text shown.
   */
  @NonNull
  public final EditText etUsername;

  /**
   * Shown only while showClear holds true, and a tap goes to clearCommand.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  /**
   * Shown only while showEye holds true, and its tap reads showCommand at that moment.
   */
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout layoutMsgCode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final LinearLayout layoutUserPwd;

  @NonNull
  public final TimeButton timer;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvLoginMsg;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Visible only while isDebug holds true, and its tap goes to the selectHost command.
   */
  @NonNull
  public final TextView tvSelectHost;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final View viewPwdLogin;

  @NonNull
  public final View viewSmsLogin;

  /**
   * Null until setViewModel runs. Until then no listeners are added, and after the first pass the
   * clear icon, eye icon and host selector are GONE.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameter order matches the subclass's constructor call, which casts each view from its
   * bindings slot. Two views of the same type in swapped order would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCommitLogin, EditText etMsgCode, EditText etPassword, EditText etUserCellPhone, EditText etUsername, ImageView ivClear, ImageView ivClose, ImageView ivEye, LinearLayout layoutMsgCode, LinearLayout layoutPhone, LinearLayout layoutUserName, LinearLayout layoutUserPwd, TimeButton timer, TextView tvForgetPwd, TextView tvHost, TextView tvLoginMsg, TextView tvPwdLogin, TextView tvRegister, TextView tvSelectHost, TextView tvSmsLogin, View viewPwdLogin, View viewSmsLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommitLogin = buttonCommitLogin;
    this.etMsgCode = etMsgCode;
    this.etPassword = etPassword;
    this.etUserCellPhone = etUserCellPhone;
    this.etUsername = etUsername;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivEye = ivEye;
    this.layoutMsgCode = layoutMsgCode;
    this.layoutPhone = layoutPhone;
    this.layoutUserName = layoutUserName;
    this.layoutUserPwd = layoutUserPwd;
    this.timer = timer;
    this.tvForgetPwd = tvForgetPwd;
    this.tvHost = tvHost;
    this.tvLoginMsg = tvLoginMsg;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
    this.tvSelectHost = tvSelectHost;
    this.tvSmsLogin = tvSmsLogin;
    this.viewPwdLogin = viewPwdLogin;
    this.viewSmsLogin = viewSmsLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both pass
    // R.layout.activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login; the cast relies on that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
