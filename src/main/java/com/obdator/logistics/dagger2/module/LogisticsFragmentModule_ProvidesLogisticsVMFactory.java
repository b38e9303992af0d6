/*
 * Provides the fragment-side LogisticsVM by passing the fragment from its provider to
 * LogisticsFragmentModule.providesLogisticsVM, while
 * LogisticsActivityModule_ProvidesLogisticsVMFactory builds the same type from an activity.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsVMFactory implements Factory<LogisticsVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  /**
   * The module and provider are kept as given; neither is checked for null here.
   */
  public LogisticsFragmentModule_ProvidesLogisticsVMFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsVM get() {
    // Fetches the fragment, then calls the module through the static helper.
    return providesLogisticsVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsVMFactory create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsVMFactory(module, fragmentProvider);
  }

  public static LogisticsVM providesLogisticsVM(LogisticsFragmentModule instance, BaseFragment fragment) {
    // A null result throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.providesLogisticsVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
