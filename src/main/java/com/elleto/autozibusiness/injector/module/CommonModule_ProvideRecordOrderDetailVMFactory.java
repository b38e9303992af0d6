/*
 * Provides RecordOrderDetailVM objects: get() reads apiProvider, passes the RequestApi into
 * CommonModule.provideRecordOrderDetailVM and returns the module's result once it passes a
 * non-null check.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideRecordOrderDetailVMFactory implements Factory<RecordOrderDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideRecordOrderDetailVMFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecordOrderDetailVM get() {
    // Every call repeats both the provider lookup and the module call; whether two calls yield the
    // same view model depends only on the module method.
    return provideRecordOrderDetailVM(module, apiProvider.get());
  }

  public static CommonModule_ProvideRecordOrderDetailVMFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideRecordOrderDetailVMFactory(module, apiProvider);
  }

  public static RecordOrderDetailVM provideRecordOrderDetailVM(CommonModule instance, RequestApi api) {
    // The message states the rule being enforced: a @Provides method not marked @Nullable may not
    // return null.
    return Preconditions.checkNotNull(instance.provideRecordOrderDetailVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
