/*
 * Fills NoticeInfoActivity's injected mAppBar field: a Provider is kept at construction, and each
 * injectMembers call takes one AppBar from it and writes it through injectMAppBar.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeInfoActivity_MembersInjector implements MembersInjector<NoticeInfoActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public NoticeInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<NoticeInfoActivity> create(Provider<AppBar> mAppBarProvider) {
    return new NoticeInfoActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(NoticeInfoActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private.
   */
  public static void injectMAppBar(NoticeInfoActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
