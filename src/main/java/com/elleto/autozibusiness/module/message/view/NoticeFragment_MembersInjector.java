/*
 * Fills NoticeFragment's injected mViewModel field: the constructor or create() keeps a Provider,
 * and injectMembers takes one NoticeViewModel from it and passes it to injectMViewModel.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticeViewModel> mViewModelProvider;

  public NoticeFragment_MembersInjector(Provider<NoticeViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NoticeFragment> create(Provider<NoticeViewModel> mViewModelProvider) {
    return new NoticeFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and in this package.
   */
  public static void injectMViewModel(NoticeFragment instance, NoticeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
