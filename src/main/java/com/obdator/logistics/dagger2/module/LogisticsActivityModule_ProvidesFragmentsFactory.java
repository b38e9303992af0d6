/*
 * Exposes the module's fragment list through a Factory. Its get() delegates to the stored module
 * on every call, then checks that the list is not null.
 */
package com.obdator.logistics.dagger2.module;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsActivityModule_ProvidesFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final LogisticsActivityModule module;

  /**
   * No null check here, so a null module only shows up as a NullPointerException when get() runs.
   */
  public LogisticsActivityModule_ProvidesFragmentsFactory(LogisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return providesFragments(module);
  }

  public static LogisticsActivityModule_ProvidesFragmentsFactory create(LogisticsActivityModule module) {
    return new LogisticsActivityModule_ProvidesFragmentsFactory(module);
  }

  public static ArrayList<Fragment> providesFragments(LogisticsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
