/*
 * Connects the main fragment layout to a MainFrgViewModel: it finds the layout's views once, then
 * copies the view model's observable strings, a visibility flag and click commands onto them. A
 * single long bit mask, mDirtyFlags, records what changed. Each observed field and each included
 * layout owns one bit, a new view model sets 0x10000, and invalidateAll sets 0x20000. Change
 * callbacks and setters only set bits and ask for a rebind; executeBindings later takes and clears
 * the mask under the object lock, writes just the views whose bits are set, and then runs the
 * seven included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are also
 * forwarded to those included bindings.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.R;

/**
 * Concrete binding for FragmentMainBinding: views that need a typed reference are handed to the
 * superclass constructor, while views that only receive values here are kept in the private
 * mboundView fields.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Describes the include tags for mapBindings: the layout at slot 16 holds seven included
     * layouts placed at slots 17 to 23. The 43 passed here is the total slot count, the same array
     * size later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The three parallel arrays must stay aligned: entry i of the name list goes to slot 16 +
        // 1 + i with the layout resource at the same position. For example, include_layout_money
        // is the seventh entry, lands at slot 23, and is cast to IncludeLayoutMoneyBinding in the
        // constructor.
        sIncludes.setIncludes(16, 
            new String[] {"include_layout_analysis", "include_layout_sell", "include_layout_purchase", "include_layout_box_sell", "include_layout_stock", "include_layout_box_stock", "include_layout_money"},
            new int[] {17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.include_layout_analysis,
                R.layout.include_layout_sell,
                R.layout.include_layout_purchase,
                R.layout.include_layout_box_sell,
                R.layout.include_layout_stock,
                R.layout.include_layout_box_stock,
                R.layout.include_layout_money});
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression get slots 24 to 42, directly after the
        // last include slot 23. Together with slots 0 to 16 cast in the constructor and the
        // include slots, every index below 43 is used exactly once.
        sViewsWithIds.put(R.id.layout_appbar, 24);
        sViewsWithIds.put(R.id.collapsing, 25);
        sViewsWithIds.put(R.id.layout_topView, 26);
        sViewsWithIds.put(R.id.layout_title, 27);
        sViewsWithIds.put(R.id.iv_head, 28);
        sViewsWithIds.put(R.id.layout_sellPrice, 29);
        sViewsWithIds.put(R.id.tv_sellprice_label, 30);
        sViewsWithIds.put(R.id.layout_sellData, 31);
        sViewsWithIds.put(R.id.layout_left, 32);
        sViewsWithIds.put(R.id.layout_middle, 33);
        sViewsWithIds.put(R.id.guideLine, 34);
        sViewsWithIds.put(R.id.recycle_wait, 35);
        sViewsWithIds.put(R.id.toolbar_collapsing, 36);
        sViewsWithIds.put(R.id.layout_avator, 37);
        sViewsWithIds.put(R.id.iv_avator, 38);
        sViewsWithIds.put(R.id.layout_msg, 39);
        sViewsWithIds.put(R.id.recycler_view, 40);
        sViewsWithIds.put(R.id.gl_tool, 41);
        sViewsWithIds.put(R.id.recycler_menu, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView12 to mboundView14 are WorkbenchItem1 views used only as click targets, for
     * mVINCommand, mFactoryPurchaseCommand and mPeerPurchaseCommand in that order.
     */
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem1 mboundView12;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem1 mboundView13;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem1 mboundView14;
    /**
     * mboundView4 to mboundView7 show costMoney, salesAmount, growthMoney and returnAmount, in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root once and fills a 43-slot array using sIncludes
     * and sViewsWithIds. The private constructor then casts that array into typed fields.
     */
    public FragmentMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot given to that view by the static block or the layout. A
     * mismatch throws ClassCastException at construction. The 16 passed to the superclass is the
     * number of local observable ids, 0 to 15, that onFieldChange dispatches.
     */
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (androidx.gridlayout.widget.GridLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (com.elleto.autozibusiness.widget.WorkbenchItem1) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (IncludeLayoutAnalysisBinding) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (IncludeLayoutBoxSellBinding) bindings[20]
            , (IncludeLayoutBoxStockBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (IncludeLayoutMoneyBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (IncludeLayoutPurchaseBinding) bindings[19]
            , (IncludeLayoutSellBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (IncludeLayoutStockBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag on each bound view removes the binding marker the layout placed there,
        // which leaves the view tag free for other code.
        this.itemCart.setTag(null);
        this.ivIntelliScan.setTag(null);
        this.ivMsg.setTag(null);
        // Each included binding is registered as a child of this binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.layoutAnalysis);
        setContainedBinding(this.layoutBoxSell);
        setContainedBinding(this.layoutBoxStock);
        this.layoutDataView.setTag(null);
        setContainedBinding(this.layoutMoney);
        setContainedBinding(this.layoutPurchase);
        setContainedBinding(this.layoutSell);
        setContainedBinding(this.layoutStock);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.elleto.autozibusiness.widget.WorkbenchItem1) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elleto.autozibusiness.widget.WorkbenchItem1) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.elleto.autozibusiness.widget.WorkbenchItem1) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvShowTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTotalSellprice.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        // Overwrites the field's all-ones initial value with 0x20000, so the first pass writes
        // every bound view. This happens even before a view model is set, in which case texts get
        // null values and the message count is hidden.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x20000, replacing any bits already there rather than adding to them. Every
     * mask tested in executeBindings contains that bit, so the next pass rewrites all views. The
     * included bindings are invalidated separately because their state is not held in this mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        layoutAnalysis.invalidateAll();
        layoutSell.invalidateAll();
        layoutPurchase.invalidateAll();
        layoutBoxSell.invalidateAll();
        layoutStock.invalidateAll();
        layoutBoxStock.invalidateAll();
        layoutMoney.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the seven included bindings still
     * has pending work. The lock guards only the read of mDirtyFlags; the children are asked
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAnalysis.hasPendingBindings()) {
            return true;
        }
        if (layoutSell.hasPendingBindings()) {
            return true;
        }
        if (layoutPurchase.hasPendingBindings()) {
            return true;
        }
        if (layoutBoxSell.hasPendingBindings()) {
            return true;
        }
        if (layoutStock.hasPendingBindings()) {
            return true;
        }
        if (layoutBoxStock.hasPendingBindings()) {
            return true;
        }
        if (layoutMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value is cast to MainFrgViewModel; a non-null
        // object of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel ViewModel) {
        // The view model is stored before bit 0x10000 is set under the lock, so a pass that sees
        // the bit also sees the new instance. A null view model is allowed: the next pass then
        // reads no fields and unregisters the old observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners with id 4, the same id setVariable maps to this view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so they all observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAnalysis.setLifecycleOwner(lifecycleOwner);
        this.layoutSell.setLifecycleOwner(lifecycleOwner);
        this.layoutPurchase.setLifecycleOwner(lifecycleOwner);
        this.layoutBoxSell.setLifecycleOwner(lifecycleOwner);
        this.layoutStock.setLifecycleOwner(lifecycleOwner);
        this.layoutBoxStock.setLifecycleOwner(lifecycleOwner);
        this.layoutMoney.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local id, the first argument given
     * to updateRegistration. Ids 1, 3, 4, 5, 7, 10, 11, 12 and 14 are view model fields, and the
     * remaining ids below 16 are the included bindings. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPurchase((IncludeLayoutPurchaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGrowthMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutBoxStock((IncludeLayoutBoxStockBinding) object, fieldId);
            case 3 :
                return onChangeViewModelReturnAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSalesAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMsgCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutAnalysis((IncludeLayoutAnalysisBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutBoxSell((IncludeLayoutBoxSellBinding) object, fieldId);
            case 9 :
                return onChangeLayoutMoney((IncludeLayoutMoneyBinding) object, fieldId);
            case 10 :
                return onChangeViewModelTimeArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMsgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeLayoutSell((IncludeLayoutSellBinding) object, fieldId);
            case 14 :
                return onChangeViewModelCostMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLayoutStock((IncludeLayoutStockBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. Only a change reported with field id 0, meaning the whole
     * object changed, sets the handler's bit and returns true so a rebind is scheduled; any other
     * field id returns false. The bit is 1 shifted left by the local id: for example, local id 3
     * sets 0x8 and local id 14 sets 0x4000.
     */
    private boolean onChangeLayoutPurchase(IncludeLayoutPurchaseBinding LayoutPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthMoney's bit 0x2 is tested by the masks 0x35cba and 0x30002 in executeBindings, so a
     * change to it rereads that one field and rewrites only mboundView6.
     */
    private boolean onChangeViewModelGrowthMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelGrowthMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBoxStock(IncludeLayoutBoxStockBinding LayoutBoxStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAnalysis(IncludeLayoutAnalysisBinding LayoutAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBoxSell(IncludeLayoutBoxSellBinding LayoutBoxSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMoney(IncludeLayoutMoneyBinding LayoutMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeArea(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSellPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * msgVisible's bit 0x1000 drives only the visibility of tvMsgCount, while msgCount's bit 0x20
     * drives its text, so the two update independently.
     */
    private boolean onChangeViewModelMsgVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMsgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSell(IncludeLayoutSellBinding LayoutSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCostMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included-layout bits 0x1, 0x4, 0x40, 0x100, 0x200, 0x2000 and 0x8000 are not part of any
     * mask that executeBindings tests for this class's own views. The children are updated by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutStock(IncludeLayoutStockBinding LayoutStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock before reading anything. A change that arrives
     * while views are being written then sets a fresh bit and is handled by the next pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs during it.
        com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel viewModel = mViewModel;
        int viewModelMsgVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGrowthMoneyGet = null;
        java.lang.String viewModelCostMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMsgVisible = null;
        java.lang.String viewModelMsgCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnAmount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelPeerPurchaseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrowthMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeArea = null;
        java.lang.String viewModelMainTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainTitle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelFactoryPurchaseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostMoney = null;
        java.lang.String viewModelTimeAreaGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCartCommand = null;
        java.lang.String viewModelTotalSellPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelVINCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalSellPrice = null;
        java.lang.String viewModelSalesAmountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelScanCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMsgCommand = null;
        boolean viewModelMsgVisibleGet = false;
        java.lang.String viewModelReturnAmountGet = null;

        // 0x35cba is the union of the ten view model bits read below with 0x10000 and 0x20000. If
        // none of these bits is set, every read is skipped, and the apply steps below are skipped
        // as well because each tests a subset of the same bits.
        if ((dirtyFlags & 0x35cbaL) != 0) {


            // Each block pairs one field's bit with 0x30000, so it runs when that field changed,
            // the view model was replaced, or everything was invalidated. After growthMoney.set
            // alone, dirtyFlags is 0x2: 0x2 & 0x30002 is nonzero while 0x2 & 0x30008 is zero, so
            // only growthMoney is read.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.growthMoney
                        viewModelGrowthMoney = viewModel.growthMoney;
                    }
                    // updateRegistration moves the listener for local id 1 onto the current
                    // observable and drops the one on a replaced object. With a null view model it
                    // receives null, nothing is observed, and the text is set from a null value.
                    updateRegistration(1, viewModelGrowthMoney);


                    if (viewModelGrowthMoney != null) {
                        // read ViewModel.growthMoney.get()
                        viewModelGrowthMoneyGet = viewModelGrowthMoney.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.returnAmount
                        viewModelReturnAmount = viewModel.returnAmount;
                    }
                    updateRegistration(3, viewModelReturnAmount);


                    if (viewModelReturnAmount != null) {
                        // read ViewModel.returnAmount.get()
                        viewModelReturnAmountGet = viewModelReturnAmount.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.salesAmount
                        viewModelSalesAmount = viewModel.salesAmount;
                    }
                    updateRegistration(4, viewModelSalesAmount);


                    if (viewModelSalesAmount != null) {
                        // read ViewModel.salesAmount.get()
                        viewModelSalesAmountGet = viewModelSalesAmount.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are reread only when
            // the view model is set or everything is invalidated. Assigning a new command inside
            // the same view model does not reach the views until then.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mPeerPurchaseCommand
                        viewModelPeerPurchaseCommand = viewModel.mPeerPurchaseCommand;
                        // read ViewModel.mFactoryPurchaseCommand
                        viewModelFactoryPurchaseCommand = viewModel.mFactoryPurchaseCommand;
                        // read ViewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read ViewModel.mVINCommand
                        viewModelVINCommand = viewModel.mVINCommand;
                        // read ViewModel.msgCommand
                        viewModelMsgCommand = viewModel.msgCommand;
                        // read ViewModel.mCartCommand
                        viewModelCartCommand = viewModel.mCartCommand;
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.msgCount
                        viewModelMsgCount = viewModel.msgCount;
                    }
                    updateRegistration(5, viewModelMsgCount);


                    if (viewModelMsgCount != null) {
                        // read ViewModel.msgCount.get()
                        viewModelMsgCountGet = viewModelMsgCount.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mainTitle
                        viewModelMainTitle = viewModel.mainTitle;
                    }
                    updateRegistration(7, viewModelMainTitle);


                    if (viewModelMainTitle != null) {
                        // read ViewModel.mainTitle.get()
                        viewModelMainTitleGet = viewModelMainTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeArea
                        viewModelTimeArea = viewModel.timeArea;
                    }
                    updateRegistration(10, viewModelTimeArea);


                    if (viewModelTimeArea != null) {
                        // read ViewModel.timeArea.get()
                        viewModelTimeAreaGet = viewModelTimeArea.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalSellPrice
                        viewModelTotalSellPrice = viewModel.totalSellPrice;
                    }
                    updateRegistration(11, viewModelTotalSellPrice);


                    if (viewModelTotalSellPrice != null) {
                        // read ViewModel.totalSellPrice.get()
                        viewModelTotalSellPriceGet = viewModelTotalSellPrice.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.msgVisible
                        viewModelMsgVisible = viewModel.msgVisible;
                    }
                    updateRegistration(12, viewModelMsgVisible);


                    // safeUnbox turns a null Boolean into false, so an unset msgVisible hides the
                    // count instead of throwing.
                    if (viewModelMsgVisible != null) {
                        // read ViewModel.msgVisible.get()
                        viewModelMsgVisibleGet = ViewDataBinding.safeUnbox(viewModelMsgVisible.get());
                    }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelMsgVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.msgVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMsgVisibleViewVISIBLEViewGONE = ((viewModelMsgVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // costMoney uses local id 14 and bit 0x4000, and its value goes to mboundView4.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.costMoney
                        viewModelCostMoney = viewModel.costMoney;
                    }
                    updateRegistration(14, viewModelCostMoney);


                    if (viewModelCostMoney != null) {
                        // read ViewModel.costMoney.get()
                        viewModelCostMoneyGet = viewModelCostMoney.get();
                    }
            }
        }
        // Click commands are attached only on view model or invalidate passes. When the view model
        // is null, each command is still null here and is passed to clickCommand as is.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.itemCart, viewModelCartCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivIntelliScan, viewModelScanCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivMsg, viewModelMsgCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelVINCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelFactoryPurchaseCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelPeerPurchaseCommand);
        }
        // Each write runs under the same mask as the block that read its value, so a view is
        // written only when its value was freshly read. A view whose bit is clear keeps its
        // previous text.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCostMoneyGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSalesAmountGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGrowthMoneyGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReturnAmountGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgCount, viewModelMsgCountGet);
        }
        // Visibility follows msgVisible alone: true gives VISIBLE, while false or null gives GONE,
        // which removes tvMsgCount from the layout instead of leaving a blank space.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.tvMsgCount.setVisibility(viewModelMsgVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, viewModelTimeAreaGet);
        }
        // mainTitle is written to both title views so they always show the same text.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMainTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelMainTitleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSellprice, viewModelTotalSellPriceGet);
        }
        // The included bindings run after this binding's own views on every pass, whatever bits
        // were set. executeBindingsOn lets each child apply its own pending changes.
        executeBindingsOn(layoutAnalysis);
        executeBindingsOn(layoutSell);
        executeBindingsOn(layoutPurchase);
        executeBindingsOn(layoutBoxSell);
        executeBindingsOn(layoutStock);
        executeBindingsOn(layoutBoxStock);
        executeBindingsOn(layoutMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
