/*
 * Stateless factory for the Retrofit binding: AppModule.provideRetrofit is static, so no module
 * instance is stored and create() returns one shared INSTANCE.
 */
package com.elleto.autozibusiness.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private static final AppModule_ProvideRetrofitFactory INSTANCE = new AppModule_ProvideRetrofitFactory();

  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static AppModule_ProvideRetrofitFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    // Each call invokes AppModule.provideRetrofit again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
