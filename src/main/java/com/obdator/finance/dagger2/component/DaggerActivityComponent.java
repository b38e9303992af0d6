/*
 * Implements ActivityComponent by wrapping an ActivityModule's activity factory in DoubleCheck, so
 * getActivity returns one activity for the life of the component. The only way to make it is
 * Builder, which requires an ActivityModule.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.dagger2.module.ActivityModule;
import com.obdator.finance.dagger2.module.ActivityModule_ProvideActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
    "unchecked",
    "rawtypes"
    }
)
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<BaseActivity> provideActivityProvider;

  private DaggerActivityComponent(ActivityModule activityModuleParam) {

    initialize(activityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam) {
    // DoubleCheck calls the factory on the first get and returns that cached result afterwards;
    // this is what the @PerActivity scope amounts to here.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public BaseActivity getActivity() {
    return provideActivityProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException if activityModule was never set. Passing null to
      // activityModule already throws NullPointerException.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new DaggerActivityComponent(activityModule);
    }
  }
}
