/*
 * Binds the create-bill screen layout to the handles its parent declares. A static table places
 * the white toolbar include and 38 id-bearing views into a 40-slot array, and the private
 * constructor passes those slots to the parent in the parent's parameter order, then schedules a
 * first pass. A bit mask, only read or written while synchronized on this object, records pending
 * work: invalidateAll sets 0x4, a whole-binding toolbar change ORs in 0x1, and executeBindings
 * clears it. No view of this layout receives a value here. Each pass only resets the mask and
 * rebinds the nested toolbar, which also shares this binding's lifecycle owner.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.BR;

public class LogisticsActivityCreateBillBindingImpl extends LogisticsActivityCreateBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root linear layout in slot 0 contains one include, the white toolbar layout, whose
        // binding goes into slot 1. The 40 is the slot count and must equal the size given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"logistics_tool_bar_white"},
            new int[] {1},
            new int[] {com.obdator.logistics.R.layout.logistics_tool_bar_white});
        // Id-only views at slots 2 to 39. Every one of them is passed to the parent constructor,
        // while slot 0 is kept in this class as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_logistic_company_name, 2);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_logistic_site_name, 3);
        sViewsWithIds.put(com.obdator.logistics.R.id.ll_transport_type, 4);
        sViewsWithIds.put(com.obdator.logistics.R.id.ll_group, 5);
        sViewsWithIds.put(com.obdator.logistics.R.id.rb_one, 6);
        sViewsWithIds.put(com.obdator.logistics.R.id.rb_two, 7);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_recieve_info, 8);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_receive_txt, 9);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_receive_name, 10);
        sViewsWithIds.put(com.obdator.logistics.R.id.bar_line1, 11);
        sViewsWithIds.put(com.obdator.logistics.R.id.line1, 12);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_receive_address, 13);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_recieve_info_new, 14);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_receive_txt_new, 15);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_receive_name_new, 16);
        sViewsWithIds.put(com.obdator.logistics.R.id.bar_line_new, 17);
        sViewsWithIds.put(com.obdator.logistics.R.id.line_new, 18);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_send_info, 19);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_send_txt, 20);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_send_name, 21);
        sViewsWithIds.put(com.obdator.logistics.R.id.bar_line, 22);
        sViewsWithIds.put(com.obdator.logistics.R.id.line, 23);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_send_address, 24);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_logistic_info, 25);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_good_name, 26);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_good, 27);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_goods_info, 28);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_goods_name_num, 29);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_remove, 30);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_count, 31);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_add, 32);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_pay_info, 33);
        sViewsWithIds.put(com.obdator.logistics.R.id.ll_type, 34);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_now_pay, 35);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_now_delay, 36);
        sViewsWithIds.put(com.obdator.logistics.R.id.view_line, 37);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_wait_pay, 38);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_create, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4.
     * Later writes only ever add 0x1 or reset it to 0x4 or 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root into 40 slots in one walk; the private constructor then consumes the resulting
     * array.
     */
    public LogisticsActivityCreateBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityCreateBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding, observed as local id 0. Arguments follow the
        // parent's parameter order, not slot order; for example barLine comes from slot 22 and
        // barLine1 from slot 11. A type mismatch at any slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its rebinds and pending state are driven from this
        // binding.
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // Schedules the first pass, which only resets the mask and rebinds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing, so an earlier 0x1 is absorbed into this
                // full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's views sit inside this layout, so it is invalidated together with this
        // binding.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this mask is non-zero or if the toolbar binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, because
     * executeBindings never reads the view model.
     */
    @Override
    public void setViewModel(@Nullable com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner down, so the toolbar observes with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets 0x1. A single-property change returns false and
     * leaves the mask unchanged.
     */
    private boolean onChangeToolbarLayout(com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is zeroed without being read, because no view here depends on any bit. The only
        // remaining work is the toolbar pass below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar on every pass, so changes inside it are applied even though this
        // layout sets nothing.
        executeBindingsOn(toolbarLayout);
    }
}
