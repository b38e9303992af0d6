/*
 * Builds the view models, adapters and helpers that a group of fragments and one activity receive
 * through field injection, and wires them into those objects. The Builder collects an optional
 * FragmentModule and two required parent components, then the constructor runs initialize.
 * Initialize turns each FragmentModule factory into a provider; all but two are wrapped by
 * Dagger's DoubleCheck, so each object is built once, on first use, and reused for the life of
 * this component. The two unwrapped providers ask AppComponent for the RequestApi and
 * FragComponent for a Fragment on every call. Each public inject overload, apart from the empty
 * one for AuthSuccessFragment, hands off to a private injectX method that pulls values from these
 * providers and writes them into the target, so targets injected by one component share any object
 * built from the same provider.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.Fragment;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.FragmentModule;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAdapterFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAppbarFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAuthFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideBrandViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarBrandViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarModelViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarSeriesViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCategoryViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCommonMallViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCustomVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideEditGoodVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideFactoryPurchaseViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideFragmentsFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideImagePickerFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideIndentsFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMainFrgViewModel1Factory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMainFrgViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMsgViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideNoticeViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideOrderViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideRegisterViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideSafetyViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideSettingViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideStoreBrandMenuViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideStoreCategoryMenuViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideTitlesFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideUserFragmentFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideVerifyOrdersFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideWareHouseVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideWorkbenchVmFactory;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.home.view.BrandMallFragment;
import com.elleto.autozibusiness.module.home.view.BrandMallFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.DistributionMallFragment;
import com.elleto.autozibusiness.module.home.view.DistributionMallFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.RetailMallFragment;
import com.elleto.autozibusiness.module.home.view.RetailMallFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.UserFragment;
import com.elleto.autozibusiness.module.home.view.UserFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.view.MessageFragment;
import com.elleto.autozibusiness.module.message.view.MessageFragment_MembersInjector;
import com.elleto.autozibusiness.module.message.view.NoticeFragment;
import com.elleto.autozibusiness.module.message.view.NoticeFragment_MembersInjector;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;
import com.elleto.autozibusiness.module.order.view.OrderFragment;
import com.elleto.autozibusiness.module.order.view.OrderFragment_MembersInjector;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.elleto.autozibusiness.module.purchase.view.FactoryPurchaseFragment;
import com.elleto.autozibusiness.module.purchase.view.FactoryPurchaseFragment_MembersInjector;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryPurchaseViewModel;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreBrandMenuFragment;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreBrandMenuFragment_MembersInjector;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreCategoryMenuFragment;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreCategoryMenuFragment_MembersInjector;
import com.elleto.autozibusiness.module.store.viewmodel.StoreBrandMenuViewModel;
import com.elleto.autozibusiness.module.store.viewmodel.StoreCategoryMenuViewModel;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.register.view.AuthSuccessFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements FragMentComponent by holding one provider per injectable type. Every provider field
 * is assigned once in initialize and never reassigned, so after construction the set of providers
 * is fixed and only the cached objects inside them appear lazily.
 */
