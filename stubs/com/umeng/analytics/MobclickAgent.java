// Stand-in for Umeng analytics' MobclickAgent: there is no analytics server, so nothing is reported.
package com.umeng.analytics;

public class MobclickAgent {
    public static void onProfileSignIn(String id) {
    }
}
