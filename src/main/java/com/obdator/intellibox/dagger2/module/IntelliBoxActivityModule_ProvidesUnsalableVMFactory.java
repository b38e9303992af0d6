/*
 * Wraps providesUnsalableVM as a Factory. Each get() takes the activity from the provider, has the
 * module build the view model and throws a NullPointerException on a null result. Every call
 * yields a new instance, so sharing one per activity component relies on a caching wrapper around
 * this factory.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.module.box.viewmodel.UnsalableVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelliBoxActivityModule_ProvidesUnsalableVMFactory implements Factory<UnsalableVM> {
  private final IntelliBoxActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public IntelliBoxActivityModule_ProvidesUnsalableVMFactory(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public UnsalableVM get() {
    // The provider is asked each time, which keeps construction of this factory independent of the
    // activity.
    return providesUnsalableVM(module, getActivityProvider.get());
  }

  public static IntelliBoxActivityModule_ProvidesUnsalableVMFactory create(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new IntelliBoxActivityModule_ProvidesUnsalableVMFactory(module, getActivityProvider);
  }

  /**
   * Static entry for callers holding both the module and the activity.
   */
  public static UnsalableVM providesUnsalableVM(IntelliBoxActivityModule instance, BaseActivity getActivity) {
    return Preconditions.checkNotNull(instance.providesUnsalableVM(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
