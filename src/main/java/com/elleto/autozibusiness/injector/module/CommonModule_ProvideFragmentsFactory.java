/*
 * Supplies the ArrayList<Fragment> binding by calling CommonModule.provideFragments on the stored
 * module, with no other inputs.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final CommonModule module;

  public CommonModule_ProvideFragmentsFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideFragments(module);
  }

  public static CommonModule_ProvideFragmentsFactory create(CommonModule module) {
    return new CommonModule_ProvideFragmentsFactory(module);
  }

  public static ArrayList<Fragment> provideFragments(CommonModule instance) {
    // Each call asks the module again, so provideFragments decides whether callers share one list
    // or get separate ones; null throws.
    return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
