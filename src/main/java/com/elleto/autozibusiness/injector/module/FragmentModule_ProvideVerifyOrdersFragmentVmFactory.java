/*
 * Builds VerifyOrdersVM for injection: get resolves a RequestApi and a Fragment from two providers
 * and passes them, in that order, to FragmentModule.provideVerifyOrdersFragmentVm. The static
 * create and provide methods follow the same path for callers that wire or build the value
 * directly.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideVerifyOrdersFragmentVmFactory implements Factory<VerifyOrdersVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  // Provider of the Fragment given to the module as its second argument.
  private final Provider<Fragment> activityProvider;

  public FragmentModule_ProvideVerifyOrdersFragmentVmFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> activityProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VerifyOrdersVM get() {
    return provideVerifyOrdersFragmentVm(module, requestApiProvider.get(), activityProvider.get());
  }

  // Only stores its arguments; no provider is queried until get runs.
  public static FragmentModule_ProvideVerifyOrdersFragmentVmFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> activityProvider) {
    return new FragmentModule_ProvideVerifyOrdersFragmentVmFactory(module, requestApiProvider, activityProvider);
  }

  public static VerifyOrdersVM provideVerifyOrdersFragmentVm(FragmentModule instance, RequestApi requestApi, Fragment activity) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideVerifyOrdersFragmentVm(requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
