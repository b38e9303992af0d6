/*
 * Creates OnSaleGoodsViewModel instances from two dependencies, a RequestApi and a
 * FragmentActivity, each obtained from its own provider when get() runs. Both values go to
 * CommonModule.provideOnSaleGoodsViewModel, whose result must be non-null or a
 * NullPointerException is thrown.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideOnSaleGoodsViewModelFactory implements Factory<OnSaleGoodsViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  // Supplies the activity passed as the second argument to the module method.
  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideOnSaleGoodsViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnSaleGoodsViewModel get() {
    // Java evaluates the arguments left to right, so apiProvider.get() runs before
    // activityProvider.get(); if the first throws, the activity is never requested.
    return provideOnSaleGoodsViewModel(module, apiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideOnSaleGoodsViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideOnSaleGoodsViewModelFactory(module, apiProvider, activityProvider);
  }

  public static OnSaleGoodsViewModel provideOnSaleGoodsViewModel(CommonModule instance, RequestApi api, FragmentActivity activity) {
    // Static path for callers that already hold both values; the null check is the same as in
    // get().
    return Preconditions.checkNotNull(instance.provideOnSaleGoodsViewModel(api, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
