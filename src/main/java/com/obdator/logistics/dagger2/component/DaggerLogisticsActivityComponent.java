/*
 * Builds the objects the logistics screens need and hands them to each activity through that
 * activity's member injector. A Builder takes an optional LogisticsActivityModule and a required
 * ActivityComponent, and build() passes both to the private constructor, whose initialize() wires
 * one provider per module method. Every provider except the activity lookup is wrapped by
 * DoubleCheck, so each value is made on first request and then reused for the life of this
 * component. As a result, activities injected by one component share one app bar, one search bar,
 * one fragment list, one pager adapter and one view model per type. Each public inject overload
 * forwards to a private helper that reads these providers in a fixed order and passes the values
 * to the activity's injector.
 */
package com.obdator.logistics.dagger2.component;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvideTitlesFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesAppBarFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesFragmentsFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsAutoScanVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsBillVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsCreateVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsOutVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsReplOrderDetailVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsReplOrderVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsSearchBarFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsStationVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsTraceSourceListVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsTraceSourceResultVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesPagerAdapterFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesZngManageVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesZngReplenishmentTaskDetailVMFactory;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsCreateBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsCreateBillActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsCustomerActivity;
import com.obdator.logistics.module.bill.view.LogisticsCustomerActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsStationActivity;
import com.obdator.logistics.module.bill.view.LogisticsStationActivity_MembersInjector;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;
import com.obdator.logistics.module.box.view.ZngManageActivity;
import com.obdator.logistics.module.box.view.ZngManageActivity_MembersInjector;
import com.obdator.logistics.module.box.view.ZngReplenishmentTaskActivity;
import com.obdator.logistics.module.box.view.ZngReplenishmentTaskDetailActivity;
import com.obdator.logistics.module.box.view.ZngReplenishmentTaskDetailActivity_MembersInjector;
import com.obdator.logistics.module.box.vm.ZngManageVM;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskDetailVM;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity_MembersInjector;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.view.TraceSourceListActivity;
import com.obdator.logistics.module.goodslocation.view.TraceSourceListActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.view.TraceSourceOrderDetailActivity;
import com.obdator.logistics.module.goodslocation.view.TraceSourceOrderDetailActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.view.TraceSourceResultActivity;
import com.obdator.logistics.module.goodslocation.view.TraceSourceResultActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.view.TraceSourceStockDetailActivity;
import com.obdator.logistics.module.goodslocation.view.TraceSourceStockDetailActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM;
import com.obdator.logistics.module.in.view.LogisticsAutoScanActivity;
import com.obdator.logistics.module.in.view.LogisticsAutoScanActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInActivity;
import com.obdator.logistics.module.in.view.LogisticsInActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity_MembersInjector;
import com.obdator.logistics.module.in.viewmodel.LogisticsAutoScanVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import com.obdator.logistics.module.out.view.LogisticsActivity;
import com.obdator.logistics.module.out.view.LogisticsActivity_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutActivity;
import com.obdator.logistics.module.out.view.LogisticsOutActivity_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity_MembersInjector;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderActivity;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderActivity_MembersInjector;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderDetailActivity;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderDetailActivity_MembersInjector;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderDetailVM;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderVM;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity_MembersInjector;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity_MembersInjector;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Only silences unchecked and raw-type warnings on the provider assignments below; removing it
 * changes no behaviour.
 */
@SuppressWarnings(
    value = {
    "unchecked",
    "rawtypes"
    }
)
public final class DaggerLogisticsActivityComponent implements LogisticsActivityComponent {
  // Cached adapter for the tabbed in and out screens. It is built from the activity, titles and
  // fragments providers, so it must be assigned after all three in initialize().
  private Provider<FragmentPagerAdapter> providesPagerAdapterProvider;

  private Provider<LogisticsInVm> providesLogisticsInVmProvider;

  // Cached fragment list. LogisticsInActivity and LogisticsOutActivity receive this exact list,
  // and the adapter factory is given this same cached provider, so any list it reads is that
  // instance too.
  private Provider<ArrayList<Fragment>> providesFragmentsProvider;

  // Cached tab titles, passed only to the pager adapter factory; no activity receives them
  // directly.
  private Provider<ArrayList<String>> provideTitlesProvider;

  // The one provider not wrapped in DoubleCheck, so each get() asks the parent component for its
  // activity again. It is assigned first in initialize() because most factories take it.
  private Provider<BaseActivity> getActivityProvider;

