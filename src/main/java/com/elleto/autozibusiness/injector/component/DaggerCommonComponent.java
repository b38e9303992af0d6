/*
 * Builds and fills in the dependencies of the app's screens from one CommonModule, an AppComponent
 * and an ActivityComponent. The Builder collects those three inputs, and the private constructor
 * passes them to initialize. initialize wires one Provider per dependency, passing shared
 * RequestApi, RxBus and FragmentActivity bridges into the CommonModule factories. Each public
 * inject overload forwards to a private helper that pulls values from those providers and writes
 * them into the screen's fields through that screen's MembersInjector. Every module-backed
 * provider is wrapped in DoubleCheck, so one component instance gives the same object to every
 * screen it injects, while the three bridge providers ask their parent component again on each
 * call.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.CommonModule;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAccountVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAdapterFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAddCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAppBarFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideApplyProgressViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideApplyProxyViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAskOrderDetailViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAskOrderRemarkVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideBindFactoryViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideChooseCityViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideContractListVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideDirectoryVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideDistributionCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideEditCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideEditGoodViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideFactoryBrandViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideFindBackPwdViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideFragmentsFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideHomeViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideImagePickerFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideInquiryVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideLoginViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideMainViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOfflineGoodSelectViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOnSaleGoodsViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOrderInfoViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvidePlatFormCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRecordOrderDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRegisterViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRetailCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSafetyViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleOrderDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleOrdersVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleRecordViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSettingViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSuperStoreViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideTitlesFactory;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.AskOrderRemarkActivity;
import com.elleto.autozibusiness.module.askorder.view.AskOrderRemarkActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.city.view.ChooseCityActivity;
import com.elleto.autozibusiness.module.city.view.ChooseCityActivity_MembersInjector;
import com.elleto.autozibusiness.module.city.viewmodel.ChooseCityViewModel;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.home.view.MainActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MultAccountActivity;
import com.elleto.autozibusiness.module.home.view.MultAccountActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.viewmodel.AccountVM;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;
import com.elleto.autozibusiness.module.message.view.MessageActivity2;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity_MembersInjector;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.purchase.view.ApplyProgressActivity;
import com.elleto.autozibusiness.module.purchase.view.ApplyProgressActivity_MembersInjector;
import com.elleto.autozibusiness.module.purchase.view.ApplyProxyListActivity;
import com.elleto.autozibusiness.module.purchase.view.ApplyProxyListActivity_MembersInjector;
import com.elleto.autozibusiness.module.purchase.view.BindFactoryActivity;
import com.elleto.autozibusiness.module.purchase.view.BindFactoryActivity_MembersInjector;
import com.elleto.autozibusiness.module.purchase.view.FactoryBrandActivity;
import com.elleto.autozibusiness.module.purchase.view.FactoryBrandActivity_MembersInjector;
import com.elleto.autozibusiness.module.purchase.view.OfflineGoodSelectActivity;
import com.elleto.autozibusiness.module.purchase.view.OfflineGoodSelectActivity_MembersInjector;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity_MembersInjector;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProgressViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProxyViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryBrandViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel;
import com.elleto.autozibusiness.module.store.view.SuperStoreListActivity;
import com.elleto.autozibusiness.module.store.view.SuperStoreListActivity_MembersInjector;
import com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.contract.view.ContractListActivity;
import com.elleto.autozibusiness.module.user.contract.view.ContractListActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.contract.viewmodel.ContractListVM;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.view.AddCustomerActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.AddCustomerActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for every member of the class; it has no effect at run
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonComponent implements CommonComponent {
  // Bridge to AppComponent.getRequestApi, deliberately not wrapped in DoubleCheck, so each get()
  // asks the AppComponent again and null-checks the answer. It is assigned inside the first
  // statement of initialize, before any factory that receives it.
  private Provider<RequestApi> getRequestApiProvider;

  // Cached provider for the MainActivity view model; the factory runs on the first get() with a
  // RequestApi taken at that moment, and every later get() on this component returns that same
  // object.
  private Provider<MainViewModel> provideMainViewModelProvider;

  // Uncached bridge to AppComponent.getRxBus; only the HomeViewModel and InquiryVm factories
  // receive it, so RxBus is fetched just when one of those two view models is first built.
  private Provider<RxBus> getRxBusProvider;

  // Uncached bridge to ActivityComponent.getActivity. The six factories that take it (home,
  // adapter, on-sale goods, inquiry, apply progress, offline goods) are all cached, so each keeps
  // the activity it saw on its own first get(), even if the bridge would answer differently later.
  private Provider<FragmentActivity> getActivityProvider;

  private Provider<HomeViewModel> provideHomeViewModelProvider;

  // Cached AppBar: every screen injected through this component that has an app-bar field receives
  // this one object, for example SettingActivity and AboutActivity both get the same AppBar if
  // both are injected from one component.
  private Provider<AppBar> provideAppBarProvider;

  private Provider<SettingViewModel> provideSettingViewModelProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  // Cached fragment list handed to OrderActivity, SafetyActivity, SaleRecordActivity,
  // RegisterActivity, SaleOrdersActivity, CustomActivity and PurchaseActivity; screens injected
  // from one component therefore share one ArrayList object, and it is also the list the adapter
  // factory receives.
  private Provider<ArrayList<Fragment>> provideFragmentsProvider;

  // Cached title list, shared the same way as the fragment list by every pager screen injected
  // from this component, and passed to the adapter factory alongside it.
  private Provider<ArrayList<String>> provideTitlesProvider;

  // Cached pager adapter whose factory gets the activity, titles and fragments providers; because
  // the titles and fragments are cached too, the lists a screen receives in its fragment and title
  // fields are the same objects given to this adapter.
  private Provider<FragmentPagerAdapter> provideAdapterProvider;

  private Provider<OrderInfoViewModel> provideOrderInfoViewModelProvider;

  private Provider<SafetyViewModel> provideSafetyViewModelProvider;

  private Provider<AskOrderDetailViewModel> provideAskOrderDetailViewModelProvider;

  private Provider<EditGoodViewModel> provideEditGoodViewModelProvider;

  private Provider<OnSaleGoodsViewModel> provideOnSaleGoodsViewModelProvider;

  private Provider<SaleRecordViewModel> provideSaleRecordViewModelProvider;

  private Provider<InquiryVm> provideInquiryVmProvider;

  private Provider<RegisterViewModel> provideRegisterViewModelProvider;

  private Provider<FindBackPwdViewModel> provideFindBackPwdViewModelProvider;

  private Provider<SaleOrdersVM> provideSaleOrdersVmProvider;

  private Provider<SaleOrderDetailVM> provideSaleOrderDetailVMProvider;

  private Provider<RecordOrderDetailVM> provideRecordOrderDetailVMProvider;

  private Provider<DirectoryVm> provideDirectoryVmProvider;

  private Provider<RetailCustomVM> provideRetailCustomVMProvider;

  private Provider<DistributionCustomVM> provideDistributionCustomVMProvider;

  private Provider<PlatFormCustomVM> providePlatFormCustomVMProvider;

  private Provider<EditCustomVM> provideEditCustomVMProvider;

  // Cached ImagePicker shared by three consumers: the BindFactoryViewModel factory and the
  // image-picker fields of BindFactoryActivity and AddCustomerActivity.
  private Provider<ImagePicker> provideImagePickerProvider;

  private Provider<BindFactoryViewModel> provideBindFactoryViewModelProvider;

  private Provider<FactoryBrandViewModel> provideFactoryBrandViewModelProvider;

  private Provider<ApplyProgressViewModel> provideApplyProgressViewModelProvider;

  private Provider<AskOrderRemarkVM> provideAskOrderRemarkVMProvider;

  private Provider<ChooseCityViewModel> provideChooseCityViewModelProvider;

  private Provider<SuperStoreViewModel> provideSuperStoreViewModelProvider;

  private Provider<ApplyProxyViewModel> provideApplyProxyViewModelProvider;

  private Provider<OfflineGoodSelectViewModel> provideOfflineGoodSelectViewModelProvider;

  private Provider<AddCustomVM> provideAddCustomVMProvider;

  private Provider<AccountVM> provideAccountVMProvider;

  private Provider<ContractListVM> provideContractListVMProvider;

  // Private so that only Builder.build creates a component, after it has supplied the default
  // module and checked both parent components.
  private DaggerCommonComponent(CommonModule commonModuleParam, AppComponent appComponentParam,
      ActivityComponent activityComponentParam) {
    // All providers are set up here in the constructor, so they exist before any inject call,
    // which reads them without a null check.
    initialize(commonModuleParam, appComponentParam, activityComponentParam);
  }

  // Entry point: set appComponent and activityComponent (and optionally commonModule) on the
  // returned Builder, then call build.
  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory's create receives the provider fields as they are at that
  // moment, so a field must be assigned before the line that passes it on; if the adapter line ran
  // before the titles and fragments lines it would be handed null providers. No get() is called
  // here, so nothing is built until the first injection that needs it.
  private void initialize(final CommonModule commonModuleParam,
      final AppComponent appComponentParam, final ActivityComponent activityComponentParam) {
    // The assignment inside the argument both stores the RequestApi bridge in its field and passes
    // it to the MainViewModel factory, which is why every later line can simply reuse
    // getRequestApiProvider.
    this.provideMainViewModelProvider = DoubleCheck.provider(CommonModule_ProvideMainViewModelFactory.create(commonModuleParam, this.getRequestApiProvider = new AppComponentGetRequestApi(appComponentParam)));
    // The RxBus bridge must be assigned before the HomeViewModel and InquiryVm factories below,
    // which receive it.
    this.getRxBusProvider = new AppComponentGetRxBus(appComponentParam);
    // Assigned before the home, adapter and other activity-dependent factories below, which all
    // receive this field.
    this.getActivityProvider = new ActivityComponentGetActivity(activityComponentParam);
    // DoubleCheck memoises the factory: the first get() runs it with RxBus, RequestApi and
    // activity drawn through the bridges, and later calls return that same HomeViewModel.
    this.provideHomeViewModelProvider = DoubleCheck.provider(CommonModule_ProvideHomeViewModelFactory.create(commonModuleParam, getRxBusProvider, getRequestApiProvider, getActivityProvider));
    // Takes only the module; no parent-component value is needed to build the AppBar.
    this.provideAppBarProvider = DoubleCheck.provider(CommonModule_ProvideAppBarFactory.create(commonModuleParam));
    // The settings view model, like the remark view model further down, is built from the module
    // alone and never touches RequestApi.
    this.provideSettingViewModelProvider = DoubleCheck.provider(CommonModule_ProvideSettingViewModelFactory.create(commonModuleParam));
    this.provideLoginViewModelProvider = DoubleCheck.provider(CommonModule_ProvideLoginViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    // Fragments and titles are assigned on this line and the next so that the adapter factory on
    // the following line receives non-null providers.
    this.provideFragmentsProvider = DoubleCheck.provider(CommonModule_ProvideFragmentsFactory.create(commonModuleParam));
    this.provideTitlesProvider = DoubleCheck.provider(CommonModule_ProvideTitlesFactory.create(commonModuleParam));
    // Depends on three providers set just above; on its first get() it draws the current activity
    // plus the cached titles and fragments, and afterwards it keeps returning that adapter.
    this.provideAdapterProvider = DoubleCheck.provider(CommonModule_ProvideAdapterFactory.create(commonModuleParam, getActivityProvider, provideTitlesProvider, provideFragmentsProvider));
    this.provideOrderInfoViewModelProvider = DoubleCheck.provider(CommonModule_ProvideOrderInfoViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideSafetyViewModelProvider = DoubleCheck.provider(CommonModule_ProvideSafetyViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideAskOrderDetailViewModelProvider = DoubleCheck.provider(CommonModule_ProvideAskOrderDetailViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideEditGoodViewModelProvider = DoubleCheck.provider(CommonModule_ProvideEditGoodViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    // Besides RequestApi this factory receives the activity bridge, so the cached view model is
    // bound to whichever activity was current at its first get().
    this.provideOnSaleGoodsViewModelProvider = DoubleCheck.provider(CommonModule_ProvideOnSaleGoodsViewModelFactory.create(commonModuleParam, getRequestApiProvider, getActivityProvider));
    this.provideSaleRecordViewModelProvider = DoubleCheck.provider(CommonModule_ProvideSaleRecordViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideInquiryVmProvider = DoubleCheck.provider(CommonModule_ProvideInquiryVmFactory.create(commonModuleParam, getRxBusProvider, getRequestApiProvider, getActivityProvider));
    this.provideRegisterViewModelProvider = DoubleCheck.provider(CommonModule_ProvideRegisterViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideFindBackPwdViewModelProvider = DoubleCheck.provider(CommonModule_ProvideFindBackPwdViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideSaleOrdersVmProvider = DoubleCheck.provider(CommonModule_ProvideSaleOrdersVmFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideSaleOrderDetailVMProvider = DoubleCheck.provider(CommonModule_ProvideSaleOrderDetailVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideRecordOrderDetailVMProvider = DoubleCheck.provider(CommonModule_ProvideRecordOrderDetailVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideDirectoryVmProvider = DoubleCheck.provider(CommonModule_ProvideDirectoryVmFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideRetailCustomVMProvider = DoubleCheck.provider(CommonModule_ProvideRetailCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideDistributionCustomVMProvider = DoubleCheck.provider(CommonModule_ProvideDistributionCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.providePlatFormCustomVMProvider = DoubleCheck.provider(CommonModule_ProvidePlatFormCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideEditCustomVMProvider = DoubleCheck.provider(CommonModule_ProvideEditCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    // Must stay above the BindFactoryViewModel line, which passes this provider to its factory.
    this.provideImagePickerProvider = DoubleCheck.provider(CommonModule_ProvideImagePickerFactory.create(commonModuleParam));
    // Gets the cached ImagePicker provider, so the view model and the screens that inject the
    // picker end up with the same ImagePicker.
    this.provideBindFactoryViewModelProvider = DoubleCheck.provider(CommonModule_ProvideBindFactoryViewModelFactory.create(commonModuleParam, getRequestApiProvider, provideImagePickerProvider));
    this.provideFactoryBrandViewModelProvider = DoubleCheck.provider(CommonModule_ProvideFactoryBrandViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideApplyProgressViewModelProvider = DoubleCheck.provider(CommonModule_ProvideApplyProgressViewModelFactory.create(commonModuleParam, getRequestApiProvider, getActivityProvider));
    // Built from the module alone, with no RequestApi or activity.
    this.provideAskOrderRemarkVMProvider = DoubleCheck.provider(CommonModule_ProvideAskOrderRemarkVMFactory.create(commonModuleParam));
    this.provideChooseCityViewModelProvider = DoubleCheck.provider(CommonModule_ProvideChooseCityViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideSuperStoreViewModelProvider = DoubleCheck.provider(CommonModule_ProvideSuperStoreViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideApplyProxyViewModelProvider = DoubleCheck.provider(CommonModule_ProvideApplyProxyViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideOfflineGoodSelectViewModelProvider = DoubleCheck.provider(CommonModule_ProvideOfflineGoodSelectViewModelFactory.create(commonModuleParam, getRequestApiProvider, getActivityProvider));
    this.provideAddCustomVMProvider = DoubleCheck.provider(CommonModule_ProvideAddCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideAccountVMProvider = DoubleCheck.provider(CommonModule_ProvideAccountVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideContractListVMProvider = DoubleCheck.provider(CommonModule_ProvideContractListVMFactory.create(commonModuleParam, getRequestApiProvider));
  }

  // Each inject overload forwards to its private helper and ignores the instance the helper
  // returns.
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(NoticeInfoActivity activity) {
    injectNoticeInfoActivity(activity);
  }

  @Override
  public void inject(MessageInfoActivity activity) {
    injectMessageInfoActivity(activity);
  }

  // Deliberately empty: MessageActivity2 receives no fields from this component and no provider is
  // touched, so calling it builds nothing.
  @Override
  public void inject(MessageActivity2 activity) {
  }

  // Fills only the pager trio (fragments, titles, adapter); OrderActivity gets no view model from
  // this component.
  @Override
  public void inject(OrderActivity activity) {
    injectOrderActivity(activity);
  }

  @Override
  public void inject(OrderInfoActivity activity) {
    injectOrderInfoActivity(activity);
  }

  @Override
  public void inject(SafetyActivity activity) {
    injectSafetyActivity(activity);
  }

  @Override
  public void inject(AskOrderDetailActivity activity) {
    injectAskOrderDetailActivity(activity);
  }

  @Override
  public void inject(EditGoodActivity activity) {
    injectEditGoodActivity(activity);
  }

  @Override
  public void inject(SelectSaleGoodsActivity activity) {
    injectSelectSaleGoodsActivity(activity);
  }

  @Override
  public void inject(SaleRecordActivity activity) {
    injectSaleRecordActivity(activity);
  }

  @Override
  public void inject(InquiryActivity activity) {
    injectInquiryActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(FindBackPwdActivity activity) {
    injectFindBackPwdActivity(activity);
  }

  @Override
  public void inject(LoginMsgActivity activity) {
    injectLoginMsgActivity(activity);
  }

  @Override
  public void inject(SaleOrdersActivity activity) {
    injectSaleOrdersActivity(activity);
  }

  @Override
  public void inject(SaleOrderDetailActivity activity) {
    injectSaleOrderDetailActivity(activity);
  }

  @Override
  public void inject(RecordOrderDetailActivity activity) {
    injectRecordOrderDetailActivity(activity);
  }

  @Override
  public void inject(DirectoryActivity activity) {
    injectDirectoryActivity(activity);
  }

  @Override
  public void inject(CustomActivity activity) {
    injectCustomActivity(activity);
  }

  @Override
  public void inject(RetailCustomActivity activity) {
    injectRetailCustomActivity(activity);
  }

  @Override
  public void inject(DistributionCustomActivity activity) {
    injectDistributionCustomActivity(activity);
  }

  @Override
  public void inject(PlatFormCustomActivity activity) {
    injectPlatFormCustomActivity(activity);
  }

  @Override
  public void inject(EditCustomActivity activity) {
    injectEditCustomActivity(activity);
  }

  @Override
  public void inject(PurchaseActivity activity) {
    injectPurchaseActivity(activity);
  }

  @Override
  public void inject(BindFactoryActivity activity) {
    injectBindFactoryActivity(activity);
  }

  @Override
  public void inject(FactoryBrandActivity activity) {
    injectFactoryBrandActivity(activity);
  }

  @Override
  public void inject(ApplyProgressActivity activity) {
    injectApplyProgressActivity(activity);
  }

  @Override
  public void inject(AskOrderRemarkActivity activity) {
    injectAskOrderRemarkActivity(activity);
  }

  @Override
  public void inject(ChooseCityActivity activity) {
    injectChooseCityActivity(activity);
  }

  @Override
  public void inject(SuperStoreListActivity activity) {
    injectSuperStoreListActivity(activity);
  }

  @Override
  public void inject(ApplyProxyListActivity activity) {
    injectApplyProxyListActivity(activity);
  }

  @Override
  public void inject(OfflineGoodSelectActivity activity) {
    injectOfflineGoodSelectActivity(activity);
  }

  @Override
  public void inject(AddCustomerActivity activity) {
    injectAddCustomerActivity(activity);
  }

  @Override
  public void inject(MultAccountActivity activity) {
    injectMultAccountActivity(activity);
  }

  @Override
  public void inject(ContractListActivity activity) {
    injectContractListActivity(activity);
  }

  // Each helper follows the same pattern: get() on a cached provider returns the component-wide
  // instance, so a dependency is constructed on the first injection that asks for it and reused
  // afterwards.
  private MainActivity injectMainActivity(MainActivity instance) {
    // On the first MainActivity injection this get() runs the MainViewModel factory, pulling a
    // RequestApi from the AppComponent at that moment.
    MainActivity_MembersInjector.injectMViewModel(instance, provideMainViewModelProvider.get());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectMViewModel(instance, provideHomeViewModelProvider.get());
    return instance;
  }

  // Receives two cached values, the shared AppBar and the settings view model.
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    SettingActivity_MembersInjector.injectMViewModel(instance, provideSettingViewModelProvider.get());
    return instance;
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AboutActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMViewModel(instance, provideLoginViewModelProvider.get());
    return instance;
  }

  private NoticeInfoActivity injectNoticeInfoActivity(NoticeInfoActivity instance) {
    NoticeInfoActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    return instance;
  }

  private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
    MessageInfoActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    return instance;
  }

  // Worked case: if OrderActivity is the first pager screen injected, the adapter get() further
  // down builds the adapter using the activity from the ActivityComponent and the two lists just
  // injected; injecting SafetyActivity later from the same component returns that existing adapter
  // rather than a new one.
  private OrderActivity injectOrderActivity(OrderActivity instance) {
    OrderActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    OrderActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    OrderActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
    OrderInfoActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    OrderInfoActivity_MembersInjector.injectMViewModel(instance, provideOrderInfoViewModelProvider.get());
    return instance;
  }

  // Receives both a view model and the same cached fragments, titles and adapter as the other
  // pager screens.
  private SafetyActivity injectSafetyActivity(SafetyActivity instance) {
    SafetyActivity_MembersInjector.injectMViewModel(instance, provideSafetyViewModelProvider.get());
    SafetyActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    SafetyActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    SafetyActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private AskOrderDetailActivity injectAskOrderDetailActivity(AskOrderDetailActivity instance) {
    AskOrderDetailActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    AskOrderDetailActivity_MembersInjector.injectMViewModel(instance, provideAskOrderDetailViewModelProvider.get());
    return instance;
  }

  private EditGoodActivity injectEditGoodActivity(EditGoodActivity instance) {
    EditGoodActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    EditGoodActivity_MembersInjector.injectMViewModel(instance, provideEditGoodViewModelProvider.get());
    return instance;
  }

  private SelectSaleGoodsActivity injectSelectSaleGoodsActivity(SelectSaleGoodsActivity instance) {
    SelectSaleGoodsActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    // The view-model field is filled from the on-sale goods provider, whose factory also captured
    // the activity on first use.
    SelectSaleGoodsActivity_MembersInjector.injectMViewModel(instance, provideOnSaleGoodsViewModelProvider.get());
    return instance;
  }

  private SaleRecordActivity injectSaleRecordActivity(SaleRecordActivity instance) {
    SaleRecordActivity_MembersInjector.injectMViewModel(instance, provideSaleRecordViewModelProvider.get());
    SaleRecordActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    SaleRecordActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    SaleRecordActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
    InquiryActivity_MembersInjector.injectMVm(instance, provideInquiryVmProvider.get());
    return instance;
  }

  // Gets the shared pager trio and then its own register view model through the MVM field.
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    RegisterActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    RegisterActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    RegisterActivity_MembersInjector.injectMVM(instance, provideRegisterViewModelProvider.get());
    return instance;
  }

  private FindBackPwdActivity injectFindBackPwdActivity(FindBackPwdActivity instance) {
    // Gets only the password-recovery view model, built from RequestApi on first use.
    FindBackPwdActivity_MembersInjector.injectMVM(instance, provideFindBackPwdViewModelProvider.get());
    return instance;
  }

  private LoginMsgActivity injectLoginMsgActivity(LoginMsgActivity instance) {
    LoginMsgActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    // Draws from the same provider as LoginActivity, so both screens get one LoginViewModel when
    // injected from the same component.
    LoginMsgActivity_MembersInjector.injectMVM(instance, provideLoginViewModelProvider.get());
    return instance;
  }

  private SaleOrdersActivity injectSaleOrdersActivity(SaleOrdersActivity instance) {
    SaleOrdersActivity_MembersInjector.injectMViewModel(instance, provideSaleOrdersVmProvider.get());
    SaleOrdersActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    SaleOrdersActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    SaleOrdersActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private SaleOrderDetailActivity injectSaleOrderDetailActivity(SaleOrderDetailActivity instance) {
    SaleOrderDetailActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    SaleOrderDetailActivity_MembersInjector.injectMVM(instance, provideSaleOrderDetailVMProvider.get());
    return instance;
  }

  private RecordOrderDetailActivity injectRecordOrderDetailActivity(
      RecordOrderDetailActivity instance) {
    RecordOrderDetailActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    RecordOrderDetailActivity_MembersInjector.injectMVM(instance, provideRecordOrderDetailVMProvider.get());
    return instance;
  }

  private DirectoryActivity injectDirectoryActivity(DirectoryActivity instance) {
    DirectoryActivity_MembersInjector.injectMVm(instance, provideDirectoryVmProvider.get());
    return instance;
  }

  // Titles are injected before fragments here, but both come from cached providers, so each field
  // receives the same shared list objects either way.
  private CustomActivity injectCustomActivity(CustomActivity instance) {
    CustomActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    CustomActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    CustomActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private RetailCustomActivity injectRetailCustomActivity(RetailCustomActivity instance) {
    RetailCustomActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    RetailCustomActivity_MembersInjector.injectMRetailCustomVM(instance, provideRetailCustomVMProvider.get());
    return instance;
  }

  private DistributionCustomActivity injectDistributionCustomActivity(
      DistributionCustomActivity instance) {
    DistributionCustomActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    DistributionCustomActivity_MembersInjector.injectMDistributionCustomVM(instance, provideDistributionCustomVMProvider.get());
    return instance;
  }

  private PlatFormCustomActivity injectPlatFormCustomActivity(PlatFormCustomActivity instance) {
    PlatFormCustomActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    PlatFormCustomActivity_MembersInjector.injectMPlatFormCustomVM(instance, providePlatFormCustomVMProvider.get());
    return instance;
  }

  private EditCustomActivity injectEditCustomActivity(EditCustomActivity instance) {
    EditCustomActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    EditCustomActivity_MembersInjector.injectMEditCustomVM(instance, provideEditCustomVMProvider.get());
    return instance;
  }

  private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
    PurchaseActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    PurchaseActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    PurchaseActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // The view model is fetched first; its factory received the cached ImagePicker provider, so the
  // picker injected on the next line is the same one the view model was given.
  private BindFactoryActivity injectBindFactoryActivity(BindFactoryActivity instance) {
    BindFactoryActivity_MembersInjector.injectMViewModel(instance, provideBindFactoryViewModelProvider.get());
    BindFactoryActivity_MembersInjector.injectMImagePicker(instance, provideImagePickerProvider.get());
    BindFactoryActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    return instance;
  }

  private FactoryBrandActivity injectFactoryBrandActivity(FactoryBrandActivity instance) {
    // This screen's view-model injector method is named injectModel rather than injectMViewModel;
    // the value still comes from the cached factory-brand provider.
    FactoryBrandActivity_MembersInjector.injectModel(instance, provideFactoryBrandViewModelProvider.get());
    FactoryBrandActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    return instance;
  }

  private ApplyProgressActivity injectApplyProgressActivity(ApplyProgressActivity instance) {
    // Same injectModel naming; the apply-progress view model's factory also captured the activity
    // at first use.
    ApplyProgressActivity_MembersInjector.injectModel(instance, provideApplyProgressViewModelProvider.get());
    ApplyProgressActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    return instance;
  }

  private AskOrderRemarkActivity injectAskOrderRemarkActivity(AskOrderRemarkActivity instance) {
    AskOrderRemarkActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    AskOrderRemarkActivity_MembersInjector.injectMAskOrderRemarkVM(instance, provideAskOrderRemarkVMProvider.get());
    return instance;
  }

  private ChooseCityActivity injectChooseCityActivity(ChooseCityActivity instance) {
    ChooseCityActivity_MembersInjector.injectMVM(instance, provideChooseCityViewModelProvider.get());
    ChooseCityActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    return instance;
  }

  private SuperStoreListActivity injectSuperStoreListActivity(SuperStoreListActivity instance) {
    SuperStoreListActivity_MembersInjector.injectMVM(instance, provideSuperStoreViewModelProvider.get());
    return instance;
  }

  private ApplyProxyListActivity injectApplyProxyListActivity(ApplyProxyListActivity instance) {
    ApplyProxyListActivity_MembersInjector.injectModel(instance, provideApplyProxyViewModelProvider.get());
    ApplyProxyListActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    return instance;
  }

  private OfflineGoodSelectActivity injectOfflineGoodSelectActivity(
      OfflineGoodSelectActivity instance) {
    OfflineGoodSelectActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    OfflineGoodSelectActivity_MembersInjector.injectMVM(instance, provideOfflineGoodSelectViewModelProvider.get());
    return instance;
  }

  private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
    AddCustomerActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    // The image picker injected below is the same cached one BindFactoryActivity and its view
    // model receive.
    AddCustomerActivity_MembersInjector.injectAddCustomVM(instance, provideAddCustomVMProvider.get());
    AddCustomerActivity_MembersInjector.injectMImagePicker(instance, provideImagePickerProvider.get());
    return instance;
  }

  private MultAccountActivity injectMultAccountActivity(MultAccountActivity instance) {
    // The account view model is cached like the others, so repeated injections of
    // MultAccountActivity from one component share it.
    MultAccountActivity_MembersInjector.injectAccountVM(instance, provideAccountVMProvider.get());
    MultAccountActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    return instance;
  }

  private ContractListActivity injectContractListActivity(ContractListActivity instance) {
    // Fills only the contract-list view model; no AppBar is injected for this screen.
    ContractListActivity_MembersInjector.injectContractListVM(instance, provideContractListVMProvider.get());
    return instance;
  }

  // Collects the three inputs; setters reject null at once, and build supplies the default module
  // and verifies both parent components.
  public static final class Builder {
    /**
     * Optional: if still null when build runs, a new CommonModule is created with its no-argument
     * constructor.
     */
    private CommonModule commonModule;

    /**
     * Required; build fails if this was never set.
     */
    private AppComponent appComponent;

    /**
     * Required; supplies the FragmentActivity bridge, so build fails without it.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null argument cannot be
     * used to clear a value already set; the builder returns itself for chaining.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Returns a new component each call, each with its own caches, so instances are shared only
     * among screens injected through one built component.
     */
    public CommonComponent build() {
      // Falls back to a fresh CommonModule, so callers only need to pass one when they want a
      // specific instance.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // value is null; the next line applies the same check to activityComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerCommonComponent(commonModule, appComponent, activityComponent);
    }
  }

  // Adapts AppComponent.getRequestApi to the Provider interface so it can be passed to the module
  // factories.
  private static class AppComponentGetRequestApi implements Provider<RequestApi> {
    private final AppComponent appComponent;

    AppComponentGetRequestApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RequestApi get() {
      // Every call goes back to the AppComponent; a null answer throws NullPointerException with
      // this message instead of passing null into a factory.
      return Preconditions.checkNotNull(appComponent.getRequestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapts AppComponent.getRxBus to Provider for the home and inquiry view model factories.
  private static class AppComponentGetRxBus implements Provider<RxBus> {
    private final AppComponent appComponent;

    AppComponentGetRxBus(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxBus get() {
      // Asks the AppComponent on every call and throws NullPointerException with this message if
      // it returns null.
      return Preconditions.checkNotNull(appComponent.getRxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapts ActivityComponent.getActivity to Provider for the factories that need a
  // FragmentActivity.
  private static class ActivityComponentGetActivity implements Provider<FragmentActivity> {
    private final ActivityComponent activityComponent;

    ActivityComponentGetActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentActivity get() {
      // Fetched afresh on each call; a null activity stops injection with a NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(activityComponent.getActivity(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
