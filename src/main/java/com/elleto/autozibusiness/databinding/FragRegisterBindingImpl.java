/*
 * Maps frag_register's nine views and keeps each of seven text fields in step, in both directions,
 * with an ObservableField<String> of the RegisterViewModel. setViewModel and invalidateAll set a
 * dirty bit and ask for a rebind. For a non-null view model, executeBindings then calls bindText
 * on each field and sets btnNext's click to run the next command. bindText swaps in a fresh
 * TextWatcher through a static map, so each view carries at most one watcher from this class.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class FragRegisterBindingImpl extends FragRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 must match the casts in the constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.et_phone, 1);
    sViewsWithIds.put(R.id.et_msg_code, 2);
    sViewsWithIds.put(R.id.et_qxc_name, 3);
    sViewsWithIds.put(R.id.et_username, 4);
    sViewsWithIds.put(R.id.et_login_name, 5);
    sViewsWithIds.put(R.id.et_password, 6);
    sViewsWithIds.put(R.id.et_pass_word_again, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }

  /**
   * Keyed weakly by view, so an entry goes away with its view. It is static, so it is shared by
   * every instance, and only bindText uses it.
   */
  private static final java.util.WeakHashMap<android.view.View, android.text.TextWatcher> sTextWatchers =
      new java.util.WeakHashMap<>();

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes views in field-name order, not slot order: btnNext 8, loginName 5, msgCode 2,
    // passWord 6, passWordAgain 7, phone 1, qxcName 3, userName 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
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
      setViewModel((com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel viewModel) {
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
    final com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel viewModel = mViewModel;
    // Mask 0x3 covers the view model bit 0x1 and the invalidate bit 0x2. With a null view model
    // nothing is bound, so the views keep their last text and listener.
    if ((dirtyFlags & 0x3L) == 0 || viewModel == null) {
      return;
    }
    bindText(this.etPhone, viewModel.cellPhone);
    bindText(this.etMsgCode, viewModel.cellMsgCode);
    bindText(this.etQxcName, viewModel.cellQxcName);
    bindText(this.etUserName, viewModel.cellUserName);
    bindText(this.etLoginName, viewModel.cellLoginName);
    bindText(this.etPassWord, viewModel.cellPassWord);
    bindText(this.etPassWordAgain, viewModel.cellPassWordAgain);
    // The lambda holds the view model read at bind time; after a new setViewModel, the next pass
    // installs a listener for the new one.
    this.btnNext.setOnClickListener(v -> viewModel.nextCommand.execute());
  }

  /**
   * Two-way text: shows the field's value and writes each edit back into it.
   */
  private static void bindText(android.widget.TextView view, final androidx.databinding.ObservableField<String> field) {
    // The previous watcher is removed first, so the setText below does not write back into the
    // field and repeated rebinds do not stack watchers.
    android.text.TextWatcher oldWatcher = sTextWatchers.remove(view);
    if (oldWatcher != null) {
      view.removeTextChangedListener(oldWatcher);
    }
    String value = field.get();
    // A null field value leaves the text as it is, and an equal value skips setText, so the text
    // being typed is not replaced.
    if (value != null && !value.equals(view.getText().toString())) {
      view.setText(value);
    }
    android.text.TextWatcher watcher = new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        // Every edit copies the whole text into the field: typing 'b' after 'a' sets the field to
        // 'ab'.
        field.set(s.toString());
      }
    };
    sTextWatchers.put(view, watcher);
    view.addTextChangedListener(watcher);
  }
}
