/*
 * Concrete binding for the apply-proxy list layout: it maps a 7-slot view array, attaches the
 * toolbar include as a child, and tracks dirty bits, but binds no expressions of its own.
 * setViewModel only stores the view model with no dirty bit and no rebind request, and
 * executeBindings clears the mask and forwards to the toolbar, so the view model reaches no view
 * here.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityApplyProxyListBindingImpl extends ActivityApplyProxyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root) includes the toolbar at slot 1; the other ids take slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {1},
            new int[] {R.layout.tool_bar_white});
        // Search field, outer layout, refresh layout, empty view and recycler view get fixed slots
        // so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_open_root, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyProxyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyProxyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order: search
        // field 3, outer layout 2, recycler 6, refresh 4, toolbar 1, empty view 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh bit and marks the toolbar dirty before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; the mask is overwritten, so earlier bits are dropped in favour of
                // a full refresh.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only accepted variable; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProxyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProxyViewModel ViewModel) {
        // Neither a dirty bit nor notifyPropertyChanged follows, so a new view model schedules no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar so it observes with the same owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 for a whole-object change; nothing reads it beyond keeping
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without inspecting it, since this layout has no own views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
