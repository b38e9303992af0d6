/*
 * Base binding for frag_password, with four non-null view fields and a SafetyViewModel slot. The
 * inflate and bind overloads all resolve to R.layout.frag_password, and those without a component
 * use DataBindingUtil's default one. FragPasswordBindingImpl supplies the views through the
 * protected constructor and overrides setViewModel.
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

public abstract class FragPasswordBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor and never replaced. The Impl binds no
   * expression to them, so text and clicks are handled by whoever holds the binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * SafetyViewModel is also the type used by FragUserinfoBinding. Here the field is null until
   * setViewModel runs and changes only through it.
   */
  @Bindable
  protected SafetyViewModel mViewModel;

  protected FragPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etConfirmPwd, EditText etNewPwd, EditText etOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
  }

  public abstract void setViewModel(@Nullable SafetyViewModel viewModel);

  @Nullable
  public SafetyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPasswordBinding>inflateInternal(inflater, R.layout.frag_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: there is no parent, so the caller attaches the root later.
    return ViewDataBinding.<FragPasswordBinding>inflateInternal(inflater, R.layout.frag_password, null, false, component);
  }

  public static FragPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPasswordBinding)bind(component, view, R.layout.frag_password);
  }
}
