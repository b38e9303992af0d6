/*
 * Wraps providesUnsalableDetailVM as a Factory. Each get() obtains the activity from its provider,
 * delegates to the module and rejects a null view model with a NullPointerException. Nothing is
 * cached here, so the PerActivity single instance must come from a caching provider that wraps
 * this factory.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.module.box.viewmodel.UnsalableDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelliBoxActivityModule_ProvidesUnsalableDetailVMFactory implements Factory<UnsalableDetailVM> {
  private final IntelliBoxActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public IntelliBoxActivityModule_ProvidesUnsalableDetailVMFactory(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public UnsalableDetailVM get() {
    // The activity is fetched lazily on every call, so this factory works even if its provider is
    // only usable later.
    return providesUnsalableDetailVM(module, getActivityProvider.get());
  }

  public static IntelliBoxActivityModule_ProvidesUnsalableDetailVMFactory create(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new IntelliBoxActivityModule_ProvidesUnsalableDetailVMFactory(module, getActivityProvider);
  }

  /**
   * Static entry for callers that already have the module and the activity in hand.
   */
  public static UnsalableDetailVM providesUnsalableDetailVM(IntelliBoxActivityModule instance, BaseActivity getActivity) {
    return Preconditions.checkNotNull(instance.providesUnsalableDetailVM(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
