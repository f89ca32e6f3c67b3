/*
 * Parameters for opening an H5 page. The constructor marks the module as h5. Both URL builders
 * check the stored address with AppInfoUtil before delegating, and throw H5URL_ILLEGAL if the
 * check fails.
 */
package com.taobao.applink.param;

import android.content.Context;

import com.taobao.applink.appinfo.AppInfoUtil;
import com.taobao.applink.exception.ErrorCode;
import com.taobao.applink.exception.TBAppLinkException;

/**
 * H5参数对象
 */
public final class H5Param extends NavParam{
	
	private String h5Url;
	
	private H5Param() {
	}
	
	public H5Param(String h5Url) {
		params.put("module", "h5");
		this.h5Url = h5Url;
	}
	
	@Override
	public final String getNavUrl() throws TBAppLinkException {
		if (AppInfoUtil.isValidUrl(h5Url)) {
			// The H5 address itself serves as the base URL for the nav link.
			return super.buildNavUrl(h5Url);
		} else {
			throw new TBAppLinkException(ErrorCode.H5URL_ILLEGAL);
		}
	}
	
	@Override
	public final String buildGatewayUrl(Context context) throws TBAppLinkException {
		if (AppInfoUtil.isValidUrl(h5Url)) {
			// The address goes into params, not urlParams as in the item and shop params, and a
			// repeated call overwrites the same key.
			params.put("h5Url", h5Url);
			return super.buildGatewayUrl(context);
		} else {
			throw new TBAppLinkException(ErrorCode.H5URL_ILLEGAL);
		}
	}
	
}
