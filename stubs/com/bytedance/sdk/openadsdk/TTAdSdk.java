// Stand-in for the Pangle ad SDK's TTAdSdk: init once, then hand out the ad manager.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static TTAdManager manager;

    public static void init(String appId) {
        if (manager == null) {
            manager = new TTAdManager();
        }
    }

    public static TTAdManager getAdManager() {
        if (manager == null) {
            throw new IllegalStateException("TTAdSdk.init was not called");
        }
        return manager;
    }
}
