/*
 * Binds the warehouse main layout. Its root is a DrawerLayout, and an inner LinearLayout at slot 2
 * includes the white toolbar. The drawer, a content frame, two text views and the toolbar binding
 * are handed to the parent class. The mask uses 0x1 for the toolbar, 0x2 for the WareHouseVM and
 * 0x4 for a full invalidation. No view reads the model, so executeBindings only clears the mask
 * and forwards to the toolbar binding.
 */
package com.obdator.intellibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.BR;
import com.obdator.intellibox.R;

public class IntelliActivityWarehouseMainBindingImpl extends IntelliActivityWarehouseMainBinding  {

    /**
     * Six slots. The include belongs to the view at slot 2, not to the root, and its binding lands
     * in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
            new String[] {"intellibox_tool_bar_white"},
            new int[] {1},
            new int[] {com.obdator.intellibox.R.layout.intellibox_tool_bar_white});
        // Ids map to slots 3 to 5; slot 0 is the root and slot 2 is the LinearLayout that hosts
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer, 3);
        sViewsWithIds.put(R.id.tv_box, 4);
        sViewsWithIds.put(R.id.menu_content_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public IntelliActivityWarehouseMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries once, and the private constructor casts each one by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntelliActivityWarehouseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes drawerLayout. There is one local field, the toolbar at index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // drawerLayout is the root itself, so its tag is cleared before setRootTag links this
        // binding to it.
        this.drawerLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Begins fully invalidated so that the first pass refreshes the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: pending 0x1 or 0x2 bits are replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own mask and is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or the toolbar still has bindings to
            // run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel returns true; other ids are left alone.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM ViewModel) {
        // Accepts null, raises 0x2 and schedules a rebind. Since no view is bound to the model,
        // the visible effect is the toolbar forward.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the toolbar; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding object, int fieldId) {
        // Only a whole-object change raises 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits raised during binding survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Refreshes the included toolbar on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0x7L;
}
