/*
 * Wraps providesDiffDetailVM as a Factory. Each get() takes the activity from the injected
 * provider and passes it to the module. A null view model ends in a NullPointerException. The
 * factory itself caches nothing, so the single scoped instance depends on a caching provider
 * wrapped around it.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.module.scan.viewmodel.DiffDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelliBoxActivityModule_ProvidesDiffDetailVMFactory implements Factory<DiffDetailVM> {
  private final IntelliBoxActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public IntelliBoxActivityModule_ProvidesDiffDetailVMFactory(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public DiffDetailVM get() {
    // The provider is consulted per call, so the activity it currently supplies is the one the new
    // view model gets.
    return providesDiffDetailVM(module, getActivityProvider.get());
  }

  public static IntelliBoxActivityModule_ProvidesDiffDetailVMFactory create(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new IntelliBoxActivityModule_ProvidesDiffDetailVMFactory(module, getActivityProvider);
  }

  /**
   * Static entry that skips the provider when the caller already has the activity.
   */
  public static DiffDetailVM providesDiffDetailVM(IntelliBoxActivityModule instance, BaseActivity getActivity) {
    return Preconditions.checkNotNull(instance.providesDiffDetailVM(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
