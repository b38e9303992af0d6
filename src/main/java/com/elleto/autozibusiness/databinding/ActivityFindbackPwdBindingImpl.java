/*
 * Keeps the four text fields of activity_findback_pwd and the view model's four
 * ObservableField<String> values in sync in both directions, and wires the submit button to the
 * view model's command. executeBindings reads each field through field(i), registers it as local
 * field i so that a change in it reaches onFieldChange, and copies its text into textViews[i]. On
 * a full invalidation it also installs a text watcher on each view that writes edits back into the
 * matching field. Dirty bits 0x1 to 0x8 stand for the four fields, 0x10 for the view model and
 * 0x20 for a full invalidation.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

public class ActivityFindbackPwdBindingImpl extends ActivityFindbackPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 8 slots: the root at 0, the tool bar include at 1, and the six id'd views at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"tool_bar_white"},
        new int[] {1},
        new int[] {R.layout.tool_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_user_cell_phone, 2);
    sViewsWithIds.put(R.id.et_msg_code, 3);
    sViewsWithIds.put(R.id.et_new_pwd, 4);
    sViewsWithIds.put(R.id.et_confirm_pwd, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
    sViewsWithIds.put(R.id.timer, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /** The text fields in the order of their local field ids: phone, code, new password, its confirmation. */
  private final TextView[] textViews;

  public ActivityFindbackPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFindbackPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 local fields are the observable text fields registered in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (base.lib.widget.TimeButton) bindings[7]
        , (ToolBarWhiteBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Built after super returns, since the EditText fields are only assigned there. The order must
    // match the switch in field, because the same index picks both the view and its field.
    this.textViews = new TextView[] {etUserCellPhone, etMsgCode, etNewPwd, etConfirmPwd};
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((FindBackPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FindBackPwdViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Example: after construction the flags are 0x20, and setting a view model makes them 0x30;
      // the next pass clears all of them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 map straight to bits: a change in local field 2 sets 1L << 2 = 0x4. Any other id
    // or field id is ignored and returns false.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  /** The view model's text field with the local field id, or null without a view model. */
  @Nullable
  private ObservableField<String> field(int localFieldId) {
    FindBackPwdViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return null;
    }
    // Any id other than 0, 1 or 2 falls through to confirmPassword, so callers pass only 0 to 3.
    switch (localFieldId) {
      case 0:
        return viewModel.phone;
      case 1:
        return viewModel.msgCode;
      case 2:
        return viewModel.newPassword;
      default:
        return viewModel.confirmPassword;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final FindBackPwdViewModel viewModel = mViewModel;
    // Every expression is read again on any change: the form is small.
    if ((dirtyFlags & 0x3fL) != 0) {
      for (int i = 0; i < textViews.length; i++) {
        ObservableField<String> field = field(i);
        // Registering null drops the earlier registration, so the fields of a replaced view model
        // stop triggering rebinds.
        updateRegistration(i, field);
        TextViewBindingAdapter.setText(textViews[i], field != null ? field.get() : null);
      }
      // Without a view model, a null command is passed for the submit button.
      com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModel != null ? viewModel.submitCommand : null);
    }
    // Two-way text: each edit is written back into the field of its view.
    if ((dirtyFlags & 0x20L) != 0) {
      // The watchers are attached only on a full invalidation, that is, the first pass after
      // construction or an explicit invalidateAll. A new view model alone does not reattach them.
      for (int i = 0; i < textViews.length; i++) {
        final int localFieldId = i;
        InverseBindingListener textChanged = () -> {
          // The field is looked up at edit time, so after setViewModel the same watcher writes
          // into the new view model's field; with no view model, the edit is dropped.
          ObservableField<String> field = field(localFieldId);
          if (field != null) {
            // Setting the field notifies its registration, which sets that field's dirty bit and
            // schedules another pass.
            field.set(TextViewBindingAdapter.getTextString(textViews[localFieldId]));
          }
        };
        TextViewBindingAdapter.setTextWatcher(textViews[i], null, null, null, textChanged);
      }
    }
    // Runs after the form, so the tool bar's pending changes are applied in the same pass.
    executeBindingsOn(toolbar);
  }
  // Local fields first (phone, msgCode, newPassword, confirmPassword), then the view model, and
  // last the "invalidate all" flag.
  private long mDirtyFlags = 0xffffffffffffffffL;
}
