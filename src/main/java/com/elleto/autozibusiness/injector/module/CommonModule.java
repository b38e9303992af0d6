/*
 * Supplies the per-activity Dagger bindings: one view model per screen type, plus the app bar, an
 * image picker, and a fragment pager adapter built from two lists. Every method is marked
 * @PerActivity, so a component that carries that scope builds each object once and reuses it for
 * every later request. This module does not provide RequestApi, RxBus or FragmentActivity, so the
 * component that installs it must get them elsewhere; AppModule supplies the first two.
 * ImagePicker and the two lists come from this module's own methods.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.PerActivity;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.city.viewmodel.ChooseCityViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.AccountVM;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProgressViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProxyViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryBrandViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel;
import com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel;
import com.elleto.autozibusiness.module.user.contract.viewmodel.ContractListVM;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.Provides;

import java.util.ArrayList;

/**
 * 对应Activity的Module
 */
@dagger.Module
public class CommonModule {

    @PerActivity
    @Provides
    AppBar provideAppBar() {
        // Every consumer in one activity scope receives this same AppBar, so a change one consumer
        // makes to it is visible to the others; it is constructed from an empty string.
        return new AppBar("");
    }

    /**
     * MessageViewModel
     */
    @PerActivity
    @Provides
    MessageViewModel provideMsgViewModel(RequestApi api) {
        // Like most view models here, this one needs only the RequestApi; in the graph shown,
        // AppModule supplies that as a @Singleton built from its Retrofit.
        return new MessageViewModel(api);
    }


    /**
     * ChooseCityViewModel
     */
    @PerActivity
    @Provides
    ChooseCityViewModel provideChooseCityViewModel(RequestApi api) {
        return new ChooseCityViewModel(api);
    }


    /**
     * SuperStoreViewModel
     */
    @PerActivity
    @Provides
    SuperStoreViewModel provideSuperStoreViewModel(RequestApi api) {
        return new SuperStoreViewModel(api);
    }


    /**
     * FactoryBrandViewModel
     */
    @PerActivity
    @Provides
    FactoryBrandViewModel provideFactoryBrandViewModel(RequestApi api) {
        return new FactoryBrandViewModel(api);
    }


    /**
     * OfflineGoodSelectViewModel
     */
    @PerActivity
    @Provides
    OfflineGoodSelectViewModel provideOfflineGoodSelectViewModel(RequestApi api, FragmentActivity activity) {
        // Also takes the FragmentActivity, which has no @Provides method in this module, so the
        // component using this module has to bind it.
        return new OfflineGoodSelectViewModel(api, activity);
    }


    /**
     * ApplyProgressViewModel
     */
    @PerActivity
    @Provides
    ApplyProgressViewModel provideApplyProgressViewModel(RequestApi api, FragmentActivity activity) {
        // Takes the same two inputs as OfflineGoodSelectViewModel, and both resolve to the one
        // activity bound in the component.
        return new ApplyProgressViewModel(api, activity);
    }


    /**
     * BindFactoryViewModel
     */
    @PerActivity
    @Provides
    BindFactoryViewModel provideBindFactoryViewModel(RequestApi api, ImagePicker imagePicker) {
        // The ImagePicker argument comes from provideImagePicker below, already set to skip
        // cropping, and under the scope it is the same picker every other injection in the
        // activity receives.
        return new BindFactoryViewModel(api, imagePicker);
    }

    /**
     * MainViewModel
     */
    @PerActivity
    @Provides
    MainViewModel provideMainViewModel(RequestApi api) {
        return new MainViewModel(api);
    }


    /**
     * SettingViewModel
     */
    @PerActivity
    @Provides
    SettingViewModel provideSettingViewModel() {
        // SettingViewModel is built with no arguments, so this binding gives it no RequestApi.
        return new SettingViewModel();
    }

    /**
     * LoginViewModel
     */
    @PerActivity
    @Provides
    LoginViewModel provideLoginViewModel(RequestApi api) {
        return new LoginViewModel(api);
    }

    /**
     * provideOrderInfoViewModel
     */
    @PerActivity
    @Provides
    OrderInfoViewModel provideOrderInfoViewModel(RequestApi api) {
        return new OrderInfoViewModel(api);
    }


    /**
     * Fragment Title
     */
    @PerActivity
    @Provides
    ArrayList<String> provideTitles() {
        // ArrayList<String> and ArrayList<Fragment> are separate binding keys, because Dagger
        // tells them apart by their type arguments; both start empty.
        return new ArrayList<>();
    }

    /**
     * Fragment List
     */
    @PerActivity
    @Provides
    ArrayList<Fragment> provideFragments() {
        // Because this list is scoped, the activity and provideAdapter are handed the same
        // ArrayList<Fragment> instance, and the same holds for the title list above.
        return new ArrayList<>();
    }


    /**
     * Fragment Adapter
     */
    @PerActivity
    @Provides
    FragmentPagerAdapter provideAdapter(FragmentActivity activity, ArrayList<String> titles, ArrayList<Fragment> list) {
        // The pager is built on the activity's support FragmentManager, so it needs the
        // FragmentActivity binding; titles and list are the two scoped lists above, passed in that
        // order.
        return new FragmentPagerAdapter(activity.getSupportFragmentManager(), titles, list);
    }


    /**
     * SafetyViewModel
     */
    @PerActivity
    @Provides
    SafetyViewModel provideSafetyViewModel(RequestApi api) {
        return new SafetyViewModel(api);
    }


