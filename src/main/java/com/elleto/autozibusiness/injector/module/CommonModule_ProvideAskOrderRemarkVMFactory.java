/*
 * Dagger factory for AskOrderRemarkVM, which has no dependencies: it holds only the CommonModule
 * and forwards each get() to the module's provision method, so every call yields a new view model.
 * provideAskOrderRemarkVM throws a NullPointerException if the module ever returns null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideAskOrderRemarkVMFactory implements Factory<AskOrderRemarkVM> {
  private final CommonModule module;

  public CommonModule_ProvideAskOrderRemarkVMFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AskOrderRemarkVM get() {
    return provideAskOrderRemarkVM(module);
  }

  public static CommonModule_ProvideAskOrderRemarkVMFactory create(CommonModule module) {
    return new CommonModule_ProvideAskOrderRemarkVMFactory(module);
  }

  public static AskOrderRemarkVM provideAskOrderRemarkVM(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideAskOrderRemarkVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
