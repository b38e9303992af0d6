/*
 * Supplies the module's list of title strings as an injectable Factory: each get() asks the stored
 * module for the list and refuses a null result.
 */
package com.obdator.logistics.dagger2.module;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsActivityModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
  private final LogisticsActivityModule module;

  public LogisticsActivityModule_ProvideTitlesFactory(LogisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return provideTitles(module);
  }

  public static LogisticsActivityModule_ProvideTitlesFactory create(LogisticsActivityModule module) {
    return new LogisticsActivityModule_ProvideTitlesFactory(module);
  }

  /**
   * Calls the module directly. A null list throws NullPointerException with the message below, and
   * a null instance fails at the call itself.
   */
  public static ArrayList<String> provideTitles(LogisticsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
