/*
 * Concrete binding for the apply-progress layout: it maps a 4-slot view array, attaches the
 * toolbar include as a child, and keeps a dirty bit mask like the other bindings, but binds no
 * expressions of its own. setViewModel only stores the view model without marking anything dirty,
 * and executeBindings just clears the mask and forwards to the toolbar, so the view model does not
 * reach any view here.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityApplyProgressBindingImpl extends ActivityApplyProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root) includes the toolbar at slot 1; refresh layout and recycler view take
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {1},
            new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar at local id 0, matching the single onFieldChange case.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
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
        // Id 4 is the only accepted variable, the same id the add-customer binding uses for its
        // view model.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProgressViewModel ViewModel) {
        // No dirty bit or notifyPropertyChanged follows, so setting a view model schedules no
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 for a whole-object change; no view here reads it, but it keeps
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
