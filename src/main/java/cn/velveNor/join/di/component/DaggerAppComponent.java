/*
 * Builds the app-wide object graph. The Builder needs an AppModule and makes a default HttpModule
 * when none is given. The constructor only wires caching providers, and objects are made when a
 * getter first asks for them. getDataManager pulls in the OkHttpClient and Retrofit.Builder, then
 * three Retrofits, three API services, RetrofitHelper as HttpHelper, the database helper and the
 * preferences helper. getUserManger reuses the same cached DBHelper. The three Retrofit providers
 * share one builder instance and one client instance.
 */
package cn.velveNor.join.di.component;

import cn.velveNor.join.app.App;
import cn.velveNor.join.di.module.AppModule;
import cn.velveNor.join.di.module.HttpModule;
import cn.velveNor.join.di.module.HttpModule_ProvideTaobaoRetrofitFactory;
import cn.velveNor.join.di.module.HttpModule_ProvideTaskRetrofitFactory;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.database.DBHelper;
import cn.velveNor.join.model.database.DatabaseManager_Factory;
import cn.velveNor.join.model.http.HttpHelper;
import cn.velveNor.join.model.http.RetrofitHelper_Factory;
import cn.velveNor.join.model.http.api.MmtApi;
import cn.velveNor.join.model.http.api.TaobaoApi;
import cn.velveNor.join.model.http.api.TaskApi;
import cn.velveNor.join.model.prefs.ImplPreferencesHelper_Factory;
import cn.velveNor.join.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Singleton component of the app: every binding is scoped, so each is built once, on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only these three providers are fields. The rest are locals captured by the anonymous factories
   * and are reachable only through these three.
   */
  private Provider<App> provideApplicationContextProvider;
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Reached only from Builder.build, which rejects a null appModule and fills in httpModule, so
   * both captured module references are non-null here.
   */
  private DaggerAppComponent(final Builder builder) {
    final AppModule appModule = builder.appModule;
    final HttpModule httpModule = builder.httpModule;
    this.provideApplicationContextProvider = ScopedProvider.create(new Factory<App>() {
      @Override
      public App get() {
        return appModule.provideApplicationContext();
      }
    });
    final Provider<Retrofit.Builder> builderProvider = ScopedProvider.create(new Factory<Retrofit.Builder>() {
      @Override
      public Retrofit.Builder get() {
        return httpModule.provideRetrofitBuilder();
      }
    });
    final Provider<OkHttpClient> clientProvider = ScopedProvider.create(new Factory<OkHttpClient>() {
      @Override
      public OkHttpClient get() {
        return httpModule.provideClient();
      }
    });
    // The task and Taobao Retrofits come from separate factory classes. These are handed the
    // builder and client providers, not finished instances.
    final Provider<Retrofit> taskRetrofitProvider = ScopedProvider.create(
        HttpModule_ProvideTaskRetrofitFactory.create(httpModule, builderProvider, clientProvider));
    final Provider<Retrofit> taobaoRetrofitProvider = ScopedProvider.create(
        HttpModule_ProvideTaobaoRetrofitFactory.create(httpModule, builderProvider, clientProvider));
    // The builder and client are resolved on first get, through the same scoped providers the
    // other two Retrofits use, so all three Retrofits receive the same objects.
    final Provider<Retrofit> mmtRetrofitProvider = ScopedProvider.create(new Factory<Retrofit>() {
      @Override
      public Retrofit get() {
        return httpModule.provideMmtRetrofit(builderProvider.get(), clientProvider.get());
      }
    });
    Provider<TaskApi> taskApiProvider = ScopedProvider.create(new Factory<TaskApi>() {
      @Override
      public TaskApi get() {
        return httpModule.provideTaskService(taskRetrofitProvider.get());
      }
    });
    Provider<TaobaoApi> taobaoApiProvider = ScopedProvider.create(new Factory<TaobaoApi>() {
      @Override
      public TaobaoApi get() {
        return httpModule.provideTaobaoService(taobaoRetrofitProvider.get());
      }
    });
    Provider<MmtApi> mmtApiProvider = ScopedProvider.create(new Factory<MmtApi>() {
      @Override
      public MmtApi get() {
        return httpModule.provideMmtService(mmtRetrofitProvider.get());
      }
    });
    final Provider<HttpHelper> httpHelperProvider = ScopedProvider.create(new Factory<HttpHelper>() {
      // This RetrofitHelper provider is created along with the anonymous factory. It is given all
      // three API providers, but the helper itself is made only on the first get.
      private final Provider<? extends HttpHelper> retrofitHelperProvider = ScopedProvider.create(
          RetrofitHelper_Factory.create(taskApiProvider, taobaoApiProvider, mmtApiProvider));

      @Override
      public HttpHelper get() {
        // The cast is needed because the field holds a wildcard provider, while provideHttpHelper
        // takes a RetrofitHelper.
        return appModule.provideHttpHelper((cn.velveNor.join.model.http.RetrofitHelper) retrofitHelperProvider.get());
      }
    });
    final Provider<DBHelper> dbHelperProvider = ScopedProvider.create(new Factory<DBHelper>() {
      @Override
      public DBHelper get() {
        // The DatabaseManager is obtained inside this scoped get, so it is made once. DataManager
        // and UserManager both read dbHelperProvider and so share that one instance.
        return appModule.provideDBHelper(DatabaseManager_Factory.create().get());
      }
    });
    final Provider<PreferencesHelper> preferencesHelperProvider = ScopedProvider.create(new Factory<PreferencesHelper>() {
      @Override
      public PreferencesHelper get() {
        return appModule.providePreferencesHelper(ImplPreferencesHelper_Factory.create().get());
      }
    });
    this.provideDataManagerProvider = ScopedProvider.create(new Factory<DataManager>() {
      @Override
      public DataManager get() {
        // The arguments go in the order http, db, prefs, while AppModule passes them to
        // DataManager as http, prefs, db.
        return appModule.provideDataManager(httpHelperProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get());
      }
    });
    this.provideUserManagerProvider = ScopedProvider.create(new Factory<UserManager>() {
      @Override
      public UserManager get() {
        return appModule.provideUserManager(dbHelperProvider.get());
      }
    });
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public UserManager getUserManger() {
    // The HttpModule interceptor calls this on every request to read the token, so that call also
    // goes through this cached provider.
    return provideUserManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * Fails at once without an appModule, while a missing httpModule is replaced by a fresh
     * default one.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
