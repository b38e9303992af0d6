/*
 * Dagger's implementation of FragmentComponent: the builder takes the one required FragmentModule,
 * and getFragMent() returns the BaseFragment that module provides.
 */
package com.obdator.intellibox.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.intellibox.dagger2.module.FragmentModule;
import com.obdator.intellibox.dagger2.module.FragmentModule_ProvideFragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
    "unchecked",
    "rawtypes"
    }
)
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<BaseFragment> provideFragmentProvider;

  private DaggerFragmentComponent(FragmentModule fragmentModuleParam) {

    initialize(fragmentModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam) {
    // DoubleCheck calls the module's provider on the first get() and returns that same instance
    // afterwards, so one component yields one fragment.
    this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
  }

  @Override
  public BaseFragment getFragMent() {
    return provideFragmentProvider.get();
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException at once for a null module.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      // Throws IllegalStateException if fragmentModule() was never called.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerFragmentComponent(fragmentModule);
    }
  }
}
