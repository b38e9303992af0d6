/*
 * Gives typed access to the activity_findback_pwd form: four EditTexts, the submit Button, a
 * TimeButton and the included white tool bar. It also holds the FindBackPwdViewModel the layout
 * binds to. Instances are built through the static inflate and bind methods, which hand the layout
 * id to ViewDataBinding so that it can create the matching subclass. That subclass fills the text
 * fields from the view model and writes user edits back into it, so the view model and the
 * EditTexts stay in step.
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
import base.lib.widget.TimeButton;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

public abstract class ActivityFindbackPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etUserCellPhone;

  @NonNull
  public final TimeButton timer;

  /**
   * An included layout's binding, not a view; the tool bar's own views are reached through it.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @Bindable
  protected FindBackPwdViewModel mViewModel;

  protected ActivityFindbackPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etConfirmPwd, EditText etMsgCode, EditText etNewPwd, EditText etUserCellPhone, TimeButton timer, ToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPwd = etConfirmPwd;
    this.etMsgCode = etMsgCode;
    this.etNewPwd = etNewPwd;
    this.etUserCellPhone = etUserCellPhone;
    this.timer = timer;
    this.toolbar = toolbar;
  }

  /**
   * A null view model is allowed; the subclass then sets null text in each field and passes a null
   * command to the submit button.
   */
  public abstract void setViewModel(@Nullable FindBackPwdViewModel viewModel);

  @Nullable
  public FindBackPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindbackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers without a custom component can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindbackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindbackPwdBinding>inflateInternal(inflater, R.layout.activity_findback_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindbackPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: no container supplies layout params,
    // and the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindbackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindbackPwdBinding>inflateInternal(inflater, R.layout.activity_findback_pwd, null, false, component);
  }

  public static ActivityFindbackPwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_findback_pwd instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindbackPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindbackPwdBinding)bind(component, view, R.layout.activity_findback_pwd);
  }
}
