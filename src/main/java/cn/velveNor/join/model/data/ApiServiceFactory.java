/*
 * Builds ApiServiceImpl instances on demand. Each get call asks the Provider for a RemoteApi and
 * constructs a new ApiServiceImpl around it.
 */
package cn.velveNor.join.model.data;

import a.a.d;

import cn.velveNor.join.model.data.remote.RemoteApi;

import javax.inject.Provider;

/**
 * You should use this class to create an instance of {@link ApiServiceImpl}.
 */
public final class ApiServiceFactory implements d<ApiServiceImpl> {
    private final Provider<RemoteApi> provider;

    public ApiServiceFactory(Provider<RemoteApi> provider) {
        // Checked only when assertions are enabled; otherwise a null provider fails later, inside
        // get().
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ApiServiceImpl get() {
        return new ApiServiceImpl(provider.get());
    }

    public static d<ApiServiceImpl> create(Provider<RemoteApi> provider) {
        return new ApiServiceFactory(provider);
    }
}
