/*
 * Checked SDK exception whose constructors report the message, or the error code, to the tracker
 * from AppInfoUtil whenever a tracker is set.
 */
package com.taobao.applink.exception;

import com.taobao.applink.appinfo.AppInfoUtil;

/**
 * AppLink Exception
 */
public class TBAppLinkException extends Exception {

    public TBAppLinkException(String message) {
        super(message);
        if (AppInfoUtil.getTracker() != null) {
            AppInfoUtil.getTracker().report("http://wgo.mmstat.com/applink.1.2", message);
        }
    }

    public TBAppLinkException(ErrorCode errorCode) {
        // A null code gives the bare message; for example ITEMID_ILLEGAL gives a message ending in
        // "code: 1" and reports "1".
        super(errorCode == null ? "AppLinkSDK error!": "AppLinkSDK error! code: " + errorCode.code);
        if (AppInfoUtil.getTracker() != null) {
            AppInfoUtil.getTracker().report("http://wgo.mmstat.com/applink.1.2",
                    errorCode == null ? "null" : String.valueOf(errorCode.code));
        }
    }
}
