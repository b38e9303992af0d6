/*
 * Exposes the module's LogisticsSearchBar as a Factory: get() asks the stored module for it on
 * every call and rejects null. No activity or other dependency is involved; only the module is
 * held.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.logistics.base.LogisticsSearchBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsActivityModule_ProvidesLogisticsSearchBarFactory implements Factory<LogisticsSearchBar> {
  private final LogisticsActivityModule module;

  public LogisticsActivityModule_ProvidesLogisticsSearchBarFactory(LogisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public LogisticsSearchBar get() {
    return providesLogisticsSearchBar(module);
  }

  public static LogisticsActivityModule_ProvidesLogisticsSearchBarFactory create(LogisticsActivityModule module) {
    return new LogisticsActivityModule_ProvidesLogisticsSearchBarFactory(module);
  }

  /**
   * A null search bar from the module throws NullPointerException with the message below.
   */
  public static LogisticsSearchBar providesLogisticsSearchBar(LogisticsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsSearchBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
