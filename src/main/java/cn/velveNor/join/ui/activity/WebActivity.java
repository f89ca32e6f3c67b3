/*
 * Sets up a toolbar whose back icon finishes the screen, then opens the URL from the intent in a
 * WebView with JavaScript turned on.
 */
package cn.velveNor.join.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleActivity;
import cn.velveNor.join.widget.Toolbar;

/**
 * Shows the page at the extra "web_url" under the extra "title".
 */
public class WebActivity extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        Toolbar toolBar = findViewById(R.id.tool_bar);
        toolBar.setTitle(getIntent().getStringExtra("title"));
        toolBar.setImgLeftBlackBack();
        toolBar.setImgLeftOnClick(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView, instead of handing each
        // link to another app.
        webView.setWebViewClient(new WebViewClient());
        // The URL comes only from the launching intent's "web_url" extra.
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
