/*
 * Supplies EditGoodVM to the injection graph: get takes a RequestApi from its provider and passes
 * it to FragmentModule.provideEditGoodVM, and the static helper rejects a null result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideEditGoodVMFactory implements Factory<EditGoodVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideEditGoodVMFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public EditGoodVM get() {
    // The provider is asked again on every get, so whether the RequestApi is shared depends on how
    // that provider was built.
    return provideEditGoodVM(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideEditGoodVMFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideEditGoodVMFactory(module, requestApiProvider);
  }

  public static EditGoodVM provideEditGoodVM(FragmentModule instance, RequestApi requestApi) {
    // If the module method returns null, this throws a NullPointerException with the message
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideEditGoodVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
