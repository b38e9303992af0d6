/*
 * Dagger members injector for AuthFragment: injectMembers pulls an AuthViewModel and an
 * ImagePicker from their providers and assigns mVM, then mImagePicker, directly into the fragment.
 * Both fields must stay non-private. The static inject methods also allow setting either field on
 * its own.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AuthViewModel> mVMProvider;

  private final Provider<ImagePicker> mImagePickerProvider;

  public AuthFragment_MembersInjector(Provider<AuthViewModel> mVMProvider, Provider<ImagePicker> mImagePickerProvider) {
    this.mVMProvider = mVMProvider;
    this.mImagePickerProvider = mImagePickerProvider;
  }

  public static MembersInjector<AuthFragment> create(Provider<AuthViewModel> mVMProvider, Provider<ImagePicker> mImagePickerProvider) {
    return new AuthFragment_MembersInjector(mVMProvider, mImagePickerProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    injectMVM(instance, mVMProvider.get());
    // Assignments happen in this order, so if getting the ImagePicker fails, mVM is already set.
    injectMImagePicker(instance, mImagePickerProvider.get());
  }

  public static void injectMVM(AuthFragment instance, AuthViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMImagePicker(AuthFragment instance, ImagePicker mImagePicker) {
    instance.mImagePicker = mImagePicker;
  }
}
