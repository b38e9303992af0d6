/*
 * Fills WorkbenchFragment's injected mVm field: the stored Provider supplies one WorkbenchVm per
 * injectMembers call, and injectMVm writes it into the fragment.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbenchFragment_MembersInjector implements MembersInjector<WorkbenchFragment> {
  private final Provider<WorkbenchVm> mVmProvider;

  public WorkbenchFragment_MembersInjector(Provider<WorkbenchVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<WorkbenchFragment> create(Provider<WorkbenchVm> mVmProvider) {
    return new WorkbenchFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(WorkbenchFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  public static void injectMVm(WorkbenchFragment instance, WorkbenchVm mVm) {
    instance.mVm = mVm;
  }
}
