// Stand-in for the Alibaba Baichuan SDK's AppLinkService: opens a link in the Taobao app when it is installed.
package com.alibaba.sdk.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Map;

public class AppLinkService {
    private static final String TAOBAO = "com.taobao.taobao";

    /** Returns false, doing nothing, when Taobao is not installed. */
    public boolean jumpTBURI(Activity activity, String url, Map<String, String> params) {
        try {
            activity.getPackageManager().getPackageInfo(TAOBAO, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Uri.Builder b = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.appendQueryParameter(e.getKey(), e.getValue());
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, b.build()).setPackage(TAOBAO));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
