/*
 * Parameters for an item detail page. The constructor sets module to "detail". Each builder
 * validates the item id and passes control to NavParam, or throws ITEMID_ILLEGAL when the id is
 * invalid.
 */
package com.taobao.applink.param;

import android.content.Context;

import com.taobao.applink.appinfo.AppInfoUtil;
import com.taobao.applink.exception.ErrorCode;
import com.taobao.applink.exception.TBAppLinkException;

/**
 * 商品详情参数对象
 */
public final class ItemDetailParam extends NavParam {
	
	private String itemId;
	
	private ItemDetailParam() {
	}
	
	public ItemDetailParam(String itemId) {
		params.put("module", "detail");
		this.itemId = itemId;
	}
	
	@Override
	public final String getNavUrl() throws TBAppLinkException {
		if (AppInfoUtil.isValidId(itemId)) {
			// For itemId "123" this yields the mobile detail page URL ending in "?id=123&", which
			// buildNavUrl receives as its base.
			String url = String.format("http://h5.m.taobao.com/awp/core/detail.htm?id=%s&", itemId);
			return super.buildNavUrl(url);
		} else {
			throw new TBAppLinkException(ErrorCode.ITEMID_ILLEGAL);
		}
	}
	
	@Override
	public final String buildGatewayUrl(Context context) throws TBAppLinkException {
		if (AppInfoUtil.isValidId(itemId)) {
			// The id is written into the shared urlParams map before delegating, so the base
			// builder can read it; calling again overwrites the same key.
			urlParams.put("itemId", itemId);
			return super.buildGatewayUrl(context);
		} else {
			throw new TBAppLinkException(ErrorCode.ITEMID_ILLEGAL);
		}
	}
}
