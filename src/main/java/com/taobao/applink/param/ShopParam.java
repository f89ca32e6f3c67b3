/*
 * Parameters for a shop page. The constructor sets module to "shop". Each builder validates the
 * shop id and delegates to NavParam, or throws SHOPID_ILLEGAL when the id is invalid.
 */
package com.taobao.applink.param;

import android.content.Context;

import com.taobao.applink.appinfo.AppInfoUtil;
import com.taobao.applink.exception.ErrorCode;
import com.taobao.applink.exception.TBAppLinkException;

/**
 * 店铺参数对象
 */
public final class ShopParam extends NavParam {

	private String shopId;

	private ShopParam() {
	}
	
	public ShopParam(String shopId) {
		params.put("module", "shop");
		this.shopId = shopId;
	}
	
	@Override
	public final String getNavUrl() throws TBAppLinkException {
		if (AppInfoUtil.isValidId(shopId)) {
			// For shopId "42" the base URL ends in "shop_id=42&" before buildNavUrl receives it.
			String url = String.format("http://shop.m.taobao.com/shop/shopIndex.htm?shop_id=%s&",shopId);
			return super.buildNavUrl(url);
		} else {
			throw new TBAppLinkException(ErrorCode.SHOPID_ILLEGAL);
		}
	}
	
	@Override
	public final String buildGatewayUrl(Context context) throws TBAppLinkException {
		if (AppInfoUtil.isValidId(shopId)) {
			// The id goes into the shared urlParams map before delegating, so the base builder
			// sees it; a repeated call overwrites the key.
			urlParams.put("shopId", shopId);
			return super.buildGatewayUrl(context);
		} else {
			throw new TBAppLinkException(ErrorCode.SHOPID_ILLEGAL);
		}
	}
}
