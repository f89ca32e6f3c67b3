// Stand-in for SmartRefreshLayout's SpinnerStyle (only the style the app picks).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Scale
}
