package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_pwd_login, 2);
    sViewsWithIds.put(R.id.view_pwd_login, 3);
    sViewsWithIds.put(R.id.tv_sms_login, 4);
    sViewsWithIds.put(R.id.view_sms_login, 5);
    sViewsWithIds.put(R.id.layout_user_name, 6);
    sViewsWithIds.put(R.id.et_username, 7);
    sViewsWithIds.put(R.id.layout_user_pwd, 8);
    sViewsWithIds.put(R.id.et_password, 9);
    sViewsWithIds.put(R.id.iv_eye, 10);
    sViewsWithIds.put(R.id.layout_phone, 11);
    sViewsWithIds.put(R.id.et_user_cell_phone, 12);
    sViewsWithIds.put(R.id.layout_msgCode, 13);
    sViewsWithIds.put(R.id.et_msg_code, 14);
    sViewsWithIds.put(R.id.timer, 15);
    sViewsWithIds.put(R.id.button_commit_login, 16);
    sViewsWithIds.put(R.id.tv_login_msg, 17);
    sViewsWithIds.put(R.id.tv_register, 18);
    sViewsWithIds.put(R.id.tv_forget_pwd, 19);
    sViewsWithIds.put(R.id.tv_host, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (base.lib.widget.TimeButton) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) == 0) {
      return;
    }
    if (viewModel != null) {
      bindText(this.etUsername, viewModel.username);
    }
    if (viewModel != null) {
      bindText(this.etPassword, viewModel.password);
    }
    if (viewModel != null) {
      bindText(this.etUserCellPhone, viewModel.userCellPhone);
    }
    if (viewModel != null) {
      bindText(this.etMsgCode, viewModel.msgCode);
    }
    if (viewModel != null) {
      this.buttonCommitLogin.setOnClickListener(v -> { if (viewModel.loginCommand != null) viewModel.loginCommand.execute(); });
    }
    if (viewModel != null) {
      this.tvLoginMsg.setOnClickListener(v -> { if (viewModel.loginMsgCommand != null) viewModel.loginMsgCommand.execute(); });
    }
    if (viewModel != null) {
      this.tvRegister.setOnClickListener(v -> { if (viewModel.speedRegisterCommand != null) viewModel.speedRegisterCommand.execute(); });
    }
    if (viewModel != null) {
      this.tvForgetPwd.setOnClickListener(v -> { if (viewModel.forgetPwdCommand != null) viewModel.forgetPwdCommand.execute(); });
    }
    if (viewModel != null) {
      this.ivEye.setOnClickListener(v -> { if (viewModel.showCommand != null) viewModel.showCommand.execute(); });
    }
  }

  /**
   * Two-way text: shows the field's value and writes each edit back into it.
   */
  private static void bindText(android.widget.TextView view, final androidx.databinding.ObservableField<String> field) {
    String value = field.get();
    if (value != null && !value.equals(view.getText().toString())) {
      view.setText(value);
    }
    view.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        field.set(s.toString());
      }
    });
  }
}
