/*
 * Supplies GatheringHomeViewModel to the injection graph by delegating to FinanceActivityModule.
 * The module and a BaseActivity provider are kept from construction; on get() the provider yields
 * the activity and the static providesGatheringHomeViewModel makes the module call, so the module
 * decides how the view model is made from that activity.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvidesGatheringHomeViewModelFactory implements Factory<GatheringHomeViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public FinanceActivityModule_ProvidesGatheringHomeViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public GatheringHomeViewModel get() {
    return providesGatheringHomeViewModel(module, getActivityProvider.get());
  }

  public static FinanceActivityModule_ProvidesGatheringHomeViewModelFactory create(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new FinanceActivityModule_ProvidesGatheringHomeViewModelFactory(module, getActivityProvider);
  }

  public static GatheringHomeViewModel providesGatheringHomeViewModel(FinanceActivityModule instance, BaseActivity getActivity) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGatheringHomeViewModel(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
