/*
 * Factory for the AppBar binding: get() and provideAppBar both call CommonModule.provideAppBar on
 * the stored module and throw a NullPointerException if it returns null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideAppBarFactory implements Factory<AppBar> {
  private final CommonModule module;

  public CommonModule_ProvideAppBarFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AppBar get() {
    return provideAppBar(module);
  }

  public static CommonModule_ProvideAppBarFactory create(CommonModule module) {
    return new CommonModule_ProvideAppBarFactory(module);
  }

  public static AppBar provideAppBar(CommonModule instance) {
    // No caching happens here, so each call runs the module method again.
    return Preconditions.checkNotNull(instance.provideAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