  // Cached app bar given to every activity here that has an app bar field. Two such activities
  // injected by the same component hold one app bar object.
  private Provider<LogisticsAppBar> providesAppBarProvider;

  private Provider<LogisticsAutoScanVm> providesLogisticsAutoScanVmProvider;

  private Provider<LogisticsInDetailVm> providesLogisticsInDetailVmProvider;

  private Provider<LogisticsInMatchDetailVm> providesLogisticsInMatchDetailVmProvider;

  private Provider<LogisticsGoodsMatchVm> providesLogisticsGoodsMatchVmProvider;

  private Provider<LogisticsOutVm> providesLogisticsOutVmProvider;

  private Provider<LogisticsOutDetailVm> providesLogisticsOutDetailVmProvider;

  private Provider<LogisticsVM> providesLogisticsVMProvider;

  private Provider<LogisticsStockSearchVM> providesLogisticsStockSearchVMProvider;

  private Provider<LogisticsBillVm> providesLogisticsBillVmProvider;

  private Provider<LogisticsBillDetailVm> providesLogisticsBillDetailVmProvider;

  private Provider<LogisticsCollectionVM> providesLogisticsCollectionVMProvider;

  // Supplies the LogisticsGoodsLocationVM that LogisticsGoodsLocationActivity receives as its
  // location view model, although the field and its factory carry the ChooseLocation name.
  private Provider<LogisticsGoodsLocationVM> providesLogisticsChooseLocationVMProvider;

  private Provider<LogisticsGoodsLocationListVM> providesLogisticsGoodsLocationListVMProvider;

  private Provider<LogisticsGoodsListVM> providesLogisticsGoodsListVMProvider;

  private Provider<ZngReplenishmentTaskDetailVM> providesZngReplenishmentTaskDetailVMProvider;

  // Cached search bar, injected only into LogisticsReplOrderActivity and ZngManageActivity. Those
  // two therefore share one instance when the same component injects both.
  private Provider<LogisticsSearchBar> providesLogisticsSearchBarProvider;

  private Provider<LogisticsReplOrderVM> providesLogisticsReplOrderVMProvider;

  private Provider<LogisticsReplOrderDetailVM> providesLogisticsReplOrderDetailVMProvider;

  private Provider<ZngManageVM> providesZngManageVMProvider;

  private Provider<LogisticsCreateVm> providesLogisticsCreateVMProvider;

  private Provider<LogisticsCustomerVm> providesLogisticsCustomerVMProvider;

  private Provider<LogisticsStationVm> providesLogisticsStationVMProvider;

  private Provider<LogisticsTraceSourceResultVM> providesLogisticsTraceSourceResultVMProvider;

  // Feeds TraceSourceListActivity, through the injector method named injectTraceSourceResultVM.
  // The result screen's own view model comes from providesLogisticsTraceSourceResultVMProvider
  // instead.
  private Provider<LogisticsTraceSourceListVM> providesLogisticsTraceSourceListVMProvider;

  // Reached only from Builder.build(), which makes sure both arguments are non-null. All wiring
  // happens in initialize(), so every provider field is set before any inject overload can run.
  private DaggerLogisticsActivityComponent(LogisticsActivityModule logisticsActivityModuleParam,
      ActivityComponent activityComponentParam) {
    initialize(logisticsActivityModuleParam, activityComponentParam);

  }

  // Starts an empty Builder. Callers must set activityComponent before build(), while the module
  // may be left out.
  public static Builder builder() {
    return new Builder();
  }

