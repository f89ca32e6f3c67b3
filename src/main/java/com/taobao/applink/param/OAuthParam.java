/*
 * Builds OAuth authorization URLs from the configured app info. getNavUrl produces a web authorize
 * URL from the app key and redirect URI. buildGatewayUrl produces a tbopen gateway URL carrying
 * the app key, plugin name, APK signature and a request signature. That signature is computed over
 * the sorted parameters wrapped in the app secret.
 */
package com.taobao.applink.param;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.applink.AppLinkConfig;
import com.taobao.applink.appinfo.AppInfoUtil;
import com.taobao.applink.exception.TBAppLinkException;

import java.util.Map;
import java.util.TreeMap;

public final class OAuthParam extends BaseParam {

	/**
	 * Timeout in milliseconds, 10000 by default; nothing in this class reads it.
	 */
	public int timeout = 10 * 1000;
	
	private String redirectUri;
	
	private OAuthParam() {
		super(1);
	}
	
	@Override
	public final String getNavUrl() throws TBAppLinkException {
		// Without configured app info no URL can be built, so null is returned instead of
		// throwing.
		if (AppLinkConfig.getInstance().appInfo == null) {
			return null;
		}
	    
	    return String.format("http://oauth.m.taobao.com/authorize?response_type=code&client_id=%s&redirect_uri=%s&view=wap",
            TextUtils.isEmpty(AppLinkConfig.getInstance().appInfo.appKey) ? "" : AppLinkConfig.getInstance().appInfo.appKey,
            TextUtils.isEmpty(redirectUri) ? "" : redirectUri);
	}

	@Override
	public final String buildGatewayUrl(Context context) throws TBAppLinkException {
		// The TreeMap keeps keys sorted, so the signed order is always apiName, apkSign, appKey,
		// whatever the insertion order.
		final Map<String, String> systemParams = new TreeMap<String, String>();
		systemParams.put("appKey", AppLinkConfig.getInstance().appInfo.appKey);
		systemParams.put("apkSign", AppInfoUtil.getApkSign(context));
		systemParams.put("apiName", "taobao.oauth.code.create");
		
		// 签名内容: secret + 排序后的 key/value 对 + secret
		StringBuilder signContent = new StringBuilder(AppLinkConfig.getInstance().appInfo.appSecret);
		for (Map.Entry<String, String> entry : systemParams.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();

			// Entries with an empty key or value are left out of the signed content, for example
			// when the APK signature is empty.
			if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
				signContent.append(key).append(value);
			}
		}

		signContent.append(AppLinkConfig.getInstance().appInfo.appSecret);
		
		StringBuffer url = new StringBuffer("tbopen://m.taobao.com/getway/");
		url.append("?appkey=").append(AppLinkConfig.getInstance().appInfo.appKey);
		url.append("&pluginName=").append("taobao.oauth.code.create");
		url.append("&apkSign=").append(AppInfoUtil.getApkSign(context));
		// The signature is upper-cased, and the query repeats the same values that were signed.
		url.append("&sign=").append(AppInfoUtil.sign(signContent.toString()).toUpperCase());
		
		return url.toString();
	}
}
