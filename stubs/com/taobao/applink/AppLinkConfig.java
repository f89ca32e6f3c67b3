// Stand-in for the Taobao AppLink SDK's AppLinkConfig: holds the app's key and secret once set.
package com.taobao.applink;

public class AppLinkConfig {
    private static final AppLinkConfig INSTANCE = new AppLinkConfig();
    public AppInfo appInfo;

    public static AppLinkConfig getInstance() {
        return INSTANCE;
    }

    public static class AppInfo {
        public String appKey;
        public String appSecret;
    }
}
