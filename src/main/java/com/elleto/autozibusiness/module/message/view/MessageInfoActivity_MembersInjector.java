/*
 * Fills MessageInfoActivity's injected mAppBar field: the stored Provider is asked for one AppBar
 * per injectMembers call, and injectMAppBar writes it in.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoActivity_MembersInjector implements MembersInjector<MessageInfoActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public MessageInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(Provider<AppBar> mAppBarProvider) {
    return new MessageInfoActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * Direct field assignment, so mAppBar must stay visible within this package.
   */
  public static void injectMAppBar(MessageInfoActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
