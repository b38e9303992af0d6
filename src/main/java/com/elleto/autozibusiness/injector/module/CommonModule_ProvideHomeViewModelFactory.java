/*
 * Builds a HomeViewModel from three dependencies: an RxBus, a RequestApi and a FragmentActivity.
 * Each is held as a provider, resolved only when get() runs, then passed to
 * CommonModule.provideHomeViewModel. Because the activity is resolved per call, a factory created
 * once still receives whatever activity its provider returns at that moment.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final CommonModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RequestApi> apiProvider;

  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideHomeViewModelFactory(CommonModule module, Provider<RxBus> rxBusProvider, Provider<RequestApi> apiProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.apiProvider = apiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in the order bus, api, activity, matching provideHomeViewModel's
    // parameters; the first one that throws stops the rest.
    return provideHomeViewModel(module, rxBusProvider.get(), apiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideHomeViewModelFactory create(CommonModule module, Provider<RxBus> rxBusProvider, Provider<RequestApi> apiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideHomeViewModelFactory(module, rxBusProvider, apiProvider, activityProvider);
  }

  public static HomeViewModel provideHomeViewModel(CommonModule instance, RxBus rxBus, RequestApi api, FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideHomeViewModel(rxBus, api, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
