/*
 * Supplies an EditCustomActivity with its AppBar and EditCustomVM: create keeps one provider for
 * each, and injectMembers pulls a value from each per call and writes it through the static
 * setters, which assign the activity's fields directly.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomActivity_MembersInjector implements MembersInjector<EditCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<EditCustomVM> mEditCustomVMProvider;

  public EditCustomActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<EditCustomVM> mEditCustomVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mEditCustomVMProvider = mEditCustomVMProvider;
  }

  public static MembersInjector<EditCustomActivity> create(Provider<AppBar> mAppBarProvider, Provider<EditCustomVM> mEditCustomVMProvider) {
    return new EditCustomActivity_MembersInjector(mAppBarProvider, mEditCustomVMProvider);
  }

  @Override
  public void injectMembers(EditCustomActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMEditCustomVM(instance, mEditCustomVMProvider.get());
  }

  public static void injectMAppBar(EditCustomActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  /**
   * Being static, this can also be called on its own with a ready value; it makes no check, so a
   * null view model is stored and only fails when the activity uses it.
   */
  public static void injectMEditCustomVM(EditCustomActivity instance, EditCustomVM mEditCustomVM) {
    instance.mEditCustomVM = mEditCustomVM;
  }
}
