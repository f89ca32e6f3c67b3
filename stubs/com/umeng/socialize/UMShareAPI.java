// Stand-in for the Umeng share SDK's UMShareAPI: sign-in fails as when WeChat is not installed, unless a test calls testProfile.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private static Map<String, String> nextProfile;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Test hook: the next getPlatformInfo answers onComplete with this profile (openid, unionid, name, iconurl, gender). */
    public static void testProfile(Map<String, String> profile) {
        nextProfile = profile;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        final Map<String, String> profile = nextProfile;
        nextProfile = null;
        main.post(() -> {
            listener.onStart(platform);
            if (profile != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, profile);
            } else {
                listener.onError(platform, ACTION_GET_PROFILE, new Throwable("WeChat is not installed"));
            }
        });
    }

    /** Nothing is ever authorised here, so there is nothing to remove. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            main.post(() -> listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap()));
        }
    }
}
