package com.taobao.applink.param;

/**
 * 跳转失败后的相应模式
 */
public enum JumpFailedMode {
	/**
	 * 引导用户到商详等页面进行下载
	 */
	DOWNLOAD_TAOBAO,
	
	/**
	 * 打开相应的H5页面
	 */
	OPEN_H5,
	
	/**
	 * 不响应
	 */
	NONE
}
