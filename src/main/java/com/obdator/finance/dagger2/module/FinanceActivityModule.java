/*
 * Supplies the finance title bar and one view model per screen as @PerActivity bindings, so a
 * component builds each at most once. Every view-model constructor receives the BaseActivity
 * binding, which comes from the parent ActivityComponent. The module keeps no state, which is why
 * the component builder can create one by itself.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * The title bar and the view models of the finance screens, each built on the injected activity.
 */
@Module
public class FinanceActivityModule {

    /**
     * Takes no activity. The new bar reads the application's resources for its default text colour
     * while it is being constructed.
     */
    @Provides
    @PerActivity
    public FinanceAppBar providesAppBar() {
        return new FinanceAppBar();
    }

    /**
     * activity is whatever the parent component's ActivityModule was built with, and it is the
     * same instance for every view model in the component.
     */
    @Provides
    @PerActivity
    public AccountViewModel providesAccountViewModel(BaseActivity activity) {
        return new AccountViewModel(activity);
    }

    @Provides
    @PerActivity
    public GatheringHomeViewModel providesGatheringHomeViewModel(BaseActivity activity) {
        return new GatheringHomeViewModel(activity);
    }

    @Provides
    @PerActivity
    public GatheringRegisterViewModel providesGatheringRegisterViewModel(BaseActivity activity) {
        return new GatheringRegisterViewModel(activity);
    }

    @Provides
    @PerActivity
    public GatheringPayWaysViewModel providesGatheringPayWaysViewModel(BaseActivity activity) {
        return new GatheringPayWaysViewModel(activity);
    }

    /**
     * The three refund view models come from separate methods, so each refund screen gets its own
     * type and its own instance.
     */
    @Provides
    @PerActivity
    public FinanceRefundViewModel providesFinanceRefundViewModel(BaseActivity activity) {
        return new FinanceRefundViewModel(activity);
    }

    @Provides
    @PerActivity
    public FinanceRefundDetailViewModel providesFinanceRefundDetailViewModel(BaseActivity activity) {
        return new FinanceRefundDetailViewModel(activity);
    }

    @Provides
    @PerActivity
    public FinanceRefundConfirmViewModel providesFinanceRefundConfirmViewModel(BaseActivity activity) {
        return new FinanceRefundConfirmViewModel(activity);
    }
}
