/*
 * Binds the edit-good form to an EditGoodViewModel in both directions. executeBindings reads
 * thirteen ObservableFields of the model into the CellViews, EditTexts and TextViews and attaches
 * click commands to the picker and save views. It registers each field so that a later set marks
 * the binding dirty. Going the other way, the InverseBindingListener fields copy text typed into
 * the seven CellViews and two EditTexts back into the matching fields. mDirtyFlags is shared state
 * guarded by synchronized(this): bits 0x1 to 0x1000 track the observed fields, 0x2000 the
 * viewModel variable and 0x4000 a full invalidation, and executeBindings consumes them all at
 * once.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditGoodBindingImpl extends ActivityEditGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots, one per view the constructor picks out. Slot 1 holds the include whose
        // view at slot 2 comes from tool_bar_white, so mapBindings puts a nested
        // ToolBarWhiteBinding there instead of a bare view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_white"},
            new int[] {2},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        // Maps view ids to slots for the views that carry an id. The remaining slots (1, 3, 4, 9,
        // 10, 12, 17, 18, 19) are found by their binding tag, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.drawer, 0);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.cell_good_name, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_oe, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.cell_brand, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.cell_good_style, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.cell_count, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.cell_days, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.cv_price, 14);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.cv_sell_price, 15);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_remark, 16);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_container, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView9, 10 and 12 show quality, channel and stock and carry their click commands;
     * mboundView18 and 19 carry only the save-price and save commands.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cellGoodNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            java.lang.String callbackArg_0 = base.lib.adatper.CellViewBindingAdapter.getInfoText(cellGoodName);
            // mViewModel is read at the moment of the change, so after setViewModel the listener
            // writes into the new model. With no model, or a null field, the typed text is
            // dropped.
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.name != null) {
                // The set fires onFieldChange for slot 0 and schedules a rebind, which writes the
                // same text back through setInfoText.
                viewModel.name.set(callbackArg_0);
            }
        }
    };
    /**
     * etOe's TextWatcher calls this after each edit and the text goes into viewModel.oe. The
     * equality check in executeBindings then keeps the rebind from setting the text again.
     */
    private androidx.databinding.InverseBindingListener etOeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oe.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOe);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.oe != null) {
                viewModel.oe.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cellBrandAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brand.get()
            java.lang.String callbackArg_0 = base.lib.adatper.CellViewBindingAdapter.getInfoText(cellBrand);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.brand != null) {
                viewModel.brand.set(callbackArg_0);
            }
        }
    };
    /**
     * ggxh is fed from cellGoodStyle. Because the names differ, a rename must keep this pairing
     * and the one in executeBindings in step.
     */
    private androidx.databinding.InverseBindingListener cellGoodStyleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ggxh.get()
            java.lang.String callbackArg_0 = base.lib.adatper.CellViewBindingAdapter.getInfoText(cellGoodStyle);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.ggxh != null) {
                viewModel.ggxh.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cellCountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            java.lang.String callbackArg_0 = base.lib.adatper.CellViewBindingAdapter.getInfoText(cellCount);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.amount != null) {
                viewModel.amount.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cellDaysAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderDay.get()
            java.lang.String callbackArg_0 = base.lib.adatper.CellViewBindingAdapter.getInfoText(cellDays);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.orderDay != null) {
                viewModel.orderDay.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cvPriceAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            java.lang.String callbackArg_0 = base.lib.adatper.CellViewBindingAdapter.getInfoText(cvPrice);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.price != null) {
                viewModel.price.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cvSellPriceAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sell_price.get()
            java.lang.String callbackArg_0 = base.lib.adatper.CellViewBindingAdapter.getInfoText(cvSellPrice);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.sell_price != null) {
                viewModel.sell_price.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array, which the private
     * constructor unpacks.
     */
    public ActivityEditGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local fields, one per ObservableField registered in executeBindings,
        // matching onFieldChange's cases 0 to 12. The slot order passed here must match the
        // parameter order of ActivityEditGoodBinding's constructor; for example, slot 7 becomes
        // cellBrand and slot 2 the toolbar binding.
        super(bindingComponent, root, 13
            , (base.lib.widget.CellView) bindings[7]
            , (base.lib.widget.CellView) bindings[11]
            , (base.lib.widget.CellView) bindings[13]
            , (base.lib.widget.CellView) bindings[5]
            , (base.lib.widget.CellView) bindings[8]
            , (base.lib.widget.CellView) bindings[14]
            , (base.lib.widget.CellView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Links the toolbar binding to this one, so a rebind request from the toolbar is routed
        // through this binding.
        setContainedBinding(this.layoutAppbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag starts
        // out null.
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Stores this binding on the root view, which lets bind and DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x4000 alone makes executeBindings
                // run the full read-and-set block, since the bit lies inside the 0x7fff mask, and
                // also attach the inverse listeners.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        layoutAppbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar is reported even when this binding's own flags are
        // clear.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, and a value that is not an
        // EditGoodViewModel fails the cast.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the variable bit 0x2000, which lies under the 0x7fff mask. The next pass
            // therefore rereads every field from the new model, and updateRegistration moves each
            // listener from the old model's fields to the new ones.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings follow the same lifecycle.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration for one ObservableField, and
        // fieldId 0 means the whole value changed. Returning true asks the base class to rebind.
        // For example, viewModel.brand.set("X") arrives as (2, field, 0), which sets 0x4, and the
        // next pass copies "X" into cellBrand.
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
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown slots are ignored and cause no rebind, and so is any fieldId other than 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change made while the views
            // are being updated then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each field follows the same three steps. Take it from the model, or null if there is
            // none. Register it in its slot so later sets reach onFieldChange; passing null drops
            // the old registration. Then read it, with a missing field giving null.
            androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.name : null;
            updateRegistration(0, obs0);
            java.lang.String val0 = obs0 != null ? obs0.get() : null;
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellGoodName, val0);
            androidx.databinding.ObservableField<java.lang.String> obs1 = viewModel != null ? viewModel.oe : null;
            updateRegistration(1, obs1);
            java.lang.String val1 = obs1 != null ? obs1.get() : null;
            // The check skips setText when the EditText already shows the value, because setting
            // text would fire etOeAttrChanged again and reset the cursor. Null counts as empty:
            // with text "abc" and a null value, setText(null) still runs, while an empty box and a
            // null value skip it.
            if (!android.text.TextUtils.equals(this.etOe.getText(), val1 == null ? "" : val1)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOe, val1);
            }
            androidx.databinding.ObservableField<java.lang.String> obs2 = viewModel != null ? viewModel.brand : null;
            updateRegistration(2, obs2);
            java.lang.String val2 = obs2 != null ? obs2.get() : null;
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellBrand, val2);
            // brandCommand goes to the cell as its click command; with no model the cell receives
            // null.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.cellBrand, viewModel != null ? viewModel.brandCommand : null);
            androidx.databinding.ObservableField<java.lang.String> obs3 = viewModel != null ? viewModel.ggxh : null;
            updateRegistration(3, obs3);
            java.lang.String val3 = obs3 != null ? obs3.get() : null;
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellGoodStyle, val3);
            androidx.databinding.ObservableField<java.lang.String> obs4 = viewModel != null ? viewModel.quality : null;
            updateRegistration(4, obs4);
            java.lang.String val4 = obs4 != null ? obs4.get() : null;
            // quality, channel and stock are one-way: their TextViews have no inverse listener, so
            // only the model changes them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, val4);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModel != null ? viewModel.qualityCommand : null);
            androidx.databinding.ObservableField<java.lang.String> obs5 = viewModel != null ? viewModel.channel : null;
            updateRegistration(5, obs5);
            java.lang.String val5 = obs5 != null ? obs5.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, val5);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModel != null ? viewModel.channelCommand : null);
            androidx.databinding.ObservableField<java.lang.String> obs6 = viewModel != null ? viewModel.amount : null;
            updateRegistration(6, obs6);
            java.lang.String val6 = obs6 != null ? obs6.get() : null;
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellCount, val6);
            androidx.databinding.ObservableField<java.lang.String> obs7 = viewModel != null ? viewModel.stock : null;
            updateRegistration(7, obs7);
            java.lang.String val7 = obs7 != null ? obs7.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, val7);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModel != null ? viewModel.stockCommand : null);
            androidx.databinding.ObservableField<java.lang.String> obs8 = viewModel != null ? viewModel.orderDay : null;
            updateRegistration(8, obs8);
            java.lang.String val8 = obs8 != null ? obs8.get() : null;
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellDays, val8);
            androidx.databinding.ObservableField<java.lang.String> obs9 = viewModel != null ? viewModel.price : null;
            updateRegistration(9, obs9);
            java.lang.String val9 = obs9 != null ? obs9.get() : null;
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cvPrice, val9);
            androidx.databinding.ObservableField<java.lang.String> obs10 = viewModel != null ? viewModel.sell_price : null;
            updateRegistration(10, obs10);
            java.lang.String val10 = obs10 != null ? obs10.get() : null;
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cvSellPrice, val10);
            androidx.databinding.ObservableField<java.lang.String> obs11 = viewModel != null ? viewModel.remark : null;
            updateRegistration(11, obs11);
            java.lang.String val11 = obs11 != null ? obs11.get() : null;
            if (!android.text.TextUtils.equals(this.etRemark.getText(), val11 == null ? "" : val11)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, val11);
            }
            // Slot 12 watches sellPriceVisiable, so toggling it reruns this pass.
            updateRegistration(12, viewModel != null ? viewModel.sellPriceVisiable : null);
            // A missing model, field or value falls back to VISIBLE; otherwise the Integer is
            // unboxed and used directly as a View visibility constant such as View.GONE.
            java.lang.Integer sellVisible = viewModel != null && viewModel.sellPriceVisiable != null ? viewModel.sellPriceVisiable.get() : null;
            this.cvSellPrice.setVisibility(sellVisible == null ? android.view.View.VISIBLE : sellVisible);
            // The save views at slots 18 and 19 have commands only, and they are rebound together
            // with everything else.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView18, viewModel != null ? viewModel.savePriceCommand : null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView19, viewModel != null ? viewModel.saveCommand : null);
        }
        // Inverse listeners are attached only on a full invalidation (0x4000), which invalidateAll
        // sets during construction. They read mViewModel when they fire, so swapping the model
        // does not require reattaching them.
        if ((dirtyFlags & 0x4000L) != 0) {
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellGoodName, cellGoodNameAttrChanged);
            // The null before, on and after callbacks leave the inverse listener as the only thing
            // the watcher reports to.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOeAttrChanged);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellBrand, cellBrandAttrChanged);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellGoodStyle, cellGoodStyleAttrChanged);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellCount, cellCountAttrChanged);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellDays, cellDaysAttrChanged);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cvPrice, cvPriceAttrChanged);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cvSellPrice, cvSellPriceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkAttrChanged);
        }
        // Runs the toolbar binding's pending work in the same pass, after this layout's own views.
        executeBindingsOn(layoutAppbar);
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
