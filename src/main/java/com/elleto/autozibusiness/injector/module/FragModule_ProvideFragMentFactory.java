/*
 * Exposes the Fragment held by a FragModule as a Dagger Factory; get() asks the module for it and
 * rejects null.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragModule_ProvideFragMentFactory implements Factory<Fragment> {
  private final FragModule module;

  public FragModule_ProvideFragMentFactory(FragModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    // Because the module returns the field set in its constructor, every call yields that same
    // Fragment.
    return provideFragMent(module);
  }

  public static FragModule_ProvideFragMentFactory create(FragModule module) {
    return new FragModule_ProvideFragMentFactory(module);
  }

  public static Fragment provideFragMent(FragModule instance) {
    // A FragModule built with a null fragment makes this throw a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideFragMent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
