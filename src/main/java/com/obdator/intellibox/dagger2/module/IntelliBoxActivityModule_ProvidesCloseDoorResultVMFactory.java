/*
 * Wraps providesCloseDoorResultVM as a Factory. Each get() pulls the activity from its provider,
 * hands it to the module and throws a NullPointerException if the module returns null. This
 * factory builds a new view model on every call, so PerActivity's one-per-component behaviour has
 * to come from a caching provider around it.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.module.scan.viewmodel.CloseDoorResultVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelliBoxActivityModule_ProvidesCloseDoorResultVMFactory implements Factory<CloseDoorResultVM> {
  private final IntelliBoxActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public IntelliBoxActivityModule_ProvidesCloseDoorResultVMFactory(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public CloseDoorResultVM get() {
    // The activity is read from the provider on each call, not in the constructor, so the provider
    // need not be ready when this factory is created.
    return providesCloseDoorResultVM(module, getActivityProvider.get());
  }

  public static IntelliBoxActivityModule_ProvidesCloseDoorResultVMFactory create(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new IntelliBoxActivityModule_ProvidesCloseDoorResultVMFactory(module, getActivityProvider);
  }

  /**
   * Static entry for callers that already have both the module and the activity.
   */
  public static CloseDoorResultVM providesCloseDoorResultVM(IntelliBoxActivityModule instance, BaseActivity getActivity) {
    return Preconditions.checkNotNull(instance.providesCloseDoorResultVM(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
