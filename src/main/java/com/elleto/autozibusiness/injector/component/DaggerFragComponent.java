/*
 * Implements FragComponent by keeping the FragModule given to its Builder. On each getFragMent
 * call it returns whatever that module provides, after a null check in the factory. Create it
 * through builder().fragModule(...).build(); build throws when no module was set.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.injector.module.FragModule;
import com.elleto.autozibusiness.injector.module.FragModule_ProvideFragMentFactory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFragComponent implements FragComponent {
  private final FragModule fragModule;

  private DaggerFragComponent(FragModule fragModuleParam) {
    this.fragModule = fragModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Fragment getFragMent() {
    return FragModule_ProvideFragMentFactory.provideFragMent(fragModule);
  }

  public static final class Builder {
    private FragModule fragModule;

    private Builder() {
    }

    public Builder fragModule(FragModule fragModule) {
      // A null module fails here immediately rather than at build.
      this.fragModule = Preconditions.checkNotNull(fragModule);
      return this;
    }

    public FragComponent build() {
      Preconditions.checkBuilderRequirement(fragModule, FragModule.class);
      return new DaggerFragComponent(fragModule);
    }
  }
}
