/*
 * Supplies the Retrofit instance that HttpModule builds for the Taobao calls, acting as a dagger
 * Factory. On every get it pulls a fresh Retrofit.Builder and OkHttpClient from its two providers
 * and passes them to provideTaobaoRetrofit. The class keeps no Retrofit between calls.
 */
package cn.velveNor.join.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideTaobaoRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;
  private final Provider<Retrofit.Builder> builderProvider;
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideTaobaoRetrofitFactory(
      HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // Asserts run only when the JVM enables them. With asserts off, a null argument is stored and
    // fails later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    Retrofit provided = module.provideTaobaoRetrofit(builderProvider.get(), clientProvider.get());
    // A null result is rejected at injection time instead of reaching the class that asked for the
    // Retrofit.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(
      HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideTaobaoRetrofitFactory(module, builderProvider, clientProvider);
  }
}
