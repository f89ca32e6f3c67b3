// Stand-in for the Taobao AppLink SDK's BaseParam: builds a jump URL from its parameters.
package com.taobao.applink.param;

import android.content.Context;
import android.net.Uri;

import com.taobao.applink.AppLinkConfig;
import com.taobao.applink.appinfo.AppInfoUtil;
import com.taobao.applink.exception.ErrorCode;
import com.taobao.applink.exception.TBAppLinkException;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public abstract class BaseParam {
    protected final int type;
    protected final Map<String, String> params = new HashMap<>();
    protected final Map<String, String> urlParams = new HashMap<>();

    protected BaseParam(int type) {
        this.type = type;
    }

    public abstract String getNavUrl() throws TBAppLinkException;

    /** url (or Taobao's own entry page when null) with the parameters added to its query. */
    protected String buildNavUrl(String url) throws TBAppLinkException {
        return withQuery(url == null ? "tbopen://m.taobao.com/tbopen/index.html" : url, params);
    }

    /** The signed gateway URL; needs AppLinkConfig's app info. */
    public String buildGatewayUrl(Context context) throws TBAppLinkException {
        AppLinkConfig.AppInfo info = AppLinkConfig.getInstance().appInfo;
        if (info == null) {
            throw new TBAppLinkException(ErrorCode.NULL_POINT);
        }
        Map<String, String> all = new TreeMap<>(params);
        all.putAll(urlParams);
        all.put("appkey", info.appKey);
        all.put("apkSign", AppInfoUtil.getApkSign(context));
        StringBuilder sign = new StringBuilder(info.appSecret);
        for (Map.Entry<String, String> e : all.entrySet()) {
            sign.append(e.getKey()).append(e.getValue());
        }
        all.put("sign", AppInfoUtil.sign(sign.append(info.appSecret).toString()).toUpperCase());
        return withQuery("tbopen://m.taobao.com/getway/", all);
    }

    private static String withQuery(String url, Map<String, String> query) {
        StringBuilder sb = new StringBuilder(url);
        char last = url.charAt(url.length() - 1);
        String sep = url.indexOf('?') < 0 ? "?" : (last == '?' || last == '&') ? "" : "&";
        for (Map.Entry<String, String> e : query.entrySet()) {
            sb.append(sep).append(Uri.encode(e.getKey())).append('=').append(Uri.encode(e.getValue()));
            sep = "&";
        }
        return sb.toString();
    }
}
