/*
 * Implements ActivityComponent by holding the ActivityModule passed to its Builder and passing
 * each getActivity call to the module's factory method. Construction goes only through builder(),
 * then activityModule(...), then build(); build fails if the module was never set.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.injector.module.ActivityModule;
import com.elleto.autozibusiness.injector.module.ActivityModule_ProvideActivityFactory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityComponent implements ActivityComponent {
  // Kept for the component's lifetime; getActivity reads it on every call and caches nothing, so
  // the module's activity is fetched again each time.
  private final ActivityModule activityModule;

  private DaggerActivityComponent(ActivityModule activityModuleParam) {
    this.activityModule = activityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FragmentActivity getActivity() {
    return ActivityModule_ProvideActivityFactory.provideActivity(activityModule);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once, so a null module fails here rather than at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponent build() {
      // Throws if activityModule(...) was not called before build.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new DaggerActivityComponent(activityModule);
    }
  }
}
