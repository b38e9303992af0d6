/*
 * Drives the on-sale goods screen from an OnSaleGoodsViewModel. Three condition labels take their
 * text and selected state from observable strings and booleans, and an unnamed list in slot 7 and
 * an add button show or hide. A drawer is opened or closed, and the slot 7 list gets the model's
 * items and item layout. setViewModel and onFieldChange set bits in mDirtyFlags and request a
 * rebind; executeBindings takes the bits, re-reads the expressions, points each of the nine
 * watched fields at the current model, then runs the gray toolbar and empty-state includes.
 * Invalidation, pending checks and lifecycle owners are passed on to both includes.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnsaleGoodsBindingImpl extends ActivityOnsaleGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the include entry says the LinearLayout in slot 1 holds tool_bar_gray,
        // bound into slot 2, and item_empty, bound into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_gray", "item_empty"},
            new int[] {2, 8},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_gray, com.elleto.autozibusiness.R.layout.item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // drawer_layout sits at slot 0, so the root view itself is a named field; slots 1, 3, 7
        // and 11 have no id and are kept as private fields.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.drawer_layout, 0);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_conditon_category, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_condition_brand, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_condition_carmodel, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rv_goods, 10);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.menu_content_right, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOnsaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnsaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding may watch, ids 0 to 10, each owning
        // dirty bit 1 << id.
        super(bindingComponent, root, 11
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[2]
            , (com.elleto.autozibusiness.databinding.ItemEmptyBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (base.lib.widget.recyclerview.RecyclerViewEmptySupport) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Both includes are registered as children before use, so their rebind requests go through
        // this binding.
        setContainedBinding(this.layoutAppbar);
        setContainedBinding(this.layoutEmpty);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags on the id-less views serve only the mapping and are cleared once the views are
        // held.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the top bit 0x1000, which passes both the 0x1fff test and the 0x1820
                // drawer test, so a full refresh also re-applies the drawer state.
                mDirtyFlags = 0x1000L;
        }
        // Includes are reset in the same call so they redraw together with this binding.
        layoutAppbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes the whole binding pending.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id setViewModel announces; other ids return false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is the view model's bit; it is also in the drawer mask 0x1820, so a new model
            // re-applies the drawer toggle.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slot n to bit 1 << n; for example a change in slot 5, the drawer toggle,
        // sets 0x20, which the drawer test in executeBindings picks up. Returning true requests a
        // rebind, false leaves the binding as is.
        switch (localFieldId) {
            case 0 :
                // Only field id 0 marks a bit; any other id from the same observable returns false
                // and requests no rebind.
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
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        // An id outside 0 to 10 is not watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change during this pass marks a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every observable is null: texts become null and booleans read as
        // false, so the list and button hide and the labels are not selected.
        com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel viewModel = mViewModel;
        // Every expression is read again on any change, but for the drawer's toggle.
        if ((dirtyFlags & 0x1fffL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.mConditionCategory : null;
            // Registration points slot 0 at the current model's field and drops the old one when
            // the model is swapped or set to null.
            updateRegistration(0, obs0);
            java.lang.String val0 = obs0 != null ? obs0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditonCategory, val0);
            androidx.databinding.ObservableField<java.lang.String> obs1 = viewModel != null ? viewModel.mConditionBrand : null;
            updateRegistration(1, obs1);
            java.lang.String val1 = obs1 != null ? obs1.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditionBrand, val1);
            androidx.databinding.ObservableField<java.lang.String> obs2 = viewModel != null ? viewModel.mConditionCarModel : null;
            updateRegistration(2, obs2);
            java.lang.String val2 = obs2 != null ? obs2.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditionCarmodel, val2);
            // The commands are passed on each pass, null when there is no model.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvConditonCategory, viewModel != null ? viewModel.mConditionCategoryCommand : null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvConditionBrand, viewModel != null ? viewModel.mConditionBrandCommand : null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvConditionCarmodel, viewModel != null ? viewModel.mConditionCarModelCommand : null);
            androidx.databinding.ObservableField<java.lang.Boolean> obs3 = viewModel != null ? viewModel.filterVisible : null;
            updateRegistration(3, obs3);
            java.lang.Boolean val3 = obs3 != null ? obs3.get() : null;
            // A null Boolean unboxes to false, so the list is GONE until filterVisible holds true.
            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(val3) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.ObservableField<java.lang.Boolean> obs4 = viewModel != null ? viewModel.addButtonVisible : null;
            updateRegistration(4, obs4);
            java.lang.Boolean val4 = obs4 != null ? obs4.get() : null;
            // The add view hides the same way, through addButtonVisible.
            this.mboundView11.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(val4) ? android.view.View.VISIBLE : android.view.View.GONE);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModel != null ? viewModel.addCommand : null);
            androidx.databinding.ObservableField<java.lang.Boolean> obs5 = viewModel != null ? viewModel.drawlayoutToggle : null;
            // Registered on every pass even when the drawer is not touched, so a later toggle
            // change still sets bit 0x20.
            updateRegistration(5, obs5);
            java.lang.Boolean val5 = obs5 != null ? obs5.get() : null;
            // Only a change of the toggle (or of the view model) opens or closes the drawer, so a
            // pick that closes it and changes the filters leaves it closed.
            if ((dirtyFlags & 0x1820L) != 0) {
                // 0x1820 is 0x1000 plus 0x800 plus 0x20: a full refresh, a new model or a toggle
                // change.
                base.lib.adatper.ViewBindingAdapter.openStatus(this.drawerLayout, androidx.databinding.ViewDataBinding.safeUnbox(val5));
            }
            androidx.databinding.ObservableField<java.lang.Boolean> obs6 = viewModel != null ? viewModel.isSelectCategory : null;
            updateRegistration(6, obs6);
            java.lang.Boolean val6 = obs6 != null ? obs6.get() : null;
            // Selected state follows isSelectCategory and is false when that field is null or
            // unset.
            this.tvConditonCategory.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(val6));
            androidx.databinding.ObservableField<java.lang.Boolean> obs7 = viewModel != null ? viewModel.isSelectBrand : null;
            updateRegistration(7, obs7);
            java.lang.Boolean val7 = obs7 != null ? obs7.get() : null;
            this.tvConditionBrand.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(val7));
            androidx.databinding.ObservableField<java.lang.Boolean> obs8 = viewModel != null ? viewModel.isSelectCarModel : null;
            updateRegistration(8, obs8);
            java.lang.Boolean val8 = obs8 != null ? obs8.get() : null;
            this.tvConditionCarmodel.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(val8));
            // A layout manager is added only when none exists, so one already set, and its scroll
            // position, is kept across passes.
            if (this.mboundView7.getLayoutManager() == null) {
                this.mboundView7.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView7.getContext()));
            }
            // Without a model the adapter step is skipped, so the list keeps whatever adapter it
            // already had.
            if (viewModel != null) {
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModel.itemView, viewModel.items);
            }
        }
        // The includes run after this binding's own work and on every pass, whatever bits were
        // set.
        executeBindingsOn(layoutAppbar);
        executeBindingsOn(layoutEmpty);
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
