/*
 * Binds the sale order detail layout, which has a DrawerLayout root, an included toolbar, a
 * RecyclerView and several id-only views. The only expression gives the RecyclerView a linear
 * layout manager, and it runs only on a full invalidation (bit 0x4). The toolbar is listener slot
 * 0; its changes set bit 0x1, which executeBindings does not test. Both invalidation and
 * lifecycle-owner changes are forwarded to the toolbar, and the toolbar is executed at the end of
 * every pass.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySaleOrderDetailBindingImpl extends ActivitySaleOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used. The toolbar is included inside the LinearLayout in slot 1 and is
        // placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_white"},
            new int[] {3},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no expressions; they fill slots 4–9 only so the superclass can expose
        // them as fields.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_bottom, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.ck_all, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_order_num, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_batch_refuse, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_batch_agree, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySaleOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySaleOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by the included toolbar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutAppbar);
        // The DrawerLayout in slot 0 is the root view itself, so its binding tag is cleared like
        // the other bound views.
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSaleOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that executeBindings acts on for this layout's own
                // views.
                mDirtyFlags = 0x4L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts as pending here.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and cast to SaleOrderDetailVM; other ids return false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM ViewModel) {
        // Only stores the reference. It sets no dirty bit and sends no property notification, so
        // setting the model alone schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        this.layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit is recorded so the binding reports pending work, but
                    // executeBindings tests only 0x4; the toolbar itself is refreshed through
                    // executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after construction, or after any later invalidateAll, and installs a fresh linear
        // layout manager each time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.rvSaleOrder, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // Always runs after this binding's own work, so toolbar changes are applied even on passes
        // where bit 0x4 is clear.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 2 (0x4L): invalidate all
    */
}
