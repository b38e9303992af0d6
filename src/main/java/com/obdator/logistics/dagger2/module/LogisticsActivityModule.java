/*
 * Supplies two empty lists, a pager adapter built on them and the activity's fragment manager, an
 * app bar, a search bar, and one view model per type. Each view model is given the BaseActivity
 * from the component. Every method is @PerActivity, so within one component each object is made
 * once, and that same instance goes to every field that asks for its type. Dagger matches these
 * methods by return type, not by name, so adding a second method for any of these types makes a
 * duplicate binding.
 */
package com.obdator.logistics.dagger2.module;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.PerActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsAutoScanVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderDetailVM;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderVM;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.box.vm.ZngManageVM;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskDetailVM;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

/**
 * The logistics screens' objects. Each view model is built on the screen that asks for it.
 */
@Module
public class LogisticsActivityModule {

    /**
     * Kept apart from the ArrayList<Fragment> binding because the type arguments differ; this same
     * list is the one passed to providesPagerAdapter.
     */
    @PerActivity
    @Provides
    public ArrayList<String> provideTitles() {
        return new ArrayList<>();
    }

    /**
     * Starts empty; being scoped, it is the same list that a screen field of this type receives
     * and the one handed to the pager adapter.
     */
    @PerActivity
    @Provides
    public ArrayList<Fragment> providesFragments() {
        return new ArrayList<>();
    }

    /**
     * Built with the activity's own support fragment manager, not a fragment's child manager.
     */
    @PerActivity
    @Provides
    public FragmentPagerAdapter providesPagerAdapter(BaseActivity activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        return new FragmentPagerAdapter(activity.getSupportFragmentManager(), titles, fragments);
    }

    @PerActivity
    @Provides
    public LogisticsAppBar providesAppBar() {
        // Starts with an empty title.
        return new LogisticsAppBar("");
    }

    @PerActivity
    @Provides
    public LogisticsSearchBar providesLogisticsSearchBar() {
        // One search bar per component, so a screen and its view model share the typed text when
        // both inject it.
        return new LogisticsSearchBar();
    }

    @PerActivity
    @Provides
    public LogisticsInVm providesLogisticsInVm(BaseActivity activity) {
        // This and each view model below take the hosting activity in their constructor and are
        // held by the component for as long as it lives.
        return new LogisticsInVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsAutoScanVm providesLogisticsAutoScanVm(BaseActivity activity) {
        return new LogisticsAutoScanVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsInDetailVm providesLogisticsInDetailVm(BaseActivity activity) {
        return new LogisticsInDetailVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsInMatchDetailVm providesLogisticsInMatchDetailVm(BaseActivity activity) {
        return new LogisticsInMatchDetailVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsMatchVm providesLogisticsGoodsMatchVm(BaseActivity activity) {
        return new LogisticsGoodsMatchVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsOutVm providesLogisticsOutVm(BaseActivity activity) {
        return new LogisticsOutVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsOutDetailVm providesLogisticsOutDetailVm(BaseActivity activity) {
        return new LogisticsOutDetailVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsVM providesLogisticsVM(BaseActivity activity) {
        // LogisticsVM is its own type, apart from LogisticsInVm and LogisticsOutVm, so it gets a
        // separate instance.
        return new LogisticsVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsStockSearchVM providesLogisticsStockSearchVM(BaseActivity activity) {
        return new LogisticsStockSearchVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsBillVm providesLogisticsBillVm(BaseActivity activity) {
        return new LogisticsBillVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsBillDetailVm providesLogisticsBillDetailVm(BaseActivity activity) {
        return new LogisticsBillDetailVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsCollectionVM providesLogisticsCollectionVM(BaseActivity activity) {
        return new LogisticsCollectionVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsLocationVM providesLogisticsChooseLocationVM(BaseActivity activity) {
        // The method name differs from the type it returns; the binding is for
        // LogisticsGoodsLocationVM, and renaming the method would change nothing for injection.
        return new LogisticsGoodsLocationVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsLocationListVM providesLogisticsGoodsLocationListVM(BaseActivity activity) {
        return new LogisticsGoodsLocationListVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsListVM providesLogisticsGoodsListVM(BaseActivity activity) {
        return new LogisticsGoodsListVM(activity);
    }

    @PerActivity
    @Provides
    public ZngReplenishmentTaskDetailVM providesZngReplenishmentTaskDetailVM(BaseActivity activity) {
        return new ZngReplenishmentTaskDetailVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsReplOrderVM providesLogisticsReplOrderVM(BaseActivity activity) {
        return new LogisticsReplOrderVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsReplOrderDetailVM providesLogisticsReplOrderDetailVM(BaseActivity activity) {
        return new LogisticsReplOrderDetailVM(activity);
    }

    @PerActivity
    @Provides
    public ZngManageVM providesZngManageVM(BaseActivity activity) {
        return new ZngManageVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsCreateVm providesLogisticsCreateVM(BaseActivity activity) {
        // Named with "VM" but binds LogisticsCreateVm; only the return type matters, and the same
        // holds for the two methods below.
        return new LogisticsCreateVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsCustomerVm providesLogisticsCustomerVM(BaseActivity activity) {
        return new LogisticsCustomerVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsStationVm providesLogisticsStationVM(BaseActivity activity) {
        return new LogisticsStationVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsTraceSourceResultVM providesLogisticsTraceSourceResultVM(BaseActivity activity) {
        return new LogisticsTraceSourceResultVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsTraceSourceListVM providesLogisticsTraceSourceListVM(BaseActivity activity) {
        return new LogisticsTraceSourceListVM(activity);
    }
}
