/*
 * Exposes FragmentModule.provideImagePicker as a Factory so an ImagePicker can be injected. Each
 * get goes back to the module, so nothing is cached at this level.
 */
package com.elleto.autozibusiness.injector.module;

import com.cropper.imagepicker.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideImagePickerFactory implements Factory<ImagePicker> {
  private final FragmentModule module;

  public FragmentModule_ProvideImagePickerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ImagePicker get() {
    return provideImagePicker(module);
  }

  public static FragmentModule_ProvideImagePickerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideImagePickerFactory(module);
  }

  public static ImagePicker provideImagePicker(FragmentModule instance) {
    // A null from the module becomes a NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideImagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