    /**
     * OnSaleGoodsViewModel
     */
    @PerActivity
    @Provides
    OnSaleGoodsViewModel provideOnSaleGoodsViewModel(RequestApi api, FragmentActivity activity) {
        return new OnSaleGoodsViewModel(api, activity);
    }


    /**
     * AskOrderDetailViewModel
     */
    @PerActivity
    @Provides
    AskOrderDetailViewModel provideAskOrderDetailViewModel(RequestApi api) {
        return new AskOrderDetailViewModel(api);
    }


    /**
     * RegisterViewModel
     */
    @PerActivity
    @Provides
    RegisterViewModel provideRegisterViewModel(RequestApi api) {
        return new RegisterViewModel(api);
    }

    /**
     * FindBackPwdViewModel
     */
    @PerActivity
    @Provides
    FindBackPwdViewModel provideFindBackPwdViewModel(RequestApi api) {
        return new FindBackPwdViewModel(api);
    }

    /**
     * EditGoodViewModel
     */
    @PerActivity
    @Provides
    EditGoodViewModel provideEditGoodViewModel(RequestApi api) {
        return new EditGoodViewModel(api);
    }

    /**
     * HomeViewModel
     */
    @PerActivity
    @Provides
    HomeViewModel provideHomeViewModel(RxBus rxBus, RequestApi api, FragmentActivity activity) {
        // HomeViewModel also takes the RxBus; the only RxBus binding shown is AppModule's
        // @Singleton instance, not an object created per activity.
        return new HomeViewModel(rxBus, api, activity);
    }

    /**
     * SaleRecordViewModel
     */
    @PerActivity
    @Provides
    SaleRecordViewModel provideSaleRecordViewModel(RequestApi api) {
        return new SaleRecordViewModel(api);
    }

    /**
     * InquiryVm
     */
    @PerActivity
    @Provides
    InquiryVm provideInquiryVm(RxBus rxBus, RequestApi api, FragmentActivity activity) {
        // InquiryVm takes the same three inputs as HomeViewModel, in the same order: bus, API,
        // then activity.
        return new InquiryVm(rxBus, api, activity);
    }

    /**
     * SaleOrdersVM
     */
    @PerActivity
    @Provides
    SaleOrdersVM provideSaleOrdersVm(RequestApi api) {
        return new SaleOrdersVM(api);
    }


    /**
     * SaleOrderDetailVM  销售单详情
     */
    @PerActivity
    @Provides
    SaleOrderDetailVM provideSaleOrderDetailVM(RequestApi api) {
        return new SaleOrderDetailVM(api);
    }

    /**
     * RecordOrderDetailVM
     */
    @PerActivity
    @Provides
    RecordOrderDetailVM provideRecordOrderDetailVM(RequestApi api) {
        return new RecordOrderDetailVM(api);
    }

    /**
     * DirectoryVm
     */
    @PerActivity
    @Provides
    DirectoryVm provideDirectoryVm(RequestApi api) {
        return new DirectoryVm(api);
    }

    /**
     * RetailCustomVM
     */
    @PerActivity
    @Provides
    RetailCustomVM provideRetailCustomVM(RequestApi api) {
        // RetailCustomVM, DistributionCustomVM and PlatFormCustomVM are each built the same way
        // from the API alone, but because they are separate bindings, each scoped component gets
        // its own instance of each.
        return new RetailCustomVM(api);
    }


    /**
     * DistributionCustomVM
     */
    @PerActivity
    @Provides
    DistributionCustomVM provideDistributionCustomVM(RequestApi api) {
        return new DistributionCustomVM(api);
    }


    /**
     * PlatFormCustomVM
     */
    @PerActivity
    @Provides
    PlatFormCustomVM providePlatFormCustomVM(RequestApi api) {
        return new PlatFormCustomVM(api);
    }


    /**
     * ApplyProxyViewModel
     */
    @PerActivity
    @Provides
    ApplyProxyViewModel provideApplyProxyViewModel(RequestApi api) {
        return new ApplyProxyViewModel(api);
    }

    /**
     * EditCustomVM
     */
    @PerActivity
    @Provides
    EditCustomVM provideEditCustomVM(RequestApi api) {
        return new EditCustomVM(api);
    }


    /**
     * ImagePicker
     */
    @PerActivity
    @Provides
    ImagePicker provideImagePicker() {
        // The picker is shared through the activity scope, so BindFactoryViewModel and every other
        // consumer in that component receive this same configured object.
        ImagePicker imagePicker = new ImagePicker();
        // Cropping is turned off before the picker leaves this method, so every consumer sees that
        // setting from the start.
        imagePicker.setCropImage(false);
        return imagePicker;
    }

    /**
     * AskOrderRemarkVM
     */
    @PerActivity
    @Provides
    AskOrderRemarkVM provideAskOrderRemarkVM() {
        // Like SettingViewModel, AskOrderRemarkVM is created with no arguments.
        return new AskOrderRemarkVM();
    }


    /**
     * AddCustomVM
     */
    @PerActivity
    @Provides
    AddCustomVM provideAddCustomVM(RequestApi api) {
        return new AddCustomVM(api);
    }

    /**
     * AccountVM
     */
    @PerActivity
    @Provides
    AccountVM provideAccountVM(RequestApi api) {
        return new AccountVM(api);
    }

    /**
     * ContractListVM
     */
    @PerActivity
    @Provides
    ContractListVM provideContractListVM(RequestApi api) {
        // Dagger builds these view models only through these methods, so a change to any view
        // model's constructor must be mirrored in its provider method here and in that method's
        // factory.
        return new ContractListVM(api);
    }
}
