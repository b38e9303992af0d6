/*
 * Hands out GatheringPayWaysViewModel objects for injection. Storing the FinanceActivityModule and
 * the activity provider is all the constructor and create() do; get() takes an activity from the
 * provider and routes it through the static providesGatheringPayWaysViewModel, which invokes the
 * module.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvidesGatheringPayWaysViewModelFactory implements Factory<GatheringPayWaysViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public FinanceActivityModule_ProvidesGatheringPayWaysViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public GatheringPayWaysViewModel get() {
    return providesGatheringPayWaysViewModel(module, getActivityProvider.get());
  }

  public static FinanceActivityModule_ProvidesGatheringPayWaysViewModelFactory create(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new FinanceActivityModule_ProvidesGatheringPayWaysViewModelFactory(module, getActivityProvider);
  }

  public static GatheringPayWaysViewModel providesGatheringPayWaysViewModel(FinanceActivityModule instance, BaseActivity getActivity) {
    // checkNotNull makes a null return from the module fail at once with a NullPointerException,
    // so injected code can rely on a non-null view model.
    return Preconditions.checkNotNull(instance.providesGatheringPayWaysViewModel(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
