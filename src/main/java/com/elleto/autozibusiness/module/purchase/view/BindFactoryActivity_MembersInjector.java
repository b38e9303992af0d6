/*
 * Sets the activity's view model, image picker and app bar fields from three Dagger providers. The
 * fields are package-private, so this class shares the activity's package and assigns them
 * directly. injectMembers draws one value from each provider in turn and passes it to the matching
 * static helper, and a component can also call the helpers on their own for a single field.
 */
package com.elleto.autozibusiness.module.purchase.view;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindFactoryActivity_MembersInjector implements MembersInjector<BindFactoryActivity> {
  private final Provider<BindFactoryViewModel> mViewModelProvider;

  private final Provider<ImagePicker> mImagePickerProvider;

  private final Provider<AppBar> mAppbarProvider;

  /**
   * The providers are only stored here, and no value is drawn until injectMembers runs.
   */
  public BindFactoryActivity_MembersInjector(Provider<BindFactoryViewModel> mViewModelProvider,
      Provider<ImagePicker> mImagePickerProvider, Provider<AppBar> mAppbarProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mImagePickerProvider = mImagePickerProvider;
    this.mAppbarProvider = mAppbarProvider;
  }

  public static MembersInjector<BindFactoryActivity> create(
      Provider<BindFactoryViewModel> mViewModelProvider, Provider<ImagePicker> mImagePickerProvider,
      Provider<AppBar> mAppbarProvider) {
    return new BindFactoryActivity_MembersInjector(mViewModelProvider, mImagePickerProvider, mAppbarProvider);
  }

  @Override
  public void injectMembers(BindFactoryActivity instance) {
    // Each call asks all three providers again, so provider scoping decides whether the activity
    // shares an instance with other screens. The view model is set first, then the image picker,
    // then the app bar.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMImagePicker(instance, mImagePickerProvider.get());
    injectMAppbar(instance, mAppbarProvider.get());
  }

  /**
   * Assigns the view model directly, so a later call replaces whatever instance the activity
   * already held.
   */
  public static void injectMViewModel(BindFactoryActivity instance,
      BindFactoryViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMImagePicker(BindFactoryActivity instance, ImagePicker mImagePicker) {
    instance.mImagePicker = mImagePicker;
  }

  public static void injectMAppbar(BindFactoryActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }
}