public final class DaggerFragMentComponent
    implements FragMentComponent
{
  /**
   * Memoized AuthViewModel; its factory is also given the ImagePicker provider, so the view model
   * and AuthFragment draw from the same cached picker provider.
   */
  private Provider<AuthViewModel> provideAuthProvider;
  
  /**
   * Not memoized here: every get() goes back to AppComponent.getRequestApi(), so whether the
   * RequestApi is a single shared object depends on that parent. Most view model factories below
   * receive this provider.
   */
  private Provider<RequestApi> provideRequestApiProvider;
  
  private Provider<BrandViewModel> provideBrandViewModelProvider;
  
  private Provider<CarModelViewModel> provideCarModelViewModelProvider;
  
  private Provider<CarBrandViewModel> provideCarBrandViewModelProvider;
  
  private Provider<CarSeriesViewModel> provideCarSeriesViewModelProvider;
  
  private Provider<CategoryViewModel> provideCategoryViewModelProvider;
  
  /**
   * One MessageViewModel per component, handed to both MessageFragment and MessageActivity, so if
   * both are injected by the same component they observe the same view model object.
   */
  private Provider<MessageViewModel> provideMsgViewModelProvider;
  
  /**
   * Not memoized here: every get() asks FragComponent.getFragMent() again. Factories that take it
   * (order, brand, car, workbench, indents, user, verify-orders, custom, no-login main, pager
   * adapter) read the Fragment only when their own object is first built.
   */
  private Provider<Fragment> getFragMentProvider;
  
  private Provider<OrderViewModel> provideOrderViewModelProvider;
  
  private Provider<NoticeViewModel> provideNoticeViewModelProvider;
  
  /**
   * One SafetyViewModel per component, shared by UserInfoFragment and PassWordFragment, so state
   * set through one is visible to the other when both come from this component.
   */
  private Provider<SafetyViewModel> provideSafetyViewModelProvider;
  
  private Provider<RegisterViewModel> provideRegisterViewModelProvider;
  
  private Provider<MainFrgViewModel> provideMainFrgViewModelProvider;
  
  private Provider<WorkbenchVm> provideWorkbenchVmProvider;
  
  /**
   * Memoized pager adapter; its factory is given the same memoized titles and fragments providers
   * that CategoryFragment and MainFragmentWithNoLogin are injected from, so anything it draws from
   * them is the same list objects those fragments hold.
   */
  private Provider<FragmentPagerAdapter> provideAdapterProvider;
  
  /**
   * Memoized list of pages: one ArrayList instance per component, shared by every target and by
   * the adapter factory, so adding pages through one holder changes what the others see.
   */
  private Provider<ArrayList<Fragment>> provideFragmentsProvider;
  
  /**
   * Memoized page-title list, shared in the same way as the fragment list; entries in this list
   * and the fragment list are expected to be kept in step by the code that fills them.
   */
  private Provider<ArrayList<String>> provideTitlesProvider;
  
  private Provider<IndentsFragmentVm> provideIndentsFragmentVmProvider;
  
  private Provider<VerifyOrdersVM> provideVerifyOrdersFragmentVmProvider;
  
  private Provider<UserViewMedel> provideUserFragmentProvider;
  
  private Provider<WareHouseVM> provideWareHouseVMProvider;
  
  private Provider<MainFragWithNologinViewModel> provideMainFrgViewModel1Provider;
  
  private Provider<SettingViewModel> provideSettingViewModelProvider;
  
  /**
   * One ImagePicker per component, injected directly into AuthFragment and also handed to the
   * AuthViewModel factory.
   */
  private Provider<ImagePicker> provideImagePickerProvider;
  
  private Provider<CustomVM> provideCustomVMProvider;
  
  private Provider<FactoryPurchaseViewModel> provideFactoryPurchaseViewModelProvider;
  
  /**
   * One CommonMallViewModel per component, shared by BrandMallFragment, DistributionMallFragment
   * and RetailMallFragment.
   */
  private Provider<CommonMallViewModel> provideCommonMallViewModelProvider;
  
  private Provider<StoreBrandMenuViewModel> provideStoreBrandMenuViewModelProvider;
  
  private Provider<StoreCategoryMenuViewModel> provideStoreCategoryMenuViewModelProvider;
  
  private Provider<EditGoodVM> provideEditGoodVMProvider;
  
  /**
   * One AppBar per component, shared by EditGoodFragment, StoreBrandMenuFragment and
   * StoreCategoryMenuFragment.
   */
  private Provider<AppBar> provideAppbarProvider;
  
  /**
   * Private so that instances come only from Builder.build, which has already supplied a default
   * module and rejected missing parents. No object is created yet; initialize only sets up
   * providers.
   */
  private DaggerFragMentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam, FragComponent fragComponentParam)
  {
    initialize(fragmentModuleParam, appComponentParam, fragComponentParam);
  }
  
  /**
   * Entry point for creating a component; each build() yields a new component with its own empty
   * caches, so view models are never shared across two built components.
   */
  public static Builder builder()
  {
    return new Builder();
  }
  
  /**
   * Order matters: each factory's create call receives the current value of a provider field, so a
   * provider must be assigned before any line that passes it on. For example the RequestApi
   * provider is set first, the Fragment provider before the order view model, titles and fragments
   * before the adapter, and the image picker before the auth view model; moving a dependency below
   * its consumer would hand a null provider to that factory.
   */
  private void initialize(final FragmentModule fragmentModuleParam, final AppComponent appComponentParam, final FragComponent fragComponentParam)
  {
    // Wraps AppComponent so RequestApi is fetched from the parent on demand; it is assigned before
    // all factories that depend on it.
    this.provideRequestApiProvider = new com_elleto_autozibusiness_injector_component_AppComponent_getRequestApi(appComponentParam);
    // DoubleCheck.provider caches the first result and uses locking so concurrent first calls
    // still produce one instance; creating it here builds nothing yet.
    this.provideMsgViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideMsgViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    this.provideNoticeViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideNoticeViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    // Must come before every factory below that takes the host Fragment.
    this.getFragMentProvider = new com_elleto_autozibusiness_injector_component_FragComponent_getFragMent(fragComponentParam);
    // First consumer of both parent providers; the view model is built only when OrderFragment is
    // first injected.
    this.provideOrderViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideOrderViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider, this.getFragMentProvider));
    this.provideSafetyViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideSafetyViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    // The fragment and title lists are set up before the adapter on the next lines because the
    // adapter factory captures both providers.
    this.provideFragmentsProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentsFactory.create(fragmentModuleParam));
    this.provideTitlesProvider = DoubleCheck.provider(FragmentModule_ProvideTitlesFactory.create(fragmentModuleParam));
    // Captures the Fragment, titles and fragments providers, in that order, as the factory's
    // parameters expect.
    this.provideAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideAdapterFactory.create(fragmentModuleParam, this.getFragMentProvider, this.provideTitlesProvider, this.provideFragmentsProvider));
    this.provideCategoryViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCategoryViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    this.provideBrandViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideBrandViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider, this.getFragMentProvider));
    this.provideCarModelViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCarModelViewModelFactory.create(fragmentModuleParam, this.getFragMentProvider));
    this.provideCarBrandViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCarBrandViewModelFactory.create(fragmentModuleParam, this.getFragMentProvider));
    this.provideCarSeriesViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCarSeriesViewModelFactory.create(fragmentModuleParam, this.getFragMentProvider));
    // Set before StoreBrandMenu and StoreCategoryMenu injection uses it; no factory in this method
    // depends on it.
    this.provideAppbarProvider = DoubleCheck.provider(FragmentModule_ProvideAppbarFactory.create(fragmentModuleParam));
    this.provideEditGoodVMProvider = DoubleCheck.provider(FragmentModule_ProvideEditGoodVMFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    this.provideMainFrgViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideMainFrgViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    this.provideWorkbenchVmProvider = DoubleCheck.provider(FragmentModule_ProvideWorkbenchVmFactory.create(fragmentModuleParam, this.getFragMentProvider, this.provideRequestApiProvider));
    this.provideRegisterViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideRegisterViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    // Assigned before the auth factory on the next line, which captures this provider.
    this.provideImagePickerProvider = DoubleCheck.provider(FragmentModule_ProvideImagePickerFactory.create(fragmentModuleParam));
    // Takes both the RequestApi and the memoized ImagePicker provider, so the picker passed to the
    // view model is the cached one.
    this.provideAuthProvider = DoubleCheck.provider(FragmentModule_ProvideAuthFactory.create(fragmentModuleParam, this.provideRequestApiProvider, this.provideImagePickerProvider));
    this.provideIndentsFragmentVmProvider = DoubleCheck.provider(FragmentModule_ProvideIndentsFragmentVmFactory.create(fragmentModuleParam, this.provideRequestApiProvider, this.getFragMentProvider));
    this.provideUserFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideUserFragmentFactory.create(fragmentModuleParam, this.provideRequestApiProvider, this.getFragMentProvider));
    this.provideVerifyOrdersFragmentVmProvider = DoubleCheck.provider(FragmentModule_ProvideVerifyOrdersFragmentVmFactory.create(fragmentModuleParam, this.provideRequestApiProvider, this.getFragMentProvider));
    this.provideWareHouseVMProvider = DoubleCheck.provider(FragmentModule_ProvideWareHouseVMFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    this.provideCustomVMProvider = DoubleCheck.provider(FragmentModule_ProvideCustomVMFactory.create(fragmentModuleParam, this.provideRequestApiProvider, this.getFragMentProvider));
    // Unlike the other main-screen view model, this factory takes only the Fragment provider, not
    // the RequestApi.
    this.provideMainFrgViewModel1Provider = DoubleCheck.provider(FragmentModule_ProvideMainFrgViewModel1Factory.create(fragmentModuleParam, this.getFragMentProvider));
    // Built from the module alone, with no RequestApi or Fragment.
    this.provideSettingViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideSettingViewModelFactory.create(fragmentModuleParam));
    this.provideFactoryPurchaseViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideFactoryPurchaseViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    this.provideCommonMallViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCommonMallViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    this.provideStoreBrandMenuViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideStoreBrandMenuViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
    this.provideStoreCategoryMenuViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideStoreCategoryMenuViewModelFactory.create(fragmentModuleParam, this.provideRequestApiProvider));
  }
  
  public void inject(MessageFragment messageFragment)
  {
    injectMessageFragment(messageFragment);
  }
  
  public void inject(NoticeFragment noticeFragment)
  {
    injectNoticeFragment(noticeFragment);
  }
  
  public void inject(OrderFragment orderFragment)
  {
    injectOrderFragment(orderFragment);
  }
  
  public void inject(UserInfoFragment userInfoFragment)
  {
    injectUserInfoFragment(userInfoFragment);
  }
  
  public void inject(PassWordFragment passWordFragment)
  {
    injectPassWordFragment(passWordFragment);
  }
  
  public void inject(CategoryFragment categoryFragment)
  {
    injectCategoryFragment(categoryFragment);
  }
  
  public void inject(BrandFragment brandFragment)
  {
    injectBrandFragment(brandFragment);
  }
  
  public void inject(CarModelFragment carModelFragment)
  {
    injectCarModelFragment(carModelFragment);
  }
  
  public void inject(CarBrandFragment carBrandFragment)
  {
    injectCarBrandFragment(carBrandFragment);
  }
  
  public void inject(CarSeriesFragment carSeriesFragment)
  {
    injectCarSeriesFragment(carSeriesFragment);
  }
  
  /**
   * AuthSuccessFragment has no members to set here, so this overload does nothing and resolves no
   * provider.
   */
  public void inject(AuthSuccessFragment authSuccessFragment) {}
  
  public void inject(EditGoodFragment editGoodFragment)
  {
    injectEditGoodFragment(editGoodFragment);
  }
  
  public void inject(MainFragment mainFragment)
  {
    injectMainFragment(mainFragment);
  }
  
  public void inject(WorkbenchFragment workbenchFragment)
  {
    injectWorkbenchFragment(workbenchFragment);
  }
  
  public void inject(RegisterFragment registerFragment)
  {
    injectRegisterFragment(registerFragment);
  }
  
  public void inject(AuthFragment authFragment)
  {
    injectAuthFragment(authFragment);
  }
  
  public void inject(IndentsFragment indentsFragment)
  {
    injectIndentsFragment(indentsFragment);
  }
  
  public void inject(UserFragment userFragment)
  {
    injectUserFragment(userFragment);
  }
  
  public void inject(VerifyOrdersFragment verifyOrdersFragment)
  {
    injectVerifyOrdersFragment(verifyOrdersFragment);
  }
  
  public void inject(WareHouseFragment wareHouseFragment)
  {
    injectWareHouseFragment(wareHouseFragment);
  }
  
  public void inject(MessageActivity messageActivity)
  {
    injectMessageActivity(messageActivity);
  }
  
  public void inject(CustomFragment customFragment)
  {
    injectCustomFragment(customFragment);
  }
  
  public void inject(MainFragmentWithNoLogin mainFragmentWithNoLogin)
  {
    injectMainFragmentWithNoLogin(mainFragmentWithNoLogin);
  }
  
  public void inject(LeftMenuFragment leftMenuFragment)
  {
    injectLeftMenuFragment(leftMenuFragment);
  }
  
  public void inject(FactoryPurchaseFragment factoryPurchaseFragment)
  {
    injectFactoryPurchaseFragment(factoryPurchaseFragment);
  }
  
  public void inject(BrandMallFragment brandMallFragment)
  {
    injectBrandMallFragment(brandMallFragment);
  }
  
  public void inject(DistributionMallFragment distributionMallFragment)
  {
    injectDistributionMallFragment(distributionMallFragment);
  }
  
  public void inject(RetailMallFragment retailMallFragment)
  {
    injectRetailMallFragment(retailMallFragment);
  }
  
  public void inject(StoreBrandMenuFragment storeBrandMenuFragment)
  {
    injectStoreBrandMenuFragment(storeBrandMenuFragment);
  }
  
  public void inject(StoreCategoryMenuFragment storeCategoryMenuFragment)
  {
    injectStoreCategoryMenuFragment(storeCategoryMenuFragment);
  }
  
  /**
   * Each private injectX pulls memoized values and writes them into the target, then returns it;
   * the public inject overloads discard that return value. The first call to get() on a provider
   * builds its object, so the first target injected pays the creation cost and later ones reuse
   * it.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance)
  {
    MessageFragment_MembersInjector.injectMViewModel(instance, this.provideMsgViewModelProvider.get());
    return instance;
  }
  
  private NoticeFragment injectNoticeFragment(NoticeFragment instance)
  {
    // Resolving the notice view model calls the RequestApi provider, which reaches into
    // AppComponent at that moment.
    NoticeFragment_MembersInjector.injectMViewModel(instance, this.provideNoticeViewModelProvider.get());
    return instance;
  }
  
  private OrderFragment injectOrderFragment(OrderFragment instance)
  {
    // On first call this builds OrderViewModel, asking both AppComponent for RequestApi and
    // FragComponent for the Fragment; either parent returning null throws here.
    OrderFragment_MembersInjector.injectMViewModel(instance, this.provideOrderViewModelProvider.get());
    return instance;
  }
  
  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance)
  {
    UserInfoFragment_MembersInjector.injectMViewModel(instance, this.provideSafetyViewModelProvider.get());
    return instance;
  }
  
  private PassWordFragment injectPassWordFragment(PassWordFragment instance)
  {
    // Same cached SafetyViewModel as UserInfoFragment receives.
    PassWordFragment_MembersInjector.injectMViewModel(instance, this.provideSafetyViewModelProvider.get());
    return instance;
  }
  
  /**
   * Sets four members from shared caches: the fragment and title lists are resolved first, so when
   * the adapter is built on the third line its factory draws from lists that already exist and are
   * the same objects just injected.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance)
  {
    CategoryFragment_MembersInjector.injectMFragments(instance, this.provideFragmentsProvider.get());
    CategoryFragment_MembersInjector.injectMTitles(instance, this.provideTitlesProvider.get());
    // If MainFragmentWithNoLogin was injected earlier by this component, this returns that same
    // adapter rather than a new one.
    CategoryFragment_MembersInjector.injectMPagerAdapter(instance, this.provideAdapterProvider.get());
    CategoryFragment_MembersInjector.injectMViewModel(instance, this.provideCategoryViewModelProvider.get());
    return instance;
  }
  
  private BrandFragment injectBrandFragment(BrandFragment instance)
  {
    BrandFragment_MembersInjector.injectMViewModel(instance, this.provideBrandViewModelProvider.get());
    return instance;
  }
  
  private CarModelFragment injectCarModelFragment(CarModelFragment instance)
  {
    CarModelFragment_MembersInjector.injectMViewModel(instance, this.provideCarModelViewModelProvider.get());
    return instance;
  }
  
  private CarBrandFragment injectCarBrandFragment(CarBrandFragment instance)
  {
    // This target's member setter is named injectViewModel, unlike the injectMViewModel used by
    // the other askorder fragments.
    CarBrandFragment_MembersInjector.injectViewModel(instance, this.provideCarBrandViewModelProvider.get());
    return instance;
  }
  
  private CarSeriesFragment injectCarSeriesFragment(CarSeriesFragment instance)
  {
    CarSeriesFragment_MembersInjector.injectMViewModel(instance, this.provideCarSeriesViewModelProvider.get());
    return instance;
  }
  
  private EditGoodFragment injectEditGoodFragment(EditGoodFragment instance)
  {
    // The AppBar is shared with the two store menu fragments; only one instance exists per
    // component.
    EditGoodFragment_MembersInjector.injectMAppBar(instance, this.provideAppbarProvider.get());
    EditGoodFragment_MembersInjector.injectMGoodVM(instance, this.provideEditGoodVMProvider.get());
    return instance;
  }
  
  private MainFragment injectMainFragment(MainFragment instance)
  {
    MainFragment_MembersInjector.injectMVM(instance, this.provideMainFrgViewModelProvider.get());
    return instance;
  }
  
  private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance)
  {
    WorkbenchFragment_MembersInjector.injectMVm(instance, this.provideWorkbenchVmProvider.get());
    return instance;
  }
  
  private RegisterFragment injectRegisterFragment(RegisterFragment instance)
  {
    RegisterFragment_MembersInjector.injectMVM(instance, this.provideRegisterViewModelProvider.get());
    return instance;
  }
  
  private AuthFragment injectAuthFragment(AuthFragment instance)
  {
    // Building the auth view model on this line also forces the ImagePicker to be created, so the
    // picker injected on the next line is the instance already cached.
    AuthFragment_MembersInjector.injectMVM(instance, this.provideAuthProvider.get());
    AuthFragment_MembersInjector.injectMImagePicker(instance, this.provideImagePickerProvider.get());
    return instance;
  }
  
  private IndentsFragment injectIndentsFragment(IndentsFragment instance)
  {
    IndentsFragment_MembersInjector.injectMVm(instance, this.provideIndentsFragmentVmProvider.get());
    return instance;
  }
  
  private UserFragment injectUserFragment(UserFragment instance)
  {
    UserFragment_MembersInjector.injectMVm(instance, this.provideUserFragmentProvider.get());
    return instance;
  }
  
  private VerifyOrdersFragment injectVerifyOrdersFragment(VerifyOrdersFragment instance)
  {
    VerifyOrdersFragment_MembersInjector.injectMVm(instance, this.provideVerifyOrdersFragmentVmProvider.get());
    return instance;
  }
  
  private WareHouseFragment injectWareHouseFragment(WareHouseFragment instance)
  {
    WareHouseFragment_MembersInjector.injectMHouseVM(instance, this.provideWareHouseVMProvider.get());
    return instance;
  }
  
  private MessageActivity injectMessageActivity(MessageActivity instance)
  {
    // Same cached MessageViewModel as MessageFragment gets; an activity is injected through this
    // fragment-level component.
    MessageActivity_MembersInjector.injectMViewModel(instance, this.provideMsgViewModelProvider.get());
    return instance;
  }
  
  private CustomFragment injectCustomFragment(CustomFragment instance)
  {
    CustomFragment_MembersInjector.injectMCustomVM(instance, this.provideCustomVMProvider.get());
    return instance;
  }
  
  private MainFragmentWithNoLogin injectMainFragmentWithNoLogin(MainFragmentWithNoLogin instance)
  {
    // Injects the adapter before the titles and fragments; because all three come from memoized
    // providers, the lists the adapter factory draws from are the same objects set on the next two
    // lines regardless of order.
    MainFragmentWithNoLogin_MembersInjector.injectMVM(instance, this.provideMainFrgViewModel1Provider.get());
    MainFragmentWithNoLogin_MembersInjector.injectMViewPagerAdapter(instance, this.provideAdapterProvider.get());
    MainFragmentWithNoLogin_MembersInjector.injectMTitles(instance, this.provideTitlesProvider.get());
    MainFragmentWithNoLogin_MembersInjector.injectMFragments(instance, this.provideFragmentsProvider.get());
    return instance;
  }
  
  private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance)
  {
    // LeftMenuFragment gets SettingViewModel, which needs neither RequestApi nor the host
    // Fragment.
    LeftMenuFragment_MembersInjector.injectMViewModel(instance, this.provideSettingViewModelProvider.get());
    return instance;
  }
  
  private FactoryPurchaseFragment injectFactoryPurchaseFragment(FactoryPurchaseFragment instance)
  {
    FactoryPurchaseFragment_MembersInjector.injectMViewModel(instance, this.provideFactoryPurchaseViewModelProvider.get());
    return instance;
  }
  
  private BrandMallFragment injectBrandMallFragment(BrandMallFragment instance)
  {
    // BrandMallFragment, DistributionMallFragment and RetailMallFragment all receive the same
    // CommonMallViewModel instance from this component.
    BrandMallFragment_MembersInjector.injectMVM(instance, this.provideCommonMallViewModelProvider.get());
    return instance;
  }
  
  private DistributionMallFragment injectDistributionMallFragment(DistributionMallFragment instance)
  {
    DistributionMallFragment_MembersInjector.injectMVM(instance, this.provideCommonMallViewModelProvider.get());
    return instance;
  }
  
  private RetailMallFragment injectRetailMallFragment(RetailMallFragment instance)
  {
    RetailMallFragment_MembersInjector.injectMVM(instance, this.provideCommonMallViewModelProvider.get());
    return instance;
  }
  
  private StoreBrandMenuFragment injectStoreBrandMenuFragment(StoreBrandMenuFragment instance)
  {
    // View model first, then the AppBar shared with EditGoodFragment and the category menu.
    StoreBrandMenuFragment_MembersInjector.injectMVM(instance, this.provideStoreBrandMenuViewModelProvider.get());
    StoreBrandMenuFragment_MembersInjector.injectMAppBar(instance, this.provideAppbarProvider.get());
    return instance;
  }
  
  private StoreCategoryMenuFragment injectStoreCategoryMenuFragment(StoreCategoryMenuFragment instance)
  {
    // Same AppBar instance as the brand menu and edit-goods fragment, so changes made by one menu
    // apply to the bar the others hold.
    StoreCategoryMenuFragment_MembersInjector.injectMVM(instance, this.provideStoreCategoryMenuViewModelProvider.get());
    StoreCategoryMenuFragment_MembersInjector.injectMAppBar(instance, this.provideAppbarProvider.get());
    return instance;
  }
  
  /**
   * Adapts FragComponent.getFragMent() to a Provider without caching, so each get() queries the
   * parent again.
   */
  private static class com_elleto_autozibusiness_injector_component_FragComponent_getFragMent
      implements Provider<Fragment>
  {
    private final FragComponent fragComponent;
    
    com_elleto_autozibusiness_injector_component_FragComponent_getFragMent(FragComponent fragComponent)
    {
      this.fragComponent = fragComponent;
    }
    
    @Override
    public Fragment get()
    {
      // Throws NullPointerException with this message when the parent returns null; since nothing
      // is cached, the check runs on every call.
      return Preconditions.checkNotNull(this.fragComponent.getFragMent(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Adapts AppComponent.getRequestApi() to a Provider without caching, so each get() queries the
   * parent again.
   */
  private static class com_elleto_autozibusiness_injector_component_AppComponent_getRequestApi
      implements Provider<RequestApi>
  {
    private final AppComponent appComponent;
    
    com_elleto_autozibusiness_injector_component_AppComponent_getRequestApi(AppComponent appComponent)
    {
      this.appComponent = appComponent;
    }
    
    @Override
    public RequestApi get()
    {
      // A null RequestApi from the parent fails here with NullPointerException, on whichever
      // inject call first builds a view model that needs it.
      return Preconditions.checkNotNull(this.appComponent.getRequestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Collects inputs for one component. Setters reject null at once and return the builder for
   * chaining; the module may be omitted, the two parent components may not.
   */
  public static final class Builder
  {
    private FragmentModule fragmentModule;
    
    private AppComponent appComponent;
    
    private FragComponent fragComponent;
    
    public Builder fragmentModule(FragmentModule fragmentModuleParam)
    {
      // Passing null throws NullPointerException here rather than at build time.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponentParam)
    {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }
    
    public Builder fragComponent(FragComponent fragComponentParam)
    {
      this.fragComponent = Preconditions.checkNotNull(fragComponentParam);
      return this;
    }
    
    /**
     * Each call creates a new component; calling it twice on one builder reuses the same module
     * and parent objects but gives two separate sets of cached instances.
     */
    public FragMentComponent build()
    {
      // Without an explicit module a new FragmentModule is created with its no-argument
      // constructor.
      if (this.fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      // Missing parents fail with IllegalStateException naming the required class, before any
      // providers exist.
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(this.fragComponent, FragComponent.class);
      return new DaggerFragMentComponent(this.fragmentModule, this.appComponent, this.fragComponent);
    }
    
    /**
     * Private so callers must obtain a builder through DaggerFragMentComponent.builder().
     */
    private Builder()
    {
    }
  }
}
