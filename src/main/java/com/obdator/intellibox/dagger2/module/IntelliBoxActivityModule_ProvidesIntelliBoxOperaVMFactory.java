/*
 * Wraps providesIntelliBoxOperaVM as a Factory. Each get() fetches the activity from its provider,
 * lets the module build the view model and throws a NullPointerException if that result is null. A
 * new view model comes back on every call. Sharing one per activity component relies on a caching
 * provider around this factory.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.module.scan.viewmodel.IntelliBoxOperaVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelliBoxActivityModule_ProvidesIntelliBoxOperaVMFactory implements Factory<IntelliBoxOperaVM> {
  private final IntelliBoxActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public IntelliBoxActivityModule_ProvidesIntelliBoxOperaVMFactory(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public IntelliBoxOperaVM get() {
    // Resolving the activity here rather than at construction lets the provider be wired before
    // the activity exists in the graph.
    return providesIntelliBoxOperaVM(module, getActivityProvider.get());
  }

  public static IntelliBoxActivityModule_ProvidesIntelliBoxOperaVMFactory create(IntelliBoxActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new IntelliBoxActivityModule_ProvidesIntelliBoxOperaVMFactory(module, getActivityProvider);
  }

  /**
   * Static entry for callers that hold both the module and the activity.
   */
  public static IntelliBoxOperaVM providesIntelliBoxOperaVM(IntelliBoxActivityModule instance, BaseActivity getActivity) {
    return Preconditions.checkNotNull(instance.providesIntelliBoxOperaVM(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
