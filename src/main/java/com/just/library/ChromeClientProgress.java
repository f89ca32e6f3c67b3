/*
 * Passes WebView load progress to an IndicatorController, so a progress indicator can follow page
 * loading; with a null controller, progress updates are ignored.
 */
package com.just.library;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ChromeClientProgress extends WebChromeClient {


    private IndicatorController mIndicatorController = null;

    public ChromeClientProgress(IndicatorController mIndicatorController) {
        this.mIndicatorController = mIndicatorController;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if(mIndicatorController!=null){
            mIndicatorController.progress(view,newProgress);
        }

    }
}
