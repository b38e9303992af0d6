/*
 * Adapts providesAppBar to the Factory interface. No activity is needed, so the only state is the
 * module. Each get() builds a new app bar, and a null result is rejected with a
 * NullPointerException.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.intellibox.base.IntelliBoxAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntelliBoxActivityModule_ProvidesAppBarFactory implements Factory<IntelliBoxAppBar> {
  private final IntelliBoxActivityModule module;

  public IntelliBoxActivityModule_ProvidesAppBarFactory(IntelliBoxActivityModule module) {
    this.module = module;
  }

  @Override
  public IntelliBoxAppBar get() {
    return providesAppBar(module);
  }

  public static IntelliBoxActivityModule_ProvidesAppBarFactory create(IntelliBoxActivityModule module) {
    return new IntelliBoxActivityModule_ProvidesAppBarFactory(module);
  }

  /**
   * Static entry for callers holding the module directly. It applies the same null check as get().
   */
  public static IntelliBoxAppBar providesAppBar(IntelliBoxActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
