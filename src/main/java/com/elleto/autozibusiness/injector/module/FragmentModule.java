/*
 * Declares the Dagger bindings a fragment-level graph uses. Most are view models built from a
 * RequestApi, the current Fragment or both, alongside an app bar, an image picker and a tabbed
 * pager adapter with its title and page lists. Every method is annotated @PerFragment and
 * @Provides and returns a newly constructed object. RequestApi and Fragment are taken as inputs
 * but not bound here, so the component that installs this module has to supply them. Dagger
 * matches bindings by return type, not method name, so each type may be bound only once in that
 * component.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.PerFragment;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryPurchaseViewModel;
import com.elleto.autozibusiness.module.store.viewmodel.StoreBrandMenuViewModel;
import com.elleto.autozibusiness.module.store.viewmodel.StoreCategoryMenuViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class FragmentModule {
    @PerFragment
    @Provides
    AppBar provideAppbar(){
        // No parameters are needed because the AppBar is always built from the same constant
        // arguments.
        return new AppBar("",false);
    }

    @PerFragment
    @Provides
    MessageViewModel provideMsgViewModel(RequestApi requestApi){
        return new MessageViewModel(requestApi);
    }
    @PerFragment
    @Provides
    FactoryPurchaseViewModel provideFactoryPurchaseViewModel(RequestApi requestApi){
        return new FactoryPurchaseViewModel(requestApi);
    }


    @PerFragment
    @Provides
    NoticeViewModel provideNoticeViewModel(RequestApi requestApi){
        return new NoticeViewModel(requestApi);
    }

    @PerFragment
    @Provides
    StoreBrandMenuViewModel provideStoreBrandMenuViewModel(RequestApi requestApi){
        return new StoreBrandMenuViewModel(requestApi);
    }


    @PerFragment
    @Provides
    StoreCategoryMenuViewModel provideStoreCategoryMenuViewModel(RequestApi requestApi){
        return new StoreCategoryMenuViewModel(requestApi);
    }

    @PerFragment
    @Provides
    SettingViewModel provideSettingViewModel(){
        // SettingViewModel is the only view model here built with neither a RequestApi nor a
        // Fragment.
        return new SettingViewModel();
    }

    @PerFragment
    @Provides
    OrderViewModel provideOrderViewModel(RequestApi requestApi, Fragment fragment){
        // Fragment-aware view models such as this one take the Fragment bound in the component, so
        // they can only be created once that binding is available.
        return new OrderViewModel(requestApi,fragment);
    }

    @PerFragment
    @Provides
    SafetyViewModel provideSafetyViewModel(RequestApi requestApi){
        return  new SafetyViewModel(requestApi);
    }

    @PerFragment
    @Provides
    CategoryViewModel provideCategoryViewModel(RequestApi requestApi){
        return new CategoryViewModel(requestApi);
    }

    @PerFragment
    @Provides
    BrandViewModel provideBrandViewModel(RequestApi requestApi,Fragment fragment){
        return new BrandViewModel(requestApi,fragment);
    }

    @PerFragment
    @Provides
    MainFrgViewModel provideMainFrgViewModel(RequestApi requestApi){
        return new MainFrgViewModel(requestApi);
    }

    @PerFragment
    @Provides
    MainFragWithNologinViewModel provideMainFrgViewModel1(Fragment fragment){
        return new MainFragWithNologinViewModel(fragment);
    }

    @PerFragment
    @Provides
    CarModelViewModel provideCarModelViewModel(Fragment fragment){
        return new CarModelViewModel(fragment);
    }
    @PerFragment
    @Provides
    CarBrandViewModel provideCarBrandViewModel(Fragment fragment){
        return new CarBrandViewModel(fragment);
    }

    @PerFragment
    @Provides
    EditGoodVM provideEditGoodVM(RequestApi requestApi){
        return new EditGoodVM(requestApi);
    }

    @PerFragment
    @Provides
    RegisterViewModel provideRegisterViewModel(RequestApi requestApi){
        return new RegisterViewModel(requestApi);
    }
    @PerFragment
    @Provides
    AuthViewModel provideAuth(RequestApi requestApi, ImagePicker picker){
        // AuthViewModel receives the ImagePicker from provideImagePicker below, so within this
        // module it gets a picker with cropping set to false.
        return new AuthViewModel(requestApi,picker);
    }

    @PerFragment
    @Provides
    CarSeriesViewModel provideCarSeriesViewModel(Fragment fragment){
        return new CarSeriesViewModel(fragment);
    }
    @PerFragment
    @Provides
    ArrayList<String> provideTitles(){
        return new ArrayList<>();
    }

    @PerFragment
    @Provides
    ArrayList<Fragment> provideFragments(){
        return new ArrayList<>();
    }

    @PerFragment
    @Provides
    FragmentPagerAdapter provideAdapter(Fragment fragment, ArrayList<String> titles, ArrayList<Fragment>fragments){
        // Pages are managed by the fragment's child FragmentManager, so the adapter must be
        // requested after the fragment is attached to its host, because androidx throws
        // IllegalStateException from getChildFragmentManager before that. The lists passed in come
        // from provideTitles and provideFragments and are empty at this point.
        return new FragmentPagerAdapter(fragment.getChildFragmentManager(),titles,fragments);
    }

    @PerFragment
    @Provides
    WorkbenchVm provideWorkbenchVm(Fragment fragment,RequestApi requestApi){
        // WorkbenchVm, like UserViewMedel below, takes the Fragment before the RequestApi.
        return new WorkbenchVm(fragment,requestApi);
    }

    @PerFragment
    @Provides
    IndentsFragmentVm provideIndentsFragmentVm(RequestApi requestApi, Fragment fragment){
        return new IndentsFragmentVm(requestApi,fragment);
    }
    @PerFragment
    @Provides
    VerifyOrdersVM provideVerifyOrdersFragmentVm(RequestApi requestApi,Fragment fragment){
        return new VerifyOrdersVM(requestApi, fragment);
    }
    @PerFragment
    @Provides
    UserViewMedel provideUserFragment(RequestApi requestApi,Fragment fragment){
        // UserViewMedel takes the Fragment first and the RequestApi second, the reverse of this
        // method's parameter order.
        return new UserViewMedel(fragment,requestApi);
    }

    @PerFragment
    @Provides
    ImagePicker provideImagePicker(){
        ImagePicker picker = new ImagePicker();
        // The crop flag is set to false before the picker is returned, so consumers receive it
        // already configured that way.
        picker.setCropImage(false);
        return picker;
    }

    @PerFragment
    @Provides
    WareHouseVM provideWareHouseVM(RequestApi requestApi){
        return new WareHouseVM(requestApi);
    }

    @PerFragment
    @Provides
    CustomVM provideCustomVM(RequestApi requestApi,Fragment fragment){
        return new CustomVM(requestApi,fragment);
    }

    @PerFragment
    @Provides
    CommonMallViewModel provideCommonMallViewModel(RequestApi requestApi){
        return new CommonMallViewModel(requestApi);
    }
}
