/*
 * Supplies the list of title strings from FragmentModule.provideTitles to the injection graph. It
 * holds only the module and has no other dependencies.
 */
package com.elleto.autozibusiness.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
  private final FragmentModule module;

  public FragmentModule_ProvideTitlesFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return provideTitles(module);
  }

  public static FragmentModule_ProvideTitlesFactory create(FragmentModule module) {
    return new FragmentModule_ProvideTitlesFactory(module);
  }

  public static ArrayList<String> provideTitles(FragmentModule instance) {
    // A null list is refused with a NullPointerException; an empty one is returned unchanged.
    return Preconditions.checkNotNull(instance.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
