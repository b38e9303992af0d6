/*
 * Keeps the views of activity_distribution_custom in step with a DistributionCustomVM. Five
 * TextViews show ObservableField strings from the model, and four views receive its commands; an
 * included white toolbar is managed as a contained binding. Either setViewModel or a change
 * reported by a registered field sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock, re-reads every field from the current model,
 * re-registers each field in its local slot and finally runs the toolbar's own pass.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDistributionCustomBindingImpl extends ActivityDistributionCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes tool_bar_white, which is bound into slot 1; IncludedLayouts
        // is sized to all eight slots.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {1},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_name, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_grade_name, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_area, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_goods_scope_name, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_ware_house, 6);
        // Ids map to slots 2 to 7 (for example tv_save to 7). With the root and the toolbar this
        // makes the eight slots passed to mapBindings.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDistributionCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that onFieldChange handles. The views
        // follow the base constructor's parameter order, so slot 4 (tv_area) comes before slot 2
        // (tv_name).
        super(bindingComponent, root, 6
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Routes the toolbar's rebind requests through this binding, so both update in one pass.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. It sits above 0x1 to 0x20 for observable slots 0
                // to 5 and 0x40 for the view model; all eight bits form the 0xff mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Without this the toolbar would keep stale bindings after a full invalidate.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setViewModel itself notifies. Any other id returns false and changes
        // nothing, and a non-null value of another class throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM ViewModel) {
        // Sets only the view-model bit 0x40. Because executeBindings re-reads everything whenever
        // any bit in 0xff is set, this alone refreshes all five texts and all four commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that property 4 changed, and then
        // schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes with the same lifecycle as this
        // binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId reports a change. fieldId 0
        // means the whole object changed, which is what an ObservableField reports when set. Slot
        // n sets bit 1 << n; for example slot 2 (areaName) sets 0x4. Returning true makes the base
        // schedule a rebind, while other fieldIds return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        // Slots outside 0 to 5 are not tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a bit that setViewModel or onFieldChange sets on
            // another thread after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.name : null;
            // Points slot 0 at this field and drops the listener on whatever the slot held before.
            // With no model, obs0 is null and the slot is cleared, so later changes to a replaced
            // model's name no longer dirty this binding.
            updateRegistration(0, obs0);
            // With no model or no field, the text is set to null.
            java.lang.String val0 = obs0 != null ? obs0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, val0);
            androidx.databinding.ObservableField<java.lang.String> obs1 = viewModel != null ? viewModel.gradeName : null;
            updateRegistration(1, obs1);
            java.lang.String val1 = obs1 != null ? obs1.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, val1);
            androidx.databinding.ObservableField<java.lang.String> obs2 = viewModel != null ? viewModel.areaName : null;
            updateRegistration(2, obs2);
            java.lang.String val2 = obs2 != null ? obs2.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, val2);
            androidx.databinding.ObservableField<java.lang.String> obs3 = viewModel != null ? viewModel.goodsScopeName : null;
            updateRegistration(3, obs3);
            java.lang.String val3 = obs3 != null ? obs3.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsScopeName, val3);
            androidx.databinding.ObservableField<java.lang.String> obs4 = viewModel != null ? viewModel.warehouse : null;
            updateRegistration(4, obs4);
            java.lang.String val4 = obs4 != null ? obs4.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, val4);
            // Commands are passed as they are, or null when there is no model. They are not
            // observed, so a command replaced inside the model shows up only at the next rebind.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvGradeName, viewModel != null ? viewModel.gradeCommand : null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvGoodsScopeName, viewModel != null ? viewModel.goodsScopeCommand : null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvWareHouse, viewModel != null ? viewModel.wareHouseCommand : null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSave, viewModel != null ? viewModel.saveCommand : null);
        }
        // The toolbar's pending bindings run last, inside this pass.
        executeBindingsOn(layoutTitle);
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
