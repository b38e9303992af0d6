/*
 * Base binding for frag_register, with eight non-null views (a button and seven text fields) plus
 * a RegisterViewModel slot. Every inflate and bind overload resolves to R.layout.frag_register,
 * and the shorter ones use DataBindingUtil's default component. FragRegisterBindingImpl passes the
 * views to the protected constructor in its parameter order and overrides setViewModel, whose
 * bindings tie each text field to the view model.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

public abstract class FragRegisterBinding extends ViewDataBinding {
  /**
   * The views are set once in the constructor. The Impl writes their text from the view model and
   * attaches the next command to btnNext's click.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPassWordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQxcName;

  @NonNull
  public final EditText etUserName;

  /**
   * Null until setViewModel runs; while it is null, the Impl leaves the views unbound.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Parameters come in this fixed order, and the Impl's casts of bindings slots must line up with
   * it.
   */
  protected FragRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etLoginName, EditText etMsgCode, EditText etPassWord, EditText etPassWordAgain, EditText etPhone, EditText etQxcName, EditText etUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etLoginName = etLoginName;
    this.etMsgCode = etMsgCode;
    this.etPassWord = etPassWord;
    this.etPassWordAgain = etPassWordAgain;
    this.etPhone = etPhone;
    this.etQxcName = etQxcName;
    this.etUserName = etUserName;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_register and builds the binding for that layout.
    return ViewDataBinding.<FragRegisterBinding>inflateInternal(inflater, R.layout.frag_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the root.
    return ViewDataBinding.<FragRegisterBinding>inflateInternal(inflater, R.layout.frag_register, null, false, component);
  }

  public static FragRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragRegisterBinding)bind(component, view, R.layout.frag_register);
  }
}
