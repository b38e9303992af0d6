/*
 * Fills the three injected fields of AddCustomerActivity from Dagger providers. On every call,
 * injectMembers asks each provider for an instance, in the order app bar, view model, image
 * picker. It writes each one straight into the activity's fields, and the static inject methods
 * each set one field on their own.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerActivity_MembersInjector implements MembersInjector<AddCustomerActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<AddCustomVM> addCustomVMProvider;

  private final Provider<ImagePicker> mImagePickerProvider;

  public AddCustomerActivity_MembersInjector(Provider<AppBar> mAppbarProvider,
      Provider<AddCustomVM> addCustomVMProvider, Provider<ImagePicker> mImagePickerProvider) {
    this.mAppbarProvider = mAppbarProvider;
    this.addCustomVMProvider = addCustomVMProvider;
    this.mImagePickerProvider = mImagePickerProvider;
  }

  public static MembersInjector<AddCustomerActivity> create(Provider<AppBar> mAppbarProvider,
      Provider<AddCustomVM> addCustomVMProvider, Provider<ImagePicker> mImagePickerProvider) {
    return new AddCustomerActivity_MembersInjector(mAppbarProvider, addCustomVMProvider, mImagePickerProvider);
  }

  /**
   * Whether each get() returns a new or a shared object depends on the provider's scope, not on
   * this class.
   */
  @Override
  public void injectMembers(AddCustomerActivity instance) {
    injectMAppbar(instance, mAppbarProvider.get());
    injectAddCustomVM(instance, addCustomVMProvider.get());
    injectMImagePicker(instance, mImagePickerProvider.get());
  }

  /**
   * The direct field writes compile because the activity's fields have no access modifier and this
   * class is in the same package.
   */
  public static void injectMAppbar(AddCustomerActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }

  public static void injectAddCustomVM(AddCustomerActivity instance, AddCustomVM addCustomVM) {
    instance.addCustomVM = addCustomVM;
  }

  public static void injectMImagePicker(AddCustomerActivity instance, ImagePicker mImagePicker) {
    instance.mImagePicker = mImagePicker;
  }
}
