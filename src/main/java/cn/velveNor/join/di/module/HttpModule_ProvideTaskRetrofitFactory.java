/*
 * Dagger Factory for the task-side Retrofit. Each get asks builderProvider and clientProvider for
 * their current values, in that order, and hands both to HttpModule.provideTaskRetrofit. Nothing
 * is cached here, so one instance per caller is only guaranteed if a scoped wrapper sits around
 * this factory.
 */
package cn.velveNor.join.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideTaskRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;
  private final Provider<Retrofit.Builder> builderProvider;
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideTaskRetrofitFactory(
      HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // These checks only fire with -ea. Otherwise a null module or provider is accepted and only
    // throws once get runs.
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    Retrofit provided = module.provideTaskRetrofit(builderProvider.get(), clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(
      HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideTaskRetrofitFactory(module, builderProvider, clientProvider);
  }
}
