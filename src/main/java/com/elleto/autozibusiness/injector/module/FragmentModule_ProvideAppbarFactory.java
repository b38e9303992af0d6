/*
 * Supplies an AppBar by calling FragmentModule.provideAppbar, which takes no dependencies, and
 * requiring a non-null result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideAppbarFactory implements Factory<AppBar> {
  private final FragmentModule module;

  public FragmentModule_ProvideAppbarFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppBar get() {
    // Repeats the module call on every request; this class holds no AppBar.
    return provideAppbar(module);
  }

  public static FragmentModule_ProvideAppbarFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppbarFactory(module);
  }

  public static AppBar provideAppbar(FragmentModule instance) {
    // Static form usable with any FragmentModule instance; null results throw a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppbar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
