/*
 * Dagger factory for BindFactoryViewModel: get() gathers a RequestApi and an ImagePicker from
 * their providers and passes both, with the stored CommonModule, to its provision method,
 * producing a new view model on each call.
 */
package com.elleto.autozibusiness.injector.module;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideBindFactoryViewModelFactory implements Factory<BindFactoryViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  public CommonModule_ProvideBindFactoryViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<ImagePicker> imagePickerProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.imagePickerProvider = imagePickerProvider;
  }

  @Override
  public BindFactoryViewModel get() {
    // The picker provider is asked on every call; when it is backed by CommonModule's scoped
    // provideImagePicker, successive view models share one picker with cropping turned off.
    return provideBindFactoryViewModel(module, requestApiProvider.get(), imagePickerProvider.get());
  }

  public static CommonModule_ProvideBindFactoryViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<ImagePicker> imagePickerProvider) {
    return new CommonModule_ProvideBindFactoryViewModelFactory(module, requestApiProvider, imagePickerProvider);
  }

  public static BindFactoryViewModel provideBindFactoryViewModel(CommonModule instance,
      RequestApi api, ImagePicker imagePicker) {
    // checkNotNull rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBindFactoryViewModel(api, imagePicker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
