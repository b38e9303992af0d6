/*
 * Creates AuthViewModel objects from a RequestApi and an ImagePicker, each read from its own
 * provider during get(). FragmentModule.provideAuth receives them in that order and must return
 * non-null, otherwise a NullPointerException is raised.
 */
package com.elleto.autozibusiness.injector.module;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideAuthFactory implements Factory<AuthViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  // Source of the ImagePicker passed as the module method's second argument.
  private final Provider<ImagePicker> pickerProvider;

  public FragmentModule_ProvideAuthFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<ImagePicker> pickerProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.pickerProvider = pickerProvider;
  }

  @Override
  public AuthViewModel get() {
    // requestApiProvider is queried before pickerProvider, following Java's left-to-right argument
    // evaluation.
    return provideAuth(module, requestApiProvider.get(), pickerProvider.get());
  }

  public static FragmentModule_ProvideAuthFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<ImagePicker> pickerProvider) {
    return new FragmentModule_ProvideAuthFactory(module, requestApiProvider, pickerProvider);
  }

  public static AuthViewModel provideAuth(FragmentModule instance, RequestApi requestApi, ImagePicker picker) {
    // Callers holding both dependencies can build the view model directly, under the same null
    // rule.
    return Preconditions.checkNotNull(instance.provideAuth(requestApi, picker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
