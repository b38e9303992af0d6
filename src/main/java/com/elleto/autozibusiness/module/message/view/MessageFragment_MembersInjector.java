/*
 * Dagger members injector for MessageFragment: injectMembers takes a MessageViewModel from the
 * provider and stores it in the fragment's mViewModel field.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageViewModel> mViewModelProvider;

  public MessageFragment_MembersInjector(Provider<MessageViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessageViewModel> mViewModelProvider) {
    return new MessageFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Provider.get is called on each injection, so the provider's binding scope decides whether
    // fragments share one view model.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * fragment's package.
   */
  public static void injectMViewModel(MessageFragment instance, MessageViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
