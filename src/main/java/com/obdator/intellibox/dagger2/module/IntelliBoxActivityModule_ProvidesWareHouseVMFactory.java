/*
 * Wraps providesWareHouseVM as a Factory. Each get() fetches the activity from its provider,
 * passes it to the module and rejects a null result with a NullPointerException. The factory
 * builds anew on every call, so one shared view model per activity component needs a caching
 * provider around it.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelliBoxActivityModule_ProvidesWareHouseVMFactory implements Factory<WareHouseVM> {
  private final IntelliBoxActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public IntelliBoxActivityModule_ProvidesWareHouseVMFactory(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public WareHouseVM get() {
    // Reading the activity per call lets the provider be resolved later than this factory is
    // built.
    return providesWareHouseVM(module, getActivityProvider.get());
  }

  public static IntelliBoxActivityModule_ProvidesWareHouseVMFactory create(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new IntelliBoxActivityModule_ProvidesWareHouseVMFactory(module, getActivityProvider);
  }

  /**
   * Static entry for callers that already have both the module and the activity.
   */
  public static WareHouseVM providesWareHouseVM(IntelliBoxActivityModule instance, BaseActivity getActivity) {
    return Preconditions.checkNotNull(instance.providesWareHouseVM(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
