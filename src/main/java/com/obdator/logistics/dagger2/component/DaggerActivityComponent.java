/*
 * Builds an ActivityComponent from an ActivityModule. The builder rejects a null module, and build
 * fails if no module was given. getActivity reads the activity through the module on each call.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.dagger2.module.ActivityModule;
import com.obdator.logistics.dagger2.module.ActivityModule_ProvideActivityFactory;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  private final ActivityModule activityModule;

  private DaggerActivityComponent(ActivityModule activityModuleParam) {
    this.activityModule = activityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BaseActivity getActivity() {
    return ActivityModule_ProvideActivityFactory.provideActivity(activityModule);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module fails here with a NullPointerException rather than later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponent build() {
      // Fails when activityModule was never called on this builder.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new DaggerActivityComponent(activityModule);
    }
  }
}
