/*
 * Builds IndentsFragmentVm for injection from two providers, one for RequestApi and one for a
 * Fragment, and passes both to FragmentModule.provideIndentsFragmentVm. The static create and
 * provide methods let callers build the factory or the value without going through an instance.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideIndentsFragmentVmFactory implements Factory<IndentsFragmentVm> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  // Yields the Fragment that the module method receives as its second argument.
  private final Provider<Fragment> activityProvider;

  public FragmentModule_ProvideIndentsFragmentVmFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> activityProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IndentsFragmentVm get() {
    // Java evaluates arguments left to right, so RequestApi is resolved before the Fragment,
    // matching the module method's parameter order.
    return provideIndentsFragmentVm(module, requestApiProvider.get(), activityProvider.get());
  }

  public static FragmentModule_ProvideIndentsFragmentVmFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> activityProvider) {
    return new FragmentModule_ProvideIndentsFragmentVmFactory(module, requestApiProvider, activityProvider);
  }

  public static IndentsFragmentVm provideIndentsFragmentVm(FragmentModule instance, RequestApi requestApi, Fragment activity) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideIndentsFragmentVm(requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
