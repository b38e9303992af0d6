/*
 * Implements FinanceActivityComponent with one scoped provider for each finance view model plus
 * one for FinanceAppBar, all fed by the activity a parent ActivityComponent supplies. Each inject
 * method writes a view model and the title bar into one screen's fields. A component is made
 * through Builder, which needs the parent and creates a default FinanceActivityModule when none is
 * given. Because every provider is wrapped in DoubleCheck, repeated injections through one
 * component share instances, while separate components share nothing.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.dagger2.module.FinanceActivityModule;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvidesAccountViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvidesAppBarFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvidesFinanceRefundConfirmViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvidesFinanceRefundDetailViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvidesFinanceRefundViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvidesGatheringHomeViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvidesGatheringPayWaysViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvidesGatheringRegisterViewModelFactory;
import com.obdator.finance.module.account.view.AccountActivity;
import com.obdator.finance.module.account.view.AccountActivity_MembersInjector;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;
import com.obdator.finance.module.gather.view.GatheringHomeActivity;
import com.obdator.finance.module.gather.view.GatheringHomeActivity_MembersInjector;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity_MembersInjector;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity_MembersInjector;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import com.obdator.finance.module.refund.view.FinanceRefundActivity;
import com.obdator.finance.module.refund.view.FinanceRefundActivity_MembersInjector;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity_MembersInjector;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity_MembersInjector;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
    "unchecked",
    "rawtypes"
    }
)
public final class DaggerFinanceActivityComponent implements FinanceActivityComponent {
  // Forwards to the parent component on every get, with no cache of its own; the parent's scoped
  // provider is what keeps the activity the same.
  private Provider<BaseActivity> getActivityProvider;

  // Shared by all seven inject helpers, so two screens injected through one component would get
  // the same FinanceAppBar.
  private Provider<FinanceAppBar> providesAppBarProvider;

  // One field per view model, each scoped to this component. Only the one belonging to the screen
  // being injected is ever asked for.
  private Provider<AccountViewModel> providesAccountViewModelProvider;

  private Provider<GatheringHomeViewModel> providesGatheringHomeViewModelProvider;

  private Provider<GatheringRegisterViewModel> providesGatheringRegisterViewModelProvider;

  private Provider<GatheringPayWaysViewModel> providesGatheringPayWaysViewModelProvider;

  private Provider<FinanceRefundViewModel> providesFinanceRefundViewModelProvider;

  private Provider<FinanceRefundDetailViewModel> providesFinanceRefundDetailViewModelProvider;

  private Provider<FinanceRefundConfirmViewModel> providesFinanceRefundConfirmViewModelProvider;

  // Private: the only way in is Builder.build, which has already checked its arguments.
  private DaggerFinanceActivityComponent(FinanceActivityModule financeActivityModuleParam, ActivityComponent activityComponentParam) {

    initialize(financeActivityModuleParam, activityComponentParam);
  }

  // Returns a fresh, empty builder; each component needs its own builder run.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FinanceActivityModule financeActivityModuleParam, final ActivityComponent activityComponentParam) {
    // Assigned first because every view-model factory below takes it as its activity source.
    this.getActivityProvider = new GetActivityProvider(activityComponentParam);
    // This factory takes no activity, since FinanceAppBar is built with no arguments.
    this.providesAppBarProvider = DoubleCheck.provider(FinanceActivityModule_ProvidesAppBarFactory.create(financeActivityModuleParam));
    // Creating the provider does not build the view model. DoubleCheck calls the factory on the
    // first get and returns the same object afterwards, so two get calls yield one
    // AccountViewModel.
    this.providesAccountViewModelProvider = DoubleCheck.provider(FinanceActivityModule_ProvidesAccountViewModelFactory.create(financeActivityModuleParam, getActivityProvider));
    this.providesGatheringHomeViewModelProvider = DoubleCheck.provider(FinanceActivityModule_ProvidesGatheringHomeViewModelFactory.create(financeActivityModuleParam, getActivityProvider));
    this.providesGatheringRegisterViewModelProvider = DoubleCheck.provider(FinanceActivityModule_ProvidesGatheringRegisterViewModelFactory.create(financeActivityModuleParam, getActivityProvider));
    this.providesGatheringPayWaysViewModelProvider = DoubleCheck.provider(FinanceActivityModule_ProvidesGatheringPayWaysViewModelFactory.create(financeActivityModuleParam, getActivityProvider));
    this.providesFinanceRefundViewModelProvider = DoubleCheck.provider(FinanceActivityModule_ProvidesFinanceRefundViewModelFactory.create(financeActivityModuleParam, getActivityProvider));
    this.providesFinanceRefundDetailViewModelProvider = DoubleCheck.provider(FinanceActivityModule_ProvidesFinanceRefundDetailViewModelFactory.create(financeActivityModuleParam, getActivityProvider));
    this.providesFinanceRefundConfirmViewModelProvider = DoubleCheck.provider(FinanceActivityModule_ProvidesFinanceRefundConfirmViewModelFactory.create(financeActivityModuleParam, getActivityProvider));
  }

  // Each inject method passes the activity to a private helper that sets its fields and returns
  // it; the returned value is not used.
  @Override
  public void inject(AccountActivity activity) {
    injectAccountActivity(activity);
  }

  @Override
  public void inject(GatheringHomeActivity activity) {
    injectGatheringHomeActivity(activity);
  }

  @Override
  public void inject(GatheringRegisterActivity activity) {
    injectGatheringRegisterActivity(activity);
  }

  @Override
  public void inject(GatheringPayWaysActivity activity) {
    injectGatheringPayWaysActivity(activity);
  }

  @Override
  public void inject(FinanceRefundActivity activity) {
    injectFinanceRefundActivity(activity);
  }

  @Override
  public void inject(FinanceRefundDetailActivity activity) {
    injectFinanceRefundDetailActivity(activity);
  }

  @Override
  public void inject(FinanceRefundConfirmActivity activity) {
    injectFinanceRefundConfirmActivity(activity);
  }

  // Writes mViewModel, then mAppBar. The first get here builds the AccountViewModel with the
  // activity from the parent component.
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    AccountActivity_MembersInjector.injectMViewModel(instance, providesAccountViewModelProvider.get());
    AccountActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // Injects a field named mVM rather than mViewModel, as do all the remaining screens.
  private GatheringHomeActivity injectGatheringHomeActivity(GatheringHomeActivity instance) {
    GatheringHomeActivity_MembersInjector.injectMVM(instance, providesGatheringHomeViewModelProvider.get());
    GatheringHomeActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // Uses the same providesAppBarProvider as the other helpers, so this screen receives any bar
  // already cached by an earlier injection through this component.
  private GatheringRegisterActivity injectGatheringRegisterActivity(GatheringRegisterActivity instance) {
    GatheringRegisterActivity_MembersInjector.injectMVM(instance, providesGatheringRegisterViewModelProvider.get());
    GatheringRegisterActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // The view-model field is written before the app bar is fetched, so if the app bar provider
  // throws, mVM has already been set.
  private GatheringPayWaysActivity injectGatheringPayWaysActivity(GatheringPayWaysActivity instance) {
    GatheringPayWaysActivity_MembersInjector.injectMVM(instance, providesGatheringPayWaysViewModelProvider.get());
    GatheringPayWaysActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  private FinanceRefundActivity injectFinanceRefundActivity(FinanceRefundActivity instance) {
    FinanceRefundActivity_MembersInjector.injectMVM(instance, providesFinanceRefundViewModelProvider.get());
    FinanceRefundActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // The detail screen's view model comes from its own scoped provider, separate from the refund
  // list's provider.
  private FinanceRefundDetailActivity injectFinanceRefundDetailActivity(FinanceRefundDetailActivity instance) {
    FinanceRefundDetailActivity_MembersInjector.injectMVM(instance, providesFinanceRefundDetailViewModelProvider.get());
    FinanceRefundDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // To inject a new screen, these all go together: an inject declaration in
  // FinanceActivityComponent, a provider field set up in initialize, and a helper like this one.
  private FinanceRefundConfirmActivity injectFinanceRefundConfirmActivity(FinanceRefundConfirmActivity instance) {
    FinanceRefundConfirmActivity_MembersInjector.injectMVM(instance, providesFinanceRefundConfirmViewModelProvider.get());
    FinanceRefundConfirmActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // Collects the module and the parent component. Each setter rejects null with
  // NullPointerException and returns the builder for chaining.
  public static final class Builder {
    private FinanceActivityModule financeActivityModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder financeActivityModule(FinanceActivityModule financeActivityModule) {
      this.financeActivityModule = Preconditions.checkNotNull(financeActivityModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FinanceActivityComponent build() {
      // An unset module is replaced by a new FinanceActivityModule; this works because that module
      // has a no-argument constructor and no fields.
      if (financeActivityModule == null) {
        this.financeActivityModule = new FinanceActivityModule();
      }
      // The parent is required, since it is the only source of the activity for the view models;
      // build throws IllegalStateException without it.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerFinanceActivityComponent(financeActivityModule, activityComponent);
    }
  }

  // Adapts the parent's getActivity method into the Provider that the view-model factories expect.
  private static class GetActivityProvider implements Provider<BaseActivity> {
    private final ActivityComponent activityComponent;

    GetActivityProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BaseActivity get() {
      // Throws NullPointerException if the parent returns null, rather than passing null into a
      // view-model constructor.
      return Preconditions.checkNotNullFromComponent(activityComponent.getActivity());
    }
  }
}
