/*
 * Holds the view references for the trace source order detail screen: eleven label/value TextView
 * pairs, each inside its own LinearLayout row, two RecyclerViews, a NestedScrollView and one
 * included white tool bar. The layout declares no variables, so setVariable rejects every id. The
 * only tracked source is the tool bar, kept as bit 0x1 of the mask. Binding work therefore
 * consists of forwarding invalidation, lifecycle and execution calls to that one child.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityTraceSourceOrderDetailBindingImpl extends LogisticsActivityTraceSourceOrderDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Forty slots. The tool bar include sits in slot 1 under the root in slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_bar_white"},
        new int[] {1},
        new int[] {R.layout.logistics_tool_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    // The rows repeat in groups of three: a row LinearLayout at 3k+1 (4, 7, …, 34), its label at
    // 3k+2 and its value at 3k+3. For example, row 1 is slots 4, 5 and 6, and row 11 is slots 34,
    // 35 and 36.
    sViewsWithIds.put(R.id.tv_label1, 5);
    sViewsWithIds.put(R.id.tv_value1, 6);
    sViewsWithIds.put(R.id.tv_label2, 8);
    sViewsWithIds.put(R.id.tv_value2, 9);
    sViewsWithIds.put(R.id.tv_label3, 11);
    sViewsWithIds.put(R.id.tv_value3, 12);
    sViewsWithIds.put(R.id.tv_label4, 14);
    sViewsWithIds.put(R.id.tv_value4, 15);
    sViewsWithIds.put(R.id.tv_label5, 17);
    sViewsWithIds.put(R.id.tv_value5, 18);
    sViewsWithIds.put(R.id.tv_label6, 20);
    sViewsWithIds.put(R.id.tv_value6, 21);
    sViewsWithIds.put(R.id.tv_label7, 23);
    sViewsWithIds.put(R.id.tv_value7, 24);
    sViewsWithIds.put(R.id.tv_label8, 26);
    sViewsWithIds.put(R.id.tv_value8, 27);
    sViewsWithIds.put(R.id.tv_label9, 29);
    sViewsWithIds.put(R.id.tv_value9, 30);
    sViewsWithIds.put(R.id.tv_label10, 32);
    sViewsWithIds.put(R.id.tv_value10, 33);
    sViewsWithIds.put(R.id.tv_label11, 35);
    sViewsWithIds.put(R.id.tv_value11, 36);
    // rv_image and recycle_view take the last two slots, 38 and 39. Slot 37 is a LinearLayout
    // without an id mapping.
    sViewsWithIds.put(R.id.rv_image, 38);
    sViewsWithIds.put(R.id.recycle_view, 39);
  }

  private long mDirtyFlags = -1L;

  public LogisticsActivityTraceSourceOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityTraceSourceOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for the tool bar. The arguments follow the parent constructor's
    // parameter order, not slot order. The label slots run 5, 32, 35, 8, …, placing rows 10 and 11
    // right after row 1, and the value slots repeat the pattern, so reordering them would mismatch
    // views.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[34]
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[30]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((androidx.core.widget.NestedScrollView) bindings[2]).setTag(null);
    ((android.widget.LinearLayout) bindings[3]).setTag(null);
    ((android.widget.LinearLayout) bindings[4]).setTag(null);
    ((android.widget.LinearLayout) bindings[7]).setTag(null);
    ((android.widget.LinearLayout) bindings[10]).setTag(null);
    ((android.widget.LinearLayout) bindings[13]).setTag(null);
    ((android.widget.LinearLayout) bindings[16]).setTag(null);
    ((android.widget.LinearLayout) bindings[19]).setTag(null);
    ((android.widget.LinearLayout) bindings[22]).setTag(null);
    ((android.widget.LinearLayout) bindings[25]).setTag(null);
    ((android.widget.LinearLayout) bindings[28]).setTag(null);
    ((android.widget.LinearLayout) bindings[31]).setTag(null);
    ((android.widget.LinearLayout) bindings[34]).setTag(null);
    ((android.widget.LinearLayout) bindings[37]).setTag(null);
    // Registers the tool bar so its changes arrive in onFieldChange as slot 0.
    setContainedBinding(this.layoutAppbar);
    // Associates this binding with the root view.
    setRootTag(root);
    // Sets the mask and invalidates the child so the first pass binds the tool bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this class uses: the tool bar.
      mDirtyFlags = 0x1L;
    }
    layoutAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The own mask is checked before the child. Either one being dirty reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutAppbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables exist for this layout, so the result is false for every id.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child is the only nested binding that needs the owner.
    layoutAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered source. Any other slot falls through to false.
      case 0:
        return onChangeLayoutAppbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutAppbar(LogisticsToolBarWhiteBinding layoutAppbar, int fieldId) {
    // Only a full BR._all change from the tool bar marks it dirty.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the mask before running the child so that later changes set new bits.
      mDirtyFlags = 0;
    }
    // The tool bar is the only thing to bind here.
    executeBindingsOn(layoutAppbar);
  }
}
