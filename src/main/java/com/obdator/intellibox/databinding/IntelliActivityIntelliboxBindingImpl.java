/*
 * Binds a layout whose root LinearLayout includes a white toolbar layout and holds eight id-mapped
 * views, and hands each located view to the parent class constructor. One bit mask records what
 * changed: 0x1 for the included toolbar, 0x2 for the IntelliBoxVM and 0x4 for a full invalidation.
 * The setter and the change callbacks raise bits and request a rebind. executeBindings later takes
 * and clears the mask under the same lock. It then only forwards the rebind to the toolbar,
 * because no view here reads a view-model property.
 */
package com.obdator.intellibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.BR;
import com.obdator.intellibox.R;

public class IntelliActivityIntelliboxBindingImpl extends IntelliActivityIntelliboxBinding  {

    /**
     * Include table sized for all 10 binding slots: the root at slot 0 holds one include, and its
     * binding is stored at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"intellibox_tool_bar_white"},
            new int[] {1},
            new int[] {com.obdator.intellibox.R.layout.intellibox_tool_bar_white});
        // Maps view ids to slots 2 through 9, the positions the private constructor reads back by
        // index when casting each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.layout_opera, 3);
        sViewsWithIds.put(R.id.tv_count_msg, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.layout_two_btn, 7);
        sViewsWithIds.put(R.id.btn_up_confirm, 8);
        sViewsWithIds.put(R.id.btn_down_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IntelliActivityIntelliboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-entry array: slot 0 the root, slot 1 the
        // toolbar binding, slots 2 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IntelliActivityIntelliboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only index 0, the toolbar, is handled in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order, so slot 6
        // goes first and slot 9 second.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts from the full-invalidation state so that the first pass also refreshes the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped because 0x4
                // already covers them.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own mask, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this mask under the lock the setters use; the toolbar is consulted only when the
        // mask is 0.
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
        // Returns true only for BR.viewModel; any other id changes nothing and returns false. A
        // value of another class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.intellibox.module.scan.viewmodel.IntelliBoxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.intellibox.module.scan.viewmodel.IntelliBoxVM ViewModel) {
        // A null model is accepted. The model is stored, bit 0x2 is raised, and observers of
        // viewModel are notified before a rebind is scheduled.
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
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding object, int fieldId) {
        // Only a whole-object change (BR._all) raises 0x1; a single-property change returns false
        // here.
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
        // The snapshot and the reset happen in one locked step, so bits raised while binding runs
        // stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole bind pass consists of refreshing the toolbar, since no view here is bound to a
        // view-model expression.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0x7L;
}
