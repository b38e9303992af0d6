/*
 * Base binding for frag_userinfo: a save button, three text fields and a SafetyViewModel slot, the
 * same view model type as FragPasswordBinding. Every inflate and bind overload ends at
 * R.layout.frag_userinfo, and the shorter ones use DataBindingUtil's default component.
 * FragUserinfoBindingImpl fills the views through the protected constructor and overrides
 * setViewModel.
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
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

public abstract class FragUserinfoBinding extends ViewDataBinding {
  /**
   * The fields are non-null and fixed after construction. The Impl binds no expression to them, so
   * reading the text and handling the save click are left to the caller.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @Bindable
  protected SafetyViewModel mViewModel;

  /**
   * Views arrive in field-name order (btnSave, etEmail, etName, etPhone), which the Impl meets by
   * reading slots 4, 3, 1 and 2.
   */
  protected FragUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etEmail, EditText etName, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  public abstract void setViewModel(@Nullable SafetyViewModel viewModel);

  @Nullable
  public SafetyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragUserinfoBinding>inflateInternal(inflater, R.layout.frag_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the root unattached.
    return ViewDataBinding.<FragUserinfoBinding>inflateInternal(inflater, R.layout.frag_userinfo, null, false, component);
  }

  public static FragUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragUserinfoBinding)bind(component, view, R.layout.frag_userinfo);
  }
}
