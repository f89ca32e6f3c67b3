/*
 * Shows one web page in a WebView, with the URL passed in through the arguments bundle built by
 * newInstance. initData2 reads the URL, starts loading it, installs both clients and then turns on
 * JavaScript and sets cache and zoom options. The WebViewClient shows and hides the progress bar
 * around each page load, and the WebChromeClient moves its progress and turns JavaScript alerts
 * into native dialogs. A back press steps back in the WebView history before anything else handles
 * it, and onDestroy releases the WebView.
 */
package cn.velveNor.join.ui.fragment;

import android.app.AlertDialog;
import android.graphics.Bitmap;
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
import cn.velveNor.join.base.Contract.CourseContract;
import cn.velveNor.join.presenter.CoursePresenter;
import cn.velveNor.join.util.ToastUtils;

public class CourseItemFragment extends BaseFragment<CoursePresenter>implements CourseContract.View {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    private String url;

    public static CourseItemFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        // The URL is stored under "curFragment", the same key initData2 reads back.
        bundle.putString("curFragment", url);
        CourseItemFragment fragment = new CourseItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_web;
    }

    @Override
    protected void initData2() {
        // getArguments is null when the fragment was built without newInstance, which would throw
        // here.
        url = getArguments().getString("curFragment");
        //设置加载的地址
        webview.loadUrl(url);
        //设置WebChromeClient类
        webview.setWebChromeClient(webChromeClient);
        //设置WebViewClient类
        webview.setWebViewClient(webViewClient);

        WebSettings webSettings = webview.getSettings();
        //设置js可用
        webSettings.setJavaScriptEnabled(true);

        // Every load goes to the network rather than to the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
    }
    //设置回退
    @Override
    public boolean onBackPressedSupport() {
        // Returning true uses up the back press after stepping back one page; returning false lets
        // the normal back handling run, for example popping this fragment.
        if (webview.canGoBack()) {
            webview.goBack(); //goBack()表示返回webView的上一页面
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            webview.destroy();
            webview = null;
        }


    }

    /**
     * Field initialisers run when the fragment is constructed, so both clients exist before
     * initData2 installs them.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        //覆盖shouldOverrideUrlLoading 方法
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // url=http://www.google.com/ 国内无法访问，拦截该url
            if (url.equals("http://www.google.com/")) {
                ToastUtils.showShortToast("国内不能访问google,拦截该url");
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The progress bar appears at each page start and is hidden when the page finishes.
            progressbar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressbar.setVisibility(View.VISIBLE);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();

            // The alert is confirmed straight away, so the page's script goes on without waiting
            // for the dialog; returning true tells the WebView the alert was handled.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("devuser", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 as the page loads.
            progressbar.setProgress(newProgress);
        }
    };


}
