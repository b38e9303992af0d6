/*
 * Concrete login binding. It maps the inflated tree into 23 slots, then keeps the views in step
 * with the LoginViewModel through a dirty-bit set. Bits 0x1 to 0x8 come from the observed
 * showClear, showEye, isDebug and username fields, 0x10 from setViewModel and 0x20 from
 * invalidateAll. A setViewModel call or a field change sets bits and requests a rebind.
 * executeBindings reads and clears the bits under the lock, adds the click and text listeners for
 * a new view model, and refreshes the username text and any of the three visibilities whose bits
 * are set.
 */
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
    // These slot numbers are the bindings-array indexes the constructor casts from; the root is
    // slot 0, so mapBindings needs 23.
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
    sViewsWithIds.put(R.id.iv_clear, 21);
    sViewsWithIds.put(R.id.tv_select_host, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = -1;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local fields 0 to 3 are the observed showClear, showEye, isDebug and username.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[16]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[21]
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
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After this call only 0x20 is set. With no view model every visibleIf call gets null, so the
    // first pass leaves the clear icon, the eye icon and the host selector GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is in each field mask (0x38, 0x31, 0x32, 0x34) but is not 0x10, so invalidateAll
      // refreshes values without adding listeners again.
      mDirtyFlags = 0x20L;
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
    // 4 is the id passed to notifyPropertyChanged for the view model; any other id returns false.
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
      // 0x10 is in every mask of executeBindings, so a new view model gets its listeners and all
      // four observed values in one pass.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n marks bit 1 << n: 0x1 showClear, 0x2 showEye, 0x4 isDebug, 0x8 username.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
      synchronized(this) {
        // Example: a change on slot 3 (username) sets 1L << 3 = 0x8, which only the 0x38 block
        // tests. A true result is what leads the base class to schedule the rebind.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowClear = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEye = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDebug = null;
    // With a null view model all four fields stay null, and the blocks below then clear their
    // registrations and hide the toggled views.
    if (viewModel != null) {
      viewModelUsername = viewModel.username;
      viewModelShowClear = viewModel.showClear;
      viewModelShowEye = viewModel.showEye;
      viewModelIsDebug = viewModel.isDebug;
    }
    // Listeners are added once per view model (0x10), so a field change adds none again.
    if ((dirtyFlags & 0x10L) != 0 && viewModel != null) {
      // Passes only the after-change commands, and the two middle arguments stay null.
      com.obdator.core.base_databinding.edittext.ViewBindingAdapter.editTextCommand(this.etUsername, null, null, viewModel.afterUserNameCommand);
      com.obdator.core.base_databinding.edittext.ViewBindingAdapter.editTextCommand(this.etPassword, null, null, viewModel.afterPassWordCommand);
      // Each call adds a TextWatcher that writes edits back into the given field.
      bindText(this.etUsername, viewModel.username);
      bindText(this.etPassword, viewModel.password);
      bindText(this.etUserCellPhone, viewModel.userCellPhone);
      bindText(this.etMsgCode, viewModel.msgCode);
      // Command fields are read at tap time, so a command assigned after binding still runs, and a
      // null one makes the tap do nothing.
      this.buttonCommitLogin.setOnClickListener(v -> { if (viewModel.loginCommand != null) viewModel.loginCommand.execute(); });
      this.tvLoginMsg.setOnClickListener(v -> { if (viewModel.loginMsgCommand != null) viewModel.loginMsgCommand.execute(); });
      this.tvRegister.setOnClickListener(v -> { if (viewModel.speedRegisterCommand != null) viewModel.speedRegisterCommand.execute(); });
      this.tvForgetPwd.setOnClickListener(v -> { if (viewModel.forgetPwdCommand != null) viewModel.forgetPwdCommand.execute(); });
      // showCommand is set by the activity after the view model, so it is read at the tap.
      this.ivEye.setOnClickListener(v -> { if (viewModel.showCommand != null) viewModel.showCommand.execute(); });
      // Unlike the lambdas above, these commands are read now, at bind time, and handed to the
      // view adapter.
      com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivClear, viewModel.clearCommand);
      com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSelectHost, viewModel.selectHost);
    }
    // The name is written back to the field only when it differs, so a change set in the view
    // model (clearCommand) reaches the view without looping.
    if ((dirtyFlags & 0x38L) != 0) {
      // Slot 3 now observes this field, so later username changes set 0x8 and rebind.
      updateRegistration(3, viewModelUsername);
      String name = viewModelUsername != null ? viewModelUsername.get() : null;
      // Example: the view model sets "ab" while the view shows "a". They differ, so setText runs,
      // and the watcher writes "ab" back, which may cause one more pass; there the texts match and
      // nothing is set. A null value leaves the shown text as it is.
      if (name != null && !name.equals(this.etUsername.getText().toString())) {
        this.etUsername.setText(name);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      updateRegistration(0, viewModelShowClear);
      // Slot 0 follows showClear, and 0x31 covers its own bit, a new view model and invalidateAll.
      this.ivClear.setVisibility(visibleIf(viewModelShowClear));
    }
    if ((dirtyFlags & 0x32L) != 0) {
      updateRegistration(1, viewModelShowEye);
      this.ivEye.setVisibility(visibleIf(viewModelShowEye));
    }
    if ((dirtyFlags & 0x34L) != 0) {
      updateRegistration(2, viewModelIsDebug);
      this.tvSelectHost.setVisibility(visibleIf(viewModelIsDebug));
    }
  }

  /**
   * A null field or value counts as false, so the view is GONE unless the field holds true.
   */
  private static int visibleIf(androidx.databinding.ObservableField<java.lang.Boolean> field) {
    return field != null && ViewDataBinding.safeUnbox(field.get()) ? View.VISIBLE : View.GONE;
  }

  /**
   * Two-way text: shows the field's value and writes each edit back into it.
   */
  private static void bindText(android.widget.TextView view, final androidx.databinding.ObservableField<String> field) {
    // A null field value leaves the view's current text, and equal text is not set again.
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
        // Every edit, including one caused by setText, is written into the field; for username
        // this notifies slot 3, which sets 0x8.
        field.set(s.toString());
      }
    });
  }
}
