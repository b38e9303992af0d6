/*
 * Builds the application graph. initialize wires a Retrofit provider into the RequestApi provider,
 * and an RxBus provider around the given AppModule. Each is wrapped in DoubleCheck, so the first
 * get() creates the value and later calls return the same object. getRequestApi and getRxBus only
 * read those providers, so Retrofit and RequestApi are created lazily on first request. Build it
 * with builder().appModule(...).build().
 */
package com.elleto.autozibusiness.injector.component;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRequestApiFactory;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRetrofitFactory;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRxBusFactory;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RequestApi> provideRequestApiProvider;

  private Provider<RxBus> provideRxBusProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create());
    // Must follow the Retrofit line: the RequestApi factory captures provideRetrofitProvider,
    // which would still be null if this line ran first.
    this.provideRequestApiProvider = DoubleCheck.provider(AppModule_ProvideRequestApiFactory.create(provideRetrofitProvider));
    // Unlike Retrofit, the RxBus factory needs the module instance, since provideRxBus is called
    // on it.
    this.provideRxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(appModuleParam));
  }

  @Override
  public RequestApi getRequestApi() {
    return provideRequestApiProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    return provideRxBusProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
