/*
 * Hosts a WebView that loads the URL passed to newInstance, with the passed title shown in the
 * toolbar. initData2 reads both arguments, starts the load, attaches the two client objects and
 * tunes WebSettings. The WebViewClient shows and hides the progress bar, and the WebChromeClient
 * feeds it progress values and turns JavaScript alerts into native dialogs. Back presses walk the
 * page history first, and onDestroy releases the WebView.
 */
package cn.velveNor.join.ui.fragment;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.CatWebContract;
import cn.velveNor.join.presenter.CatWebPresenter;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

public class CatWebFragment extends BaseFragment<CatWebPresenter> implements CatWebContract.View {


    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.webview)
    WebView webview;
    private String url;
    private String title;

    /**
     * The keys "Url" and "title" must match the ones initData2 reads, and initData2 reads the
     * arguments without a null check, so the fragment has to be created through this factory.
     */
    public static CatWebFragment newInstance(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("Url", url);
        bundle.putString("title", title);
        CatWebFragment fragment = new CatWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cat_web;
    }

    @Override
    protected void initData2() {
        url = getArguments().getString("Url");
        title = getArguments().getString("title");
        toolBar.setTitle(title);
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        webview.loadUrl(url);
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
        WebSettings mWebSettings = webview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of the HTTP cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //出现缩放工具 是否使用web view内置的缩放机制
        mWebSettings.setSupportZoom(false);
        /**
         * 设置是否使用其内置的变焦机制，该机制结合屏幕缩放控件使用，
         * 默认是false，不使用内置变焦机制。
         */
        mWebSettings.setBuiltInZoomControls(true);
        // webview从5.0开始默认不允许混合模式,https中不能加载http资源,需要设置开启。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        /**
         * 设置是否开启DOM缓存，默认是false。如果开启，WebView自身必须支持存储功能。
         * Android支持HTML5中的两种web端存储机制：DOM存储和数据库存储，
         * 需要通过WebView.getSettings()设置DOM存储是否可用，设置数据库存储是否可用。
         */
        mWebSettings.setDomStorageEnabled(true); //打开本地DOM存储
        // The application cache is capped at 1024 * 1024 * 8 = 8,388,608 bytes and kept under the
        // app's cache directory.
        mWebSettings.setAppCacheMaxSize(1024 * 1024 * 8); //最大缓存
        mWebSettings.setAppCachePath(context.getCacheDir().getAbsolutePath()); //缓存位置
        mWebSettings.setAllowFileAccess(true);   //设置可以访问文件
        mWebSettings.setAppCacheEnabled(true);   //开启缓存功能

    }


    /**
     * Shows the bar when a page starts and hides it when it finishes, so every navigation inside
     * the WebView toggles it, not only the first load.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            progressbar.setVisibility(View.GONE);
        }


        //结合onPageFinished,在页面加载中显示进度条
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("CatWeb", url);
            if (url.equals("http://www.google.com/")) {
                ToastUtils.showShortToast("国内不能访问google,拦截该url");
                return true;//表示不走系统
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        //监听网页弹窗
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The dialog is only informational. result.confirm() runs right after show(), so the
            // page script resumes at once instead of waiting for the 确定 button. Returning true
            // stops the WebView from showing its own alert.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            builder.create().show();
            result.confirm();
            return true;
        }

        //监听标题变化
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("CatWeb", "网页标题:" + title);
        }


        //网页加载进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress is a value from 0 to 100 and is written straight into the bar.
            progressbar.setProgress(newProgress);
        }

    };

    @Override
    public boolean onBackPressedSupport() {

        // Returning true consumes the back press while the WebView has history. Returning false
        // lets the fragment's default back handling run.
        if (webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //资源回收
        if (webview != null) {
            // destroy frees the WebView's resources. Nulling the field keeps later code from
            // touching a destroyed view, and the null check makes a second call harmless.
            webview.destroy();
            webview = null;
        }
    }

}
