/*
 * Dagger factory for ApplyProgressViewModel, which needs two inputs. get() draws a RequestApi and
 * a FragmentActivity from their providers and hands both, with the stored CommonModule, to the
 * module's provision method. Nothing is cached here, so each get() yields a new view model from
 * the module.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProgressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideApplyProgressViewModelFactory implements Factory<ApplyProgressViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideApplyProgressViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplyProgressViewModel get() {
    // Both providers are called on every get(), the API first and then the activity, matching the
    // module method's parameter order.
    return provideApplyProgressViewModel(module, requestApiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideApplyProgressViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideApplyProgressViewModelFactory(module, requestApiProvider, activityProvider);
  }

  public static ApplyProgressViewModel provideApplyProgressViewModel(CommonModule instance,
      RequestApi api, FragmentActivity activity) {
    // A null return from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApplyProgressViewModel(api, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
