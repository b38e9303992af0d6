/*
 * Supplies the FinanceAppBar by passing the stored FinanceActivityModule to the static
 * providesAppBar on each get(), which returns the module's providesAppBar() result. It needs no
 * activity, so it holds just the module, and a null from the module ends in a NullPointerException
 * rather than a null bar.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.finance.base.FinanceAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceActivityModule_ProvidesAppBarFactory implements Factory<FinanceAppBar> {
  private final FinanceActivityModule module;

  public FinanceActivityModule_ProvidesAppBarFactory(FinanceActivityModule module) {
    this.module = module;
  }

  @Override
  public FinanceAppBar get() {
    return providesAppBar(module);
  }

  public static FinanceActivityModule_ProvidesAppBarFactory create(FinanceActivityModule module) {
    return new FinanceActivityModule_ProvidesAppBarFactory(module);
  }

  public static FinanceAppBar providesAppBar(FinanceActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
