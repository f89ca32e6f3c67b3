/*
 * Numeric SDK error codes; TBAppLinkException puts the code into its message and into its tracker
 * report.
 */
package com.taobao.applink.exception;

public enum ErrorCode {

	NULL_POINT(0), 	  			// 指针异常，无法获取相关参数
	ITEMID_ILLEGAL(1),  	  	// 宝贝Id非法
	SHOPID_ILLEGAL(2), 	  		// 店铺Id非法
	H5URL_ILLEGAL(3), 	  	 	// H5地址非法
	PARAM_ILLEGAL(4), 	  	 	// 传入参数非法
	SIGN_MISSING(5);			// 签名缺失
	
	public int code;
	
	private ErrorCode(int code) {
	    this.code = code;
    }
}
