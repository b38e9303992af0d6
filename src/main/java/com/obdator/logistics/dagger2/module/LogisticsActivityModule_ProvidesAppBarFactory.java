/*
 * Wraps the module's app bar method as a Factory, so each get() asks the stored module for a
 * LogisticsAppBar and rejects a null one.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.logistics.base.LogisticsAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsActivityModule_ProvidesAppBarFactory implements Factory<LogisticsAppBar> {
  private final LogisticsActivityModule module;

  public LogisticsActivityModule_ProvidesAppBarFactory(LogisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public LogisticsAppBar get() {
    return providesAppBar(module);
  }

  public static LogisticsActivityModule_ProvidesAppBarFactory create(LogisticsActivityModule module) {
    return new LogisticsActivityModule_ProvidesAppBarFactory(module);
  }

  /**
   * Can be called without a factory instance. checkNotNull throws NullPointerException carrying
   * the message below if the module returns null.
   */
  public static LogisticsAppBar providesAppBar(LogisticsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
