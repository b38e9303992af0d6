/*
 * Produces UserViewMedel for injection by calling FragmentModule.provideUserFragment with a
 * RequestApi and a Fragment, each drawn from its own provider when get runs. The factory stores
 * only the module and the two providers.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideUserFragmentFactory implements Factory<UserViewMedel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  // Supplies the Fragment that becomes the module method's second argument.
  private final Provider<Fragment> activityProvider;

  public FragmentModule_ProvideUserFragmentFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> activityProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserViewMedel get() {
    // The RequestApi is resolved first, then the Fragment, following Java's left-to-right argument
    // order.
    return provideUserFragment(module, requestApiProvider.get(), activityProvider.get());
  }

  public static FragmentModule_ProvideUserFragmentFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> activityProvider) {
    return new FragmentModule_ProvideUserFragmentFactory(module, requestApiProvider, activityProvider);
  }

  public static UserViewMedel provideUserFragment(FragmentModule instance, RequestApi requestApi, Fragment activity) {
    // Turns a null view model into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideUserFragment(requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
