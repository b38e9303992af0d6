/*
 * Hands out ImagePicker objects by calling CommonModule.provideImagePicker, which needs no other
 * dependencies, and fails fast if it returns null.
 */
package com.elleto.autozibusiness.injector.module;

import com.cropper.imagepicker.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideImagePickerFactory implements Factory<ImagePicker> {
  private final CommonModule module;

  public CommonModule_ProvideImagePickerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ImagePicker get() {
    // The module is called on every get, so this factory reuses nothing across calls.
    return provideImagePicker(module);
  }

  public static CommonModule_ProvideImagePickerFactory create(CommonModule module) {
    return new CommonModule_ProvideImagePickerFactory(module);
  }

  public static ImagePicker provideImagePicker(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideImagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
