/*
 * Adapts ActivityModule to the Factory interface. Each get() asks the module for its activity
 * again and throws a NullPointerException carrying the message shown if the result is null.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /**
   * Static path for callers that already hold the module. The null check means a module built with
   * a null activity fails here rather than later, in a view model.
   */
  public static BaseActivity provideActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
