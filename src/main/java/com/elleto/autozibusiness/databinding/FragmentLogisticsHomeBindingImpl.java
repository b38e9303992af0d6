/*
 * Binds fragment_logistics_home, which stores no variables of its own. It maps five views, wraps
 * the included layout_home in its own binding, and forwards invalidation, pending checks, the
 * lifecycle owner and execution to that child. Its dirty flags use 0x2 for a full invalidation and
 * 0x1 for a change reported from the included binding.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.R;

public class FragmentLogisticsHomeBindingImpl extends FragmentLogisticsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, layout_home, whose binding lands in slot 1.
        // Slots 2 to 4 are text views found by id, matching the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_home"}
            , new int[] {1}
            , new int[] {R.layout.layout_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_waybill, 2);
        sViewsWithIds.put(R.id.tv_search_collection, 3);
        sViewsWithIds.put(R.id.tv_open, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    // holder for pending changes.
    private long mDirtyFlags = -1L;

    public FragmentLogisticsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutHomeBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers layoutHome as a child binding so this binding drives its passes.
        setContainedBinding(this.layoutHome);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates the child too, so the next pass refreshes both layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHome.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored, and every id returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Passes the owner on so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHome((LayoutHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 from the included binding sets bit 0x1 and asks for a rebind. Other ids return
     * false.
     */
    private boolean onChangeLayoutHome(LayoutHomeBinding LayoutHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears its own flags, then runs any pending work of the included binding. This layout binds
     * no values of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHome);
    }
}
