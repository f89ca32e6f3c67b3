// Stand-in for the Alibaba Baichuan SDK's BaseAlibabaSDK: hands out its only service, AppLinkService.
package com.alibaba.sdk.android;

public class BaseAlibabaSDK {
    public static <T> T getService(Class<T> type) {
        return type == AppLinkService.class ? type.cast(new AppLinkService()) : null;
    }
}
