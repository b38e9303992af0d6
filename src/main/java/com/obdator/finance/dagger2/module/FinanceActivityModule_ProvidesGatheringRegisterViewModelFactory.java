/*
 * Creates GatheringRegisterViewModel instances for the injection graph. It keeps a
 * FinanceActivityModule and a Provider of BaseActivity; each get() obtains an activity from the
 * provider and passes it to the static providesGatheringRegisterViewModel, which asks the module
 * for the view model.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvidesGatheringRegisterViewModelFactory implements Factory<GatheringRegisterViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public FinanceActivityModule_ProvidesGatheringRegisterViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public GatheringRegisterViewModel get() {
    // A fresh provider lookup happens on every call and this class keeps no earlier result, so
    // repeated get() calls return whatever the module builds each time.
    return providesGatheringRegisterViewModel(module, getActivityProvider.get());
  }

  public static FinanceActivityModule_ProvidesGatheringRegisterViewModelFactory create(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new FinanceActivityModule_ProvidesGatheringRegisterViewModelFactory(module, getActivityProvider);
  }

  public static GatheringRegisterViewModel providesGatheringRegisterViewModel(FinanceActivityModule instance, BaseActivity getActivity) {
    return Preconditions.checkNotNull(instance.providesGatheringRegisterViewModel(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
