/*
 * Creates InquiryVm objects by keeping providers for the RxBus, the RequestApi and the
 * FragmentActivity, reading all three inside get(), and handing them to
 * CommonModule.provideInquiryVm.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideInquiryVmFactory implements Factory<InquiryVm> {
  private final CommonModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RequestApi> apiProvider;

  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideInquiryVmFactory(CommonModule module, Provider<RxBus> rxBusProvider, Provider<RequestApi> apiProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.apiProvider = apiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public InquiryVm get() {
    // Nothing is cached, so each get() reads all three providers and calls the module anew; the
    // first provider that throws stops the rest from being read.
    return provideInquiryVm(module, rxBusProvider.get(), apiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideInquiryVmFactory create(CommonModule module, Provider<RxBus> rxBusProvider, Provider<RequestApi> apiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideInquiryVmFactory(module, rxBusProvider, apiProvider, activityProvider);
  }

  public static InquiryVm provideInquiryVm(CommonModule instance, RxBus rxBus, RequestApi api, FragmentActivity activity) {
    // A null from provideInquiryVm throws here, so injection fails instead of receiving null.
    return Preconditions.checkNotNull(instance.provideInquiryVm(rxBus, api, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
