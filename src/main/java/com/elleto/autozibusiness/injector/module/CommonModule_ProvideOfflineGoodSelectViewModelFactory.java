/*
 * Builds OfflineGoodSelectViewModel through CommonModule.provideOfflineGoodSelectViewModel, which
 * needs both a RequestApi and a FragmentActivity. get resolves the two providers in that order and
 * passes their values straight to the static helper, which throws if the module returns null. The
 * activity comes from whatever binding the component holds for FragmentActivity, so this factory
 * can only be used where such a binding exists.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOfflineGoodSelectViewModelFactory implements Factory<OfflineGoodSelectViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideOfflineGoodSelectViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OfflineGoodSelectViewModel get() {
    // Both providers are queried on every call, and no value is held between calls.
    return provideOfflineGoodSelectViewModel(module, requestApiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideOfflineGoodSelectViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideOfflineGoodSelectViewModelFactory(module, requestApiProvider, activityProvider);
  }

  public static OfflineGoodSelectViewModel provideOfflineGoodSelectViewModel(CommonModule instance,
      RequestApi requestApi, FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideOfflineGoodSelectViewModel(requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
