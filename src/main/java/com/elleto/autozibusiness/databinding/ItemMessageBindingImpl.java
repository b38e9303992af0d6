/*
 * Fills the item_message row from a MessageItemViewModel and keeps it in step with six observable
 * fields: isShow, isJump, time, status, imgUrl and message. Each executeBindings pass registers
 * those fields in local slots 0 to 5. A later change to any of them calls onFieldChange, which
 * sets the matching dirty bit and triggers another pass. A pass writes the three texts, toggles
 * two views, hands the image URL and a placeholder to loadImg, and passes itemCommand to
 * clickCommand for the root.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    // Only the three text views are found by id; slots 0 and 4 to 6 are found through tags set in
    // the layout.
    sViewsWithIds.put(R.id.tv_message, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;

  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable fields this binding can register, matching the slot ids that
    // onFieldChange accepts.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 sits above the six field bits 0x1 to 0x20 and the model bit 0x40, so it forces every
      // expression to be recomputed.
      mDirtyFlags = 0x80L;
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
      setViewModel((com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Only the model bit is set here; executeBindings rereads all fields anyway and moves the
      // registrations to the new model's fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 means the whole observable changed, which is how an ObservableField reports set();
    // other ids and slots outside 0 to 5 are ignored. For example, a new time value arrives on
    // slot 2 and sets bit 1L << 2 = 0x4.
    if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel viewModel = mViewModel;
    // Every expression is read again on any change: the row is small.
    if ((dirtyFlags & 0xffL) != 0) {
      // With a null model every field reference is null, which unregisters all six slots below,
      // clears the texts and hides both toggled views.
      ObservableField<Boolean> isShow = viewModel != null ? viewModel.isShow : null;
      ObservableField<Boolean> isJump = viewModel != null ? viewModel.isJump : null;
      ObservableField<String> time = viewModel != null ? viewModel.time : null;
      ObservableField<String> status = viewModel != null ? viewModel.status : null;
      ObservableField<String> imgUrl = viewModel != null ? viewModel.imgUrl : null;
      ObservableField<String> message = viewModel != null ? viewModel.message : null;
      // Slot numbers must match the bit order in mDirtyFlags, because onFieldChange shifts 1 by
      // the slot id; passing a different field object moves the listener to it.
      updateRegistration(0, isShow);
      updateRegistration(1, isJump);
      updateRegistration(2, time);
      updateRegistration(3, status);
      updateRegistration(4, imgUrl);
      updateRegistration(5, message);
      // safeUnbox turns a null Boolean into false, so an unset isShow hides mboundView4.
      this.mboundView4.setVisibility(isShow != null && safeUnbox(isShow.get()) ? View.VISIBLE : View.GONE);
      this.mboundView6.setVisibility(isJump != null && safeUnbox(isJump.get()) ? View.VISIBLE : View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time != null ? time.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status != null ? status.get() : null);
      base.lib.adatper.ViewBindingAdapter.loadImg(this.mboundView5, imgUrl != null ? imgUrl.get() : null, R.mipmap.placeholder);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message != null ? message.get() : null);
      com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModel != null ? viewModel.itemCommand : null);
    }
  }
  // Local fields first (isShow, isJump, time, status, imgUrl, message), then the view model, and
  // last the "invalidate all" flag.
  private long mDirtyFlags = 0xffffffffffffffffL;
}
