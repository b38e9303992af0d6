/*
 * Declares the Dagger component that fills the @Inject members of fragments, and of one activity,
 * with one inject overload per type. Fields resolve from FragmentModule and from what AppComponent
 * and FragComponent expose, and instances of both must be supplied when the component is built.
 * Bindings carrying @PerFragment are held once per built component.
 */
package com.elleto.autozibusiness.injector.component;

import com.elleto.autozibusiness.injector.PerFragment;
import com.elleto.autozibusiness.injector.module.FragmentModule;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment;
import com.elleto.autozibusiness.module.home.view.BrandMallFragment;
import com.elleto.autozibusiness.module.home.view.DistributionMallFragment;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.RetailMallFragment;
import com.elleto.autozibusiness.module.home.view.UserFragment;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageFragment;
import com.elleto.autozibusiness.module.message.view.NoticeFragment;
import com.elleto.autozibusiness.module.order.view.OrderFragment;
import com.elleto.autozibusiness.module.purchase.view.FactoryPurchaseFragment;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreBrandMenuFragment;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreCategoryMenuFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthSuccessFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;

import dagger.Component;

/**
 * This component depends on FragComponent, not ActivityComponent, so an ActivityComponent binding
 * is visible here only if AppComponent or FragComponent declares it as a provision method.
 */
@PerFragment
@Component(modules = FragmentModule.class, dependencies = {AppComponent.class, FragComponent.class})
public interface FragMentComponent {
    // The static-type rule applies to every overload here: a fragment subclass needs an overload
    // of its own, or its own @Inject fields stay null.
    void inject(BrandFragment brandFragment);
    void inject(CarBrandFragment carBrandFragment);
    void inject(CarModelFragment carModelFragment);
    void inject(CarSeriesFragment carSeriesFragment);
    void inject(CategoryFragment categoryFragment);
    void inject(EditGoodFragment editGoodFragment);

    void inject(BrandMallFragment brandMallFragment);
    void inject(DistributionMallFragment distributionMallFragment);
    void inject(LeftMenuFragment leftMenuFragment);
    void inject(MainFragment mainFragment);
    void inject(MainFragmentWithNoLogin mainFragmentWithNoLogin);
    void inject(RetailMallFragment retailMallFragment);
    void inject(UserFragment userFragment);
    void inject(WorkbenchFragment workbenchFragment);

    // MessageActivity is an activity injected through this fragment component, so its fields are
    // resolved from FragmentModule and FragComponent, not from CommonModule.
    void inject(MessageActivity messageActivity);
    void inject(MessageFragment messageFragment);
    void inject(NoticeFragment noticeFragment);
    void inject(OrderFragment orderFragment);

    void inject(FactoryPurchaseFragment factoryPurchaseFragment);

    void inject(StoreBrandMenuFragment storeBrandMenuFragment);
    void inject(StoreCategoryMenuFragment storeCategoryMenuFragment);

    void inject(AuthFragment authFragment);
    void inject(AuthSuccessFragment authSuccessFragment);
    void inject(RegisterFragment registerFragment);

    void inject(PassWordFragment passWordFragment);
    void inject(UserInfoFragment userInfoFragment);

    // Fields are filled only during the call, so a fragment must call its overload before using
    // any injected member. Calling it again reassigns those fields.
    void inject(CustomFragment customFragment);
    void inject(IndentsFragment indentsFragment);

    void inject(VerifyOrdersFragment verifyOrdersFragment);
    void inject(WareHouseFragment wareHouseFragment);
}