  // Creates providers but no values. DoubleCheck.provider only wraps a factory and defers it until
  // the first get(), so no view model, app bar or adapter exists until an activity is injected.
  // Statement order matters because each factory captures the provider fields passed to it at that
  // moment. A field passed before its own assignment would be captured as null and fail on first
  // use.
  @SuppressWarnings("unchecked")
  private void initialize(final LogisticsActivityModule logisticsActivityModuleParam,
      final ActivityComponent activityComponentParam) {
    // Must come first, since almost every factory below takes this provider; moving it lower would
    // hand them null.
    this.getActivityProvider = new GetActivityProvider(activityComponentParam);
    // Built from the module and the parent's activity. Because DoubleCheck caches it, repeated
    // LogisticsInActivity injections from this component share one view model, and creation is
    // synchronized if two threads ask at once.
    this.providesLogisticsInVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsInVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    // Fragments and titles are assigned before the adapter on the next lines, because the adapter
    // factory captures both providers.
    this.providesFragmentsProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesFragmentsFactory.create(logisticsActivityModuleParam));
    this.provideTitlesProvider = DoubleCheck.provider(LogisticsActivityModule_ProvideTitlesFactory.create(logisticsActivityModuleParam));
    // Takes four inputs: the module, the activity provider and the two cached providers above.
    // Since titles and fragments are cached, any fragment list the adapter obtains is the same
    // object the in and out activities receive as mFragments, whichever asks first.
    this.providesPagerAdapterProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesPagerAdapterFactory.create(logisticsActivityModuleParam, getActivityProvider, provideTitlesProvider, providesFragmentsProvider));
    // The app bar factory takes only the module, so making the app bar never consults the parent's
    // activity.
    this.providesAppBarProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesAppBarFactory.create(logisticsActivityModuleParam));
    // The remaining view model factories each take the module and the activity provider. None
    // takes another view model's provider, so their order among themselves is free.
    this.providesLogisticsAutoScanVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsAutoScanVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsInDetailVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsInMatchDetailVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsGoodsMatchVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsOutVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsOutVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsOutDetailVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsStockSearchVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsBillVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsBillVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsBillDetailVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsCollectionVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsChooseLocationVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsGoodsLocationListVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsGoodsListVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesZngReplenishmentTaskDetailVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesZngReplenishmentTaskDetailVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    // Like the app bar, the search bar needs only the module.
    this.providesLogisticsSearchBarProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsSearchBarFactory.create(logisticsActivityModuleParam));
    this.providesLogisticsReplOrderVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsReplOrderVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsReplOrderDetailVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsReplOrderDetailVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesZngManageVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesZngManageVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsCreateVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsCreateVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsCustomerVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsStationVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsStationVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsTraceSourceResultVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsTraceSourceResultVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    this.providesLogisticsTraceSourceListVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsTraceSourceListVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
  }

  // Each public overload only forwards to its private helper and ignores the returned instance.
  // Java picks the overload by the argument's static type, so a subclass passed as one of these
  // types gets only that type's fields.
  @Override
  public void inject(LogisticsInActivity activity) {
    injectLogisticsInActivity(activity);
  }

  @Override
  public void inject(LogisticsAutoScanActivity activity) {
    injectLogisticsAutoScanActivity(activity);
  }

  @Override
  public void inject(LogisticsInDetailActivity activity) {
    injectLogisticsInDetailActivity(activity);
  }

  @Override
  public void inject(LogisticsInMatchDetailActivity activity) {
    injectLogisticsInMatchDetailActivity(activity);
  }

  @Override
  public void inject(LogisticsGoodsMatchActivity activity) {
    injectLogisticsGoodsMatchActivity(activity);
  }

  @Override
  public void inject(LogisticsOutActivity activity) {
    injectLogisticsOutActivity(activity);
  }

  @Override
  public void inject(LogisticsOutDetailActivity activity) {
    injectLogisticsOutDetailActivity(activity);
  }

  @Override
  public void inject(LogisticsActivity activity) {
    injectLogisticsActivity(activity);
  }

  @Override
  public void inject(LogisticsStockSearchActivity activity) {
    injectLogisticsStockSearchActivity(activity);
  }

  @Override
  public void inject(LogisticsBillActivity activity) {
    injectLogisticsBillActivity(activity);
  }

  @Override
  public void inject(LogisticsBillDetailActivity activity) {
    injectLogisticsBillDetailActivity(activity);
  }

  @Override
  public void inject(LogisticsCollectionMoneyActivity activity) {
    injectLogisticsCollectionMoneyActivity(activity);
  }

  @Override
  public void inject(LogisticsGoodsLocationActivity activity) {
    injectLogisticsGoodsLocationActivity(activity);
  }

  @Override
  public void inject(LogisticsGoodsLocationListActivity activity) {
    injectLogisticsGoodsLocationListActivity(activity);
  }

  @Override
  public void inject(LogisticsGoodsListActivity activity) {
    injectLogisticsGoodsListActivity(activity);
  }

  // Reads no provider, so injecting this activity creates nothing and leaves its fields as they
  // were.
  @Override
  public void inject(ZngReplenishmentTaskActivity activity) {
  }

  @Override
  public void inject(ZngReplenishmentTaskDetailActivity activity) {
    injectZngReplenishmentTaskDetailActivity(activity);
  }

  @Override
  public void inject(LogisticsReplOrderActivity activity) {
    injectLogisticsReplOrderActivity(activity);
  }

  @Override
  public void inject(LogisticsReplOrderDetailActivity activity) {
    injectLogisticsReplOrderDetailActivity(activity);
  }

  @Override
  public void inject(ZngManageActivity activity) {
    injectZngManageActivity(activity);
  }

  @Override
  public void inject(LogisticsCreateBillActivity activity) {
    injectLogisticsCreateBillActivity(activity);
  }

  @Override
  public void inject(LogisticsCustomerActivity activity) {
    injectLogisticsCustomerActivity(activity);
  }

  @Override
  public void inject(LogisticsStationActivity activity) {
    injectLogisticsStationActivity(activity);
  }

  @Override
  public void inject(TraceSourceResultActivity activity) {
    injectTraceSourceResultActivity(activity);
  }

  @Override
  public void inject(TraceSourceListActivity activity) {
    injectTraceSourceListActivity(activity);
  }

  @Override
  public void inject(TraceSourceOrderDetailActivity activity) {
    injectTraceSourceOrderDetailActivity(activity);
  }

  @Override
  public void inject(TraceSourceStockDetailActivity activity) {
    injectTraceSourceStockDetailActivity(activity);
  }

  // Sets three fields in order: view model, fragment list, adapter. For example, if
  // LogisticsInActivity and then LogisticsOutActivity are injected through one component, the
  // fragment list and adapter are made once, on the first call, and the second activity receives
  // those same two objects.
  private LogisticsInActivity injectLogisticsInActivity(LogisticsInActivity instance) {
    LogisticsInActivity_MembersInjector.injectMLogisticsInVm(instance, providesLogisticsInVmProvider.get());
    LogisticsInActivity_MembersInjector.injectMFragments(instance, providesFragmentsProvider.get());
    LogisticsInActivity_MembersInjector.injectMPagerAdapter(instance, providesPagerAdapterProvider.get());
    return instance;
  }

  // Gets the shared app bar first, then the auto-scan view model. Whichever activity is injected
  // first triggers creation of the app bar.
  private LogisticsAutoScanActivity injectLogisticsAutoScanActivity(
      LogisticsAutoScanActivity instance) {
    LogisticsAutoScanActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsAutoScanActivity_MembersInjector.injectMAutoScanVm(instance, providesLogisticsAutoScanVmProvider.get());
    return instance;
  }

  // Receives the cached app bar and the in-detail view model. A second injection from this
  // component gets both existing objects rather than fresh ones.
  private LogisticsInDetailActivity injectLogisticsInDetailActivity(
      LogisticsInDetailActivity instance) {
    LogisticsInDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsInDetailActivity_MembersInjector.injectMInDetailVm(instance, providesLogisticsInDetailVmProvider.get());
    return instance;
  }

  // The match-detail view model comes from its own cached provider, separate from the goods-match
  // view model used by LogisticsGoodsMatchActivity.
  private LogisticsInMatchDetailActivity injectLogisticsInMatchDetailActivity(
      LogisticsInMatchDetailActivity instance) {
    LogisticsInMatchDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsInMatchDetailActivity_MembersInjector.injectMMatchDetailVm(instance, providesLogisticsInMatchDetailVmProvider.get());
    return instance;
  }

  // Two fields, both cached: the shared app bar and the goods-match view model.
  private LogisticsGoodsMatchActivity injectLogisticsGoodsMatchActivity(
      LogisticsGoodsMatchActivity instance) {
    LogisticsGoodsMatchActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsGoodsMatchActivity_MembersInjector.injectMGoodsMatchVm(instance, providesLogisticsGoodsMatchVmProvider.get());
    return instance;
  }

  // Follows the same three-step order as the in-screen helper, but with the out view model. The
  // fragments and adapter are the same cached objects LogisticsInActivity receives, not a separate
  // set.
  private LogisticsOutActivity injectLogisticsOutActivity(LogisticsOutActivity instance) {
    LogisticsOutActivity_MembersInjector.injectMLogisticsOutVm(instance, providesLogisticsOutVmProvider.get());
    LogisticsOutActivity_MembersInjector.injectMFragments(instance, providesFragmentsProvider.get());
    LogisticsOutActivity_MembersInjector.injectMPagerAdapter(instance, providesPagerAdapterProvider.get());
    return instance;
  }

  // Sets the shared app bar, then the out-detail view model.
  private LogisticsOutDetailActivity injectLogisticsOutDetailActivity(
      LogisticsOutDetailActivity instance) {
    LogisticsOutDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsOutDetailActivity_MembersInjector.injectMOutDetailVm(instance, providesLogisticsOutDetailVmProvider.get());
    return instance;
  }

  // Receives LogisticsVM, the type built by providesLogisticsVMProvider, together with the shared
  // app bar.
  private LogisticsActivity injectLogisticsActivity(LogisticsActivity instance) {
    LogisticsActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsActivity_MembersInjector.injectMLogisticsVM(instance, providesLogisticsVMProvider.get());
    return instance;
  }

  // Sets only the stock search view model. Apart from the in and out screens, this is the one
  // helper that injects no app bar.
  private LogisticsStockSearchActivity injectLogisticsStockSearchActivity(
      LogisticsStockSearchActivity instance) {
    LogisticsStockSearchActivity_MembersInjector.injectMSearchVM(instance, providesLogisticsStockSearchVMProvider.get());
    return instance;
  }

  // Sets the shared app bar, then the bill view model.
  private LogisticsBillActivity injectLogisticsBillActivity(LogisticsBillActivity instance) {
    LogisticsBillActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsBillActivity_MembersInjector.injectMBillVm(instance, providesLogisticsBillVmProvider.get());
    return instance;
  }

  // The bill detail view model comes from a provider separate from the bill list's.
  private LogisticsBillDetailActivity injectLogisticsBillDetailActivity(
      LogisticsBillDetailActivity instance) {
    LogisticsBillDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsBillDetailActivity_MembersInjector.injectMDetailVm(instance, providesLogisticsBillDetailVmProvider.get());
    return instance;
  }

  // The money view model field is filled from the collection provider.
  private LogisticsCollectionMoneyActivity injectLogisticsCollectionMoneyActivity(
      LogisticsCollectionMoneyActivity instance) {
    LogisticsCollectionMoneyActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsCollectionMoneyActivity_MembersInjector.injectMMoneyVm(instance, providesLogisticsCollectionVMProvider.get());
    return instance;
  }

  // Gets the shared app bar and the LogisticsGoodsLocationVM held by
  // providesLogisticsChooseLocationVMProvider.
  private LogisticsGoodsLocationActivity injectLogisticsGoodsLocationActivity(
      LogisticsGoodsLocationActivity instance) {
    LogisticsGoodsLocationActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsGoodsLocationActivity_MembersInjector.injectMLocationVM(instance, providesLogisticsChooseLocationVMProvider.get());
    return instance;
  }

  // The location list view model is a different type and provider from the single location
  // screen's.
  private LogisticsGoodsLocationListActivity injectLogisticsGoodsLocationListActivity(
      LogisticsGoodsLocationListActivity instance) {
    LogisticsGoodsLocationListActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsGoodsLocationListActivity_MembersInjector.injectMLocationListVM(instance, providesLogisticsGoodsLocationListVMProvider.get());
    return instance;
  }

  // Sets the shared app bar, then the goods list view model.
  private LogisticsGoodsListActivity injectLogisticsGoodsListActivity(
      LogisticsGoodsListActivity instance) {
    LogisticsGoodsListActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    LogisticsGoodsListActivity_MembersInjector.injectMListVM(instance, providesLogisticsGoodsListVMProvider.get());
    return instance;
  }

  // The detail view model is set through injectDetailVM, a method without the M prefix most other
  // injectors here use.
  private ZngReplenishmentTaskDetailActivity injectZngReplenishmentTaskDetailActivity(
      ZngReplenishmentTaskDetailActivity instance) {
    ZngReplenishmentTaskDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    ZngReplenishmentTaskDetailActivity_MembersInjector.injectDetailVM(instance, providesZngReplenishmentTaskDetailVMProvider.get());
    return instance;
  }

  // Sets three fields: app bar, search bar and view model. The search bar is the same object
  // ZngManageActivity gets from this component.
  private LogisticsReplOrderActivity injectLogisticsReplOrderActivity(
      LogisticsReplOrderActivity instance) {
    LogisticsReplOrderActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
    LogisticsReplOrderActivity_MembersInjector.injectSearchBar(instance, providesLogisticsSearchBarProvider.get());
    LogisticsReplOrderActivity_MembersInjector.injectReplOrderVM(instance, providesLogisticsReplOrderVMProvider.get());
    return instance;
  }

  // Sets the shared app bar, then the replenishment order detail view model.
  private LogisticsReplOrderDetailActivity injectLogisticsReplOrderDetailActivity(
      LogisticsReplOrderDetailActivity instance) {
    LogisticsReplOrderDetailActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
    LogisticsReplOrderDetailActivity_MembersInjector.injectReplOrderDetailVM(instance, providesLogisticsReplOrderDetailVMProvider.get());
    return instance;
  }

  // Follows the same three-field pattern as the replenishment order screen, sharing its app bar
  // and search bar but with its own view model.
  private ZngManageActivity injectZngManageActivity(ZngManageActivity instance) {
    ZngManageActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
    ZngManageActivity_MembersInjector.injectSearchBar(instance, providesLogisticsSearchBarProvider.get());
    ZngManageActivity_MembersInjector.injectZngManageVM(instance, providesZngManageVMProvider.get());
    return instance;
  }

  // Sets the shared app bar, then the create view model from providesLogisticsCreateVMProvider.
  private LogisticsCreateBillActivity injectLogisticsCreateBillActivity(
      LogisticsCreateBillActivity instance) {
    LogisticsCreateBillActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
    LogisticsCreateBillActivity_MembersInjector.injectCreateVm(instance, providesLogisticsCreateVMProvider.get());
    return instance;
  }

  // Sets the shared app bar, then the customer view model.
  private LogisticsCustomerActivity injectLogisticsCustomerActivity(
      LogisticsCustomerActivity instance) {
    LogisticsCustomerActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
    LogisticsCustomerActivity_MembersInjector.injectCustomerVm(instance, providesLogisticsCustomerVMProvider.get());
    return instance;
  }

  // Sets the shared app bar, then the station view model.
  private LogisticsStationActivity injectLogisticsStationActivity(LogisticsStationActivity instance) {
    LogisticsStationActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
    LogisticsStationActivity_MembersInjector.injectStationVm(instance, providesLogisticsStationVMProvider.get());
    return instance;
  }

  // Sets the shared app bar, then the trace-source result view model.
  private TraceSourceResultActivity injectTraceSourceResultActivity(
      TraceSourceResultActivity instance) {
    TraceSourceResultActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    TraceSourceResultActivity_MembersInjector.injectTraceSourceResultVM(instance, providesLogisticsTraceSourceResultVMProvider.get());
    return instance;
  }

  // The field set by injectTraceSourceResultVM is filled from the list view model provider here.
  private TraceSourceListActivity injectTraceSourceListActivity(TraceSourceListActivity instance) {
    TraceSourceListActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    TraceSourceListActivity_MembersInjector.injectTraceSourceResultVM(instance, providesLogisticsTraceSourceListVMProvider.get());
    return instance;
  }

  // Sets only the app bar; no view model provider in this component serves this screen.
  private TraceSourceOrderDetailActivity injectTraceSourceOrderDetailActivity(
      TraceSourceOrderDetailActivity instance) {
    TraceSourceOrderDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // Like the order detail helper, this sets the app bar and nothing else.
  private TraceSourceStockDetailActivity injectTraceSourceStockDetailActivity(
      TraceSourceStockDetailActivity instance) {
    TraceSourceStockDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // Adapts the parent component's getActivity() to a Provider, so factories can take the activity
  // like any other dependency. It keeps no value, so every get() reaches the parent again.
  private static final class GetActivityProvider implements Provider<BaseActivity> {
    private final ActivityComponent activityComponent;

    GetActivityProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BaseActivity get() {
      // A null activity fails here with a NullPointerException carrying this message, at the first
      // factory that asks, rather than later inside a view model.
      return Preconditions.checkNotNull(activityComponent.getActivity(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the two constructor inputs. Setters may be called in any order and more than once,
  // and the last value wins.
  public static final class Builder {
    private LogisticsActivityModule logisticsActivityModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException. Skipping the call instead lets build() create a
     * default module.
     */
    public Builder logisticsActivityModule(LogisticsActivityModule logisticsActivityModule) {
      this.logisticsActivityModule = Preconditions.checkNotNull(logisticsActivityModule);
      return this;
    }

    /**
     * Required: null is rejected here, and never calling this makes build() fail.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public LogisticsActivityComponent build() {
      // A missing module is replaced by one made with its no-argument constructor, so only the
      // parent component is mandatory.
      if (logisticsActivityModule == null) {
        this.logisticsActivityModule = new LogisticsActivityModule();
      }
      // Throws IllegalStateException if activityComponent() was never called, before any provider
      // is wired.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() returns a new component with its own caches. Activities injected by different
      // components therefore share no app bar, adapter or view model.
      return new DaggerLogisticsActivityComponent(logisticsActivityModule, activityComponent);
    }
  }
}
