/*
 * Supplies an ArrayList of String titles by calling CommonModule.provideTitles on each get(), with
 * no dependencies of its own and a non-null check on the list.
 */
package com.elleto.autozibusiness.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
  private final CommonModule module;

  public CommonModule_ProvideTitlesFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return provideTitles(module);
  }

  public static CommonModule_ProvideTitlesFactory create(CommonModule module) {
    return new CommonModule_ProvideTitlesFactory(module);
  }

  public static ArrayList<String> provideTitles(CommonModule instance) {
    // The list reference from the module is handed back as is; an empty list passes the check, and
    // only null is rejected.
    return Preconditions.checkNotNull(instance.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
