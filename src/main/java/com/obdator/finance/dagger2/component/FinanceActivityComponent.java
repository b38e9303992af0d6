/*
 * Declares the finance screens that get a view model and a title bar by field injection, with one
 * inject overload per activity class. The component takes its activity from a parent
 * ActivityComponent.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.dagger2.module.FinanceActivityModule;
import com.obdator.finance.module.account.view.AccountActivity;
import com.obdator.finance.module.gather.view.GatheringHomeActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.refund.view.FinanceRefundActivity;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ActivityComponent.class}, modules = {FinanceActivityModule.class})
public interface FinanceActivityComponent {

    void inject(AccountActivity accountActivity);

    void inject(GatheringHomeActivity gatheringHomeActivity);

    void inject(GatheringRegisterActivity gatheringRegisterActivity);

    void inject(GatheringPayWaysActivity gatheringPayWaysActivity);

    void inject(FinanceRefundActivity financeRefundActivity);

    void inject(FinanceRefundDetailActivity financeRefundDetailActivity);

    void inject(FinanceRefundConfirmActivity financeRefundConfirmActivity);
}
