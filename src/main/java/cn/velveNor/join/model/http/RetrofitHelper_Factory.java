/*
 * Dagger factory that builds a new RetrofitHelper on each get() call by taking one TaskApi, one
 * TaobaoApi and one MmtApi from its three providers, in that order. The static create() is the
 * usual entry point and only wraps the providers.
 */
package cn.velveNor.join.model.http;

import cn.velveNor.join.model.http.api.MmtApi;
import cn.velveNor.join.model.http.api.TaobaoApi;
import cn.velveNor.join.model.http.api.TaskApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {


    private final Provider<TaskApi> taskApiProvider;

    private final Provider<TaobaoApi> tbApi1Provider;

    private final Provider<MmtApi> mmtApi1Provider;

    public RetrofitHelper_Factory(Provider<TaskApi> taskApiProvider, Provider<TaobaoApi> tbApi1Provider, Provider<MmtApi> mmtApi1Provider) {
        // These asserts run only when the JVM has assertions enabled. Without them, a null
        // provider is stored and only fails with a NullPointerException once get() calls it.
        assert taskApiProvider != null;
        this.taskApiProvider = taskApiProvider;

        assert tbApi1Provider != null;
        this.tbApi1Provider = tbApi1Provider;

        assert mmtApi1Provider != null;
        this.mmtApi1Provider = mmtApi1Provider;
    }

    @Override
    public RetrofitHelper get() {

        return new RetrofitHelper(taskApiProvider.get(), tbApi1Provider.get(), mmtApi1Provider.get());
    }

    public static Factory<RetrofitHelper> create(Provider<TaskApi> taskApiProvider, Provider<TaobaoApi> tbApi1Provider, Provider<MmtApi> mmtApi1Provider) {
        return new RetrofitHelper_Factory(taskApiProvider, tbApi1Provider, mmtApi1Provider);
    }
}
