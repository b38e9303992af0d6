/*
 * Declares the Dagger component that fills the @Inject members of the app's activities, with one
 * inject overload per activity type. Each call takes an activity instance and resolves its fields
 * from CommonModule and from whatever AppComponent and ActivityComponent expose. Instances of both
 * dependency components must be supplied when this component is built. Bindings carrying its scope
 * live as long as one built component, so separate components hold separate copies.
 */
package com.elleto.autozibusiness.injector.component;

import com.elleto.autozibusiness.injector.PerActivity;
import com.elleto.autozibusiness.injector.module.CommonModule;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.askorder.view.AskOrderRemarkActivity;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.city.view.ChooseCityActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.home.view.MultAccountActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity2;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.purchase.view.ApplyProgressActivity;
import com.elleto.autozibusiness.module.purchase.view.ApplyProxyListActivity;
import com.elleto.autozibusiness.module.purchase.view.BindFactoryActivity;
import com.elleto.autozibusiness.module.purchase.view.FactoryBrandActivity;
import com.elleto.autozibusiness.module.purchase.view.OfflineGoodSelectActivity;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.elleto.autozibusiness.module.store.view.SuperStoreListActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.contract.view.ContractListActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.AddCustomerActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;

import dagger.Component;

@PerActivity
@Component(modules = CommonModule.class, dependencies = {AppComponent.class, ActivityComponent.class})
public interface CommonComponent {
    // Dagger picks an overload by the argument's static type and injects only the members of that
    // type and its supertypes. A subclass passed as a listed type therefore gets none of its own
    // fields filled, so every new activity needs its own line here.
    void inject(AskOrderDetailActivity askOrderDetailActivity);
    void inject(AskOrderRemarkActivity askOrderRemarkActivity);
    void inject(EditGoodActivity editGoodActivity);
    void inject(InquiryActivity inquiryActivity);
    void inject(SelectSaleGoodsActivity selectSaleGoodsActivity);

    void inject(ChooseCityActivity chooseCityActivity);

    void inject(HomeActivity homeActivity);
    void inject(MainActivity mainActivity);
    void inject(MultAccountActivity multAccountActivity);

    // MessageActivity2 is injected through this component, while MessageActivity is injected by
    // FragMentComponent, so the two resolve their fields from different modules.
    void inject(MessageActivity2 messageActivity2);
    void inject(MessageInfoActivity messageInfoActivity);
    void inject(NoticeInfoActivity noticeInfoActivity);

    void inject(OrderActivity orderActivity);
    void inject(OrderInfoActivity orderInfoActivity);

    void inject(ApplyProgressActivity applyProgressActivity);
    void inject(ApplyProxyListActivity applyProxyListActivity);
    void inject(BindFactoryActivity bindFactoryActivity);
    void inject(FactoryBrandActivity factoryBrandActivity);
    void inject(OfflineGoodSelectActivity offlineGoodSelectActivity);
    void inject(PurchaseActivity purchaseActivity);

    void inject(SuperStoreListActivity superStoreListActivity);

    void inject(AboutActivity aboutActivity);
    void inject(ContractListActivity contractListActivity);
    // Every @Inject field of these types must be satisfiable from this graph. A missing binding is
    // reported by Dagger when the graph is built at compile time, not when the app runs.
    void inject(LoginActivity loginActivity);
    void inject(LoginMsgActivity loginMsgActivity);
    void inject(FindBackPwdActivity findBackPwdActivity);
    void inject(RegisterActivity registerActivity);
    void inject(SafetyActivity safetyActivity);
    void inject(SettingActivity settingActivity);

    // The injected fields stay null until the activity calls its overload, so any use of them must
    // come after that call.
    void inject(AddCustomerActivity addCustomerActivity);
    void inject(CustomActivity customActivity);
    void inject(DistributionCustomActivity distributionCustomActivity);
    void inject(EditCustomActivity editCustomActivity);
    void inject(PlatFormCustomActivity platFormCustomActivity);
    void inject(RetailCustomActivity retailCustomActivity);

    // Calling inject again on the same instance reassigns its fields. Unscoped bindings then yield
    // new objects, while @PerActivity ones return the instance this component already holds.
    void inject(DirectoryActivity directoryActivity);
    void inject(RecordOrderDetailActivity recordOrderDetailActivity);
    void inject(SaleRecordActivity saleRecordActivity);
    void inject(SaleOrderDetailActivity saleOrderDetailActivity);
    void inject(SaleOrdersActivity saleOrdersActivity);
}
