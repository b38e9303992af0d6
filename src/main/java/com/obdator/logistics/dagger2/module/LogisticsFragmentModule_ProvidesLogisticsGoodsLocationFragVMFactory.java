/*
 * Produces LogisticsGoodsLocationFragVM for a fragment's graph, built by LogisticsFragmentModule
 * from the BaseFragment its provider yields. The factory stores only the module and the provider;
 * the fragment is fetched at get() time, and the module's result passes a non-null check before it
 * is returned.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory implements Factory<LogisticsGoodsLocationFragVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    // Arguments are stored as given; a null provider fails only when get() is first called.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsGoodsLocationFragVM get() {
    return providesLogisticsGoodsLocationFragVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory(module, fragmentProvider);
  }

  public static LogisticsGoodsLocationFragVM providesLogisticsGoodsLocationFragVM(LogisticsFragmentModule instance, BaseFragment fragment) {
    // Null results become a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providesLogisticsGoodsLocationFragVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
