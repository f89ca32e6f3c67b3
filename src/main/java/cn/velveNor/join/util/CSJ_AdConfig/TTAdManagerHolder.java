package cn.velveNor.join.util.CSJ_AdConfig;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises the Pangle (CSJ) ad SDK on first use and hands out its ad manager.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static synchronized TTAdManager get() {
        if (!sInit) {
            TTAdSdk.init("YOUR_CSJ_APP_ID");
            sInit = true;
        }
        return TTAdSdk.getAdManager();
    }
}
