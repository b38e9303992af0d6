/*
 * Gives Dagger a LogisticsSearchBar taken straight from LogisticsFragmentModule. Unlike the view
 * model factories, it needs no fragment, so the module is its only input.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.logistics.base.LogisticsSearchBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsFragmentModule_ProvidesLogisticsSearchBarFactory implements Factory<LogisticsSearchBar> {
  private final LogisticsFragmentModule module;

  public LogisticsFragmentModule_ProvidesLogisticsSearchBarFactory(LogisticsFragmentModule module) {
    this.module = module;
  }

  /**
   * No instance is kept here, so each get() returns whatever the module returns at that moment.
   */
  @Override
  public LogisticsSearchBar get() {
    return providesLogisticsSearchBar(module);
  }

  public static LogisticsFragmentModule_ProvidesLogisticsSearchBarFactory create(
      LogisticsFragmentModule module) {
    return new LogisticsFragmentModule_ProvidesLogisticsSearchBarFactory(module);
  }

  /**
   * A null from the module ends in NullPointerException rather than being injected.
   */
  public static LogisticsSearchBar providesLogisticsSearchBar(LogisticsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsSearchBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
