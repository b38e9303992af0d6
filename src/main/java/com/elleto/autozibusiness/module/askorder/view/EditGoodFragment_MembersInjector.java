/*
 * Fills the injected fields of EditGoodFragment: an app bar and an EditGoodVM stored in mGoodVM.
 * injectMembers asks each of the two providers for a value and writes it into the fragment. Each
 * static inject method does one of these field writes on its own.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodFragment_MembersInjector implements MembersInjector<EditGoodFragment> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<EditGoodVM> mGoodVMProvider;

  public EditGoodFragment_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<EditGoodVM> mGoodVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mGoodVMProvider = mGoodVMProvider;
  }

  public static MembersInjector<EditGoodFragment> create(Provider<AppBar> mAppBarProvider, Provider<EditGoodVM> mGoodVMProvider) {
    return new EditGoodFragment_MembersInjector(mAppBarProvider, mGoodVMProvider);
  }

  @Override
  public void injectMembers(EditGoodFragment instance) {
    // Sets the app bar first, then the view model field.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMGoodVM(instance, mGoodVMProvider.get());
  }

  public static void injectMAppBar(EditGoodFragment instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMGoodVM(EditGoodFragment instance, EditGoodVM mGoodVM) {
    instance.mGoodVM = mGoodVM;
  }
}
