/*
 * Produces NoticeViewModel for injection: get asks the RequestApi provider for an instance and
 * passes it to FragmentModule.provideNoticeViewModel, whose result must not be null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideNoticeViewModelFactory implements Factory<NoticeViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideNoticeViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  // Delegates to the static helper, so both paths share one null check.
  @Override
  public NoticeViewModel get() {
    return provideNoticeViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideNoticeViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideNoticeViewModelFactory(module, requestApiProvider);
  }

  public static NoticeViewModel provideNoticeViewModel(FragmentModule instance, RequestApi requestApi) {
    // Throws NullPointerException with this message if the module returns null; otherwise the same
    // reference is returned.
    return Preconditions.checkNotNull(instance.provideNoticeViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
