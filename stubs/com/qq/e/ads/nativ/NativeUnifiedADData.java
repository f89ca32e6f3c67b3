// Stand-in for the GDT ad SDK's NativeUnifiedADData: one loaded native ad (none is ever loaded here).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public interface NativeUnifiedADData {
    String getTitle();

    String getIconUrl();

    String getImgUrl();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                      List<View> clickableViews, List<View> customClickableViews);
}
