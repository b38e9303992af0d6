/*
 * Fills MessageActivity's injected mViewModel field: the constructor or create() keeps a Provider,
 * and each injectMembers call takes one MessageViewModel from it and passes it to
 * injectMViewModel.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageViewModel> mViewModelProvider;

  public MessageActivity_MembersInjector(Provider<MessageViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MessageViewModel> mViewModelProvider) {
    return new MessageActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it must stay non-private.
   */
  public static void injectMViewModel(MessageActivity instance, MessageViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
