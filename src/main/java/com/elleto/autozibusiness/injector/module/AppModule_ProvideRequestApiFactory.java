/*
 * Dagger factory for the RequestApi binding: get() takes a Retrofit from the injected provider and
 * passes it to AppModule's static provideRequestApi. It keeps no module instance because that
 * provision method is static. The create method and the static provideRequestApi let callers build
 * the factory or run the provision directly.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppModule_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRequestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {
    return provideRequestApi(retrofitProvider.get());
  }

  public static AppModule_ProvideRequestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRequestApiFactory(retrofitProvider);
  }

  public static RequestApi provideRequestApi(Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(AppModule.provideRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
