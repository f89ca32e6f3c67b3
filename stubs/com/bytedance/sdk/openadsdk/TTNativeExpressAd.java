// Stand-in for the Pangle ad SDK's TTNativeExpressAd (never loaded by this stand-in).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * Declares only part of the real interface, which also has getExpressAdView.
 */
public interface TTNativeExpressAd {
    void render();

    void destroy();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
