/*
 * Supplies OrderViewModel from FragmentModule.provideOrderViewModel, feeding it a RequestApi and a
 * Fragment taken from two providers. Both providers are consulted on every get, so a fresh lookup
 * happens each time the view model is requested.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideOrderViewModelFactory implements Factory<OrderViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  // Source of the Fragment handed to the module as its second argument.
  private final Provider<Fragment> activityProvider;

  public FragmentModule_ProvideOrderViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> activityProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderViewModel get() {
    // Arguments are evaluated left to right, so the RequestApi is resolved before the Fragment.
    return provideOrderViewModel(module, requestApiProvider.get(), activityProvider.get());
  }

  public static FragmentModule_ProvideOrderViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> activityProvider) {
    return new FragmentModule_ProvideOrderViewModelFactory(module, requestApiProvider, activityProvider);
  }

  public static OrderViewModel provideOrderViewModel(FragmentModule instance, RequestApi requestApi, Fragment activity) {
    // A null view model from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideOrderViewModel(requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
