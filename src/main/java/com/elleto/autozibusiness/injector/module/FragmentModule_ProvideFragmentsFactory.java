/*
 * Gives the injection graph the fragment list built by FragmentModule.provideFragments. It takes
 * no other dependencies, so the module instance is the only state it holds.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentsFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideFragments(module);
  }

  public static FragmentModule_ProvideFragmentsFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentsFactory(module);
  }

  public static ArrayList<Fragment> provideFragments(FragmentModule instance) {
    // checkNotNull throws NullPointerException with the message if the module returns null; an
    // empty list passes through unchanged.
    return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
