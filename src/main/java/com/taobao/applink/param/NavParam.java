/*
 * Base for navigation parameter objects: it sets the nav action and, unless a subclass supplies
 * one, builds a nav URL with no base URL.
 */
package com.taobao.applink.param;

import com.taobao.applink.exception.TBAppLinkException;

/**
 * 跳转页面URL参数构造基类
 */
public class NavParam extends BaseParam {
	
	protected NavParam() {
		super(2);
		params.put("action", "ali.open.nav");
	}
	
	@Override
	public String getNavUrl() throws TBAppLinkException {
		return super.buildNavUrl(null);
	}
}
