/*
 * Builds a FragmentComponent from a FragmentModule. The builder rejects a null module, and build
 * fails if no module was given. getFragMent reads the fragment through the module on each call.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.module.FragmentModule;
import com.obdator.logistics.dagger2.module.FragmentModule_ProvideFragmentFactory;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  private final FragmentModule fragmentModule;

  private DaggerFragmentComponent(FragmentModule fragmentModuleParam) {
    this.fragmentModule = fragmentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BaseFragment getFragMent() {
    return FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null module fails here with a NullPointerException rather than later in build.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      // Fails when fragmentModule was never called on this builder.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerFragmentComponent(fragmentModule);
    }
  }
}
