/*
 * Supplies the networking stack: one OkHttpClient and one Retrofit.Builder, from which three
 * Retrofit instances and then three API service proxies are made. Every Retrofit adds the RxJava2
 * call adapter and the Gson converter, so service methods can return Rx types and JSON is mapped
 * to beans. The interceptor needs App.getAppComponent() to be set before the first request goes
 * out.
 */
package cn.velveNor.join.di.module;

import cn.velveNor.join.app.App;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.di.qualifier.MmtUrl;
import cn.velveNor.join.di.qualifier.TaobaoUrl;
import cn.velveNor.join.di.qualifier.TaskUrl;
import cn.velveNor.join.model.http.api.MmtApi;
import cn.velveNor.join.model.http.api.TaobaoApi;
import cn.velveNor.join.model.http.api.TaskApi;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The three Retrofits, all on AppConfig.SERVER_URL: the task and Taobao APIs use absolute paths,
 * the newer mmt API relative ones. Each request carries the user's token.
 */
@Module
public class HttpModule {

    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    public OkHttpClient provideClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is looked up on each request, so a token stored after the
                        // client was built is used from the next call on.
                        String token = App.getAppComponent().getUserManger().getToken();
                        // OkHttp's header() rejects a null value, hence the empty-string fallback.
                        return chain.proceed(chain.request().newBuilder()
                                .header("token", token == null ? "" : token).build());
                    }
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Singleton
    @Provides
    @TaskUrl
    public Retrofit provideTaskRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, AppConfig.SERVER_URL + "/");
    }

    @Singleton
    @Provides
    @TaobaoUrl
    public Retrofit provideTaobaoRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, AppConfig.SERVER_URL + "/");
    }

    @Singleton
    @Provides
    @MmtUrl
    public Retrofit provideMmtRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, AppConfig.SERVER_URL + "/");
    }

    @Singleton
    @Provides
    public TaskApi provideTaskService(@TaskUrl Retrofit retrofit) {
        return retrofit.create(TaskApi.class);
    }

    @Singleton
    @Provides
    public TaobaoApi provideTaobaoService(@TaobaoUrl Retrofit retrofit) {
        return retrofit.create(TaobaoApi.class);
    }

    @Singleton
    @Provides
    public MmtApi provideMmtService(@MmtUrl Retrofit retrofit) {
        return retrofit.create(MmtApi.class);
    }

    /**
     * Retrofit requires a base URL to end in "/", which is why the callers append one to
     * SERVER_URL.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        return builder
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
