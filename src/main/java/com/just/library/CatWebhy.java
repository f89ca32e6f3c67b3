/*
 * Wraps an AgentWeb-backed WebView for either an Activity or a Fragment host. with() stores the
 * host in a static field and returns a builder whose initWeb creates, configures and loads the
 * AgentWeb, then keeps it in mAgentWeb. The JS bridge, key and WebView methods read mAgentWeb
 * without a null check, so initWeb must run first; the lifecycle and result methods do nothing
 * until then. Callbacks set through getCallBack and getCallTitle live in fields that the builders'
 * client objects read only when an event fires, so they may be set before or after initWeb.
 */
package com.just.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.just.library.agentweb.LoadLogUtils;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CatWebhy {
    /**
     * Static, so there is one host value for the whole process; initWeb reads it, so the last
     * with() call made before initWeb decides which host is used.
     */
    private static Activity mActivity;
    private static Fragment mFragment;
    private static Pattern WEB_URL = Pattern.compile("\\.(png|css|js|jpg|ico|gif)");
    private WebCallback mWebCall;
    private OnWebCallUlr mOnWebCallUrl;
    private WebCallTitle mWebCallTitle;
    private AgentWeb mAgentWeb;
    private CatWebhy catWebhy;
    /**
     * Stays null until setInitLogData runs; until then the request interceptors only write URLs to
     * logcat.
     */
    private static LoadLogUtils loadLogUtils;

    /**
     * 创建 Activity 构建器
     *
     * @param activity
     * @return
     */
    public ActivityBuilder with(Activity activity) {
        this.mActivity = activity;
        return new ActivityBuilder();
    }

    /**
     * 创建 Fragment 构建器
     *
     * @param fragment
     * @return
     */
    public FragmentBuilder with(Fragment fragment) {
        this.mFragment = fragment;
        return new FragmentBuilder();
    }

    /**
     * dsp加载日志工具类
     * @param context
     * @param type
     * @param channelId
     * @param itemId
     */
    public static void setInitLogData(Context context, String type, String channelId, String itemId){
        // Both builders' interceptors read this static field on every request, so calling this
        // before or after initWeb takes effect from the next request on.
        loadLogUtils = LoadLogUtils.getInstance(context);
        loadLogUtils.defaultDataType(type, channelId, itemId);
    }


    /**
     * 实例化
     */
    public CatWebhy() {

    }

    /**
     * @param jsName
     * @param param
     */
    public void quickCallJs(final String jsName, final String... param) {
        // A WebView holds one WebViewClient, so this replaces the client the builder installed;
        // after this call, that client's URL override and request logging stop running for this
        // WebView.
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page that finishes, later navigations included, not just once.
                mAgentWeb.getJsEntraceAccess().quickCallJs(jsName, param);
                Log.i("quickCallJs", url + "调试");
            }
        });
    }


    /**
     * JS调用Java
     *
     * @param call 将从js里拿到的数据回调到java
     */
    public void jsCallAndroid(final onJsCall call) {
        // Registers a new bridge under the JS name "android", the same name
        // FragmentBuilder.initWeb uses. It needs mAgentWeb, so call it after initWeb.
        AndroidInterface ai = new AndroidInterface(mAgentWeb, mFragment);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", ai);
        //将添加到js的数据进行回显
        ai.setResultListener(new AndroidInterface.JsCallAndroidListener() {
            @Override
            public void jsCallAndroid(String result) {
                call.onCallBack(result);
            }
        });
    }

    /**
     * 拉起商家
     * @param call
     */
    public void pushShoping(final CatWebhy.JsPullShopListener call){
        // Each of the four bridge events maps to one JsPullShopListener method; for example,
        // jsPushShopcart goes to onPullShopCar and jspushAddShopcart goes to onPushAddShopcart.
        AndroidInterface ai = new AndroidInterface(mAgentWeb, mFragment);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", ai);
        //将添加到js的数据进行回显
        ai.setResultListener(new AndroidInterface.JsPullAndroidListener() {
            @Override
            public void jsPushLogin(String result) {
                call.onPullLogin(result);
            }

            @Override
            public void jsPushBuynow(String result) {
                call.onPullBuyNow(result);
            }

            @Override
            public void jsPushShopcart(String result) {
                call.onPullShopCar(result);
            }

            @Override
            public void jspushAddShopcart(String result) {
                call.onPushAddShopcart(result);
            }
        });
    }

    /**
     * Receives the four shop events that pushShoping forwards from page script, one method per
     * event.
     */
    public interface  JsPullShopListener{
        void onPullLogin(String result);
        void onPullBuyNow(String result);
        void onPullShopCar(String result);
        void onPushAddShopcart(String result);
    }

    /**
     * 接口回调来处理数据
     */
    public interface onJsCall {
        void onCallBack(String json);
    }

    /**
     * JS调用Java
     * 一
     * @param call 将从js里拿到的数据回调到java
     */
    public void JsCallAndroid_A( final JsCallAndroid_AListener call) {
        // The A, B and C variants differ only in listener type, which decides the
        // setResultListener overload and so the channel the result comes back on.
        AndroidInterface ai = new AndroidInterface(mAgentWeb, mFragment);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", ai);
        //将添加到js的数据进行回显
        ai.setResultListener(new AndroidInterface.JsCallAndroid_AListener() {
            @Override
            public void jsCallAndroid(String result) {
                call.onCallBack(result);
            }
        });
    }

    /**
     * JS调用Java
     * 二
     * @param call 将从js里拿到的数据回调到java
     */
    public void JsCallAndroid_B( final JsCallAndroid_BListener call) {
        AndroidInterface ai = new AndroidInterface(mAgentWeb, mFragment);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", ai);
        //将添加到js的数据进行回显
        ai.setResultListener(new AndroidInterface.JsCallAndroid_BListener() {
            @Override
            public void jsCallAndroid(String result) {
                call.onCallBack(result);
            }
        });
    }

    /**
     * JS调用Java
     * 三
     *
     * @param call 将从js里拿到的数据回调到java
     */
    public void JsCallAndroid_C( final JsCallAndroid_CListener call) {
        AndroidInterface ai = new AndroidInterface(mAgentWeb, mFragment);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", ai);
        //将添加到js的数据进行回显
        ai.setResultListener(new AndroidInterface.JsCallAndroid_CListener() {
            @Override
            public void jsCallAndroid(String result) {
                call.onCallBack(result);
            }
        });
    }

    public interface JsCallAndroid_AListener {
        void onCallBack(String json);
    }

    public interface JsCallAndroid_BListener {
        void onCallBack(String json);
    }

    public interface JsCallAndroid_CListener {
        void onCallBack(String json);
    }

    public  boolean handleKeyEvent(int keyCode, KeyEvent event) {

        // Returns AgentWeb's verdict, so the host can tell whether the key was consumed.
        return mAgentWeb.handleKeyEvent(keyCode, event);
    }

    /**
     * 跳转上一页面
     */
    public void goBack() {
        // Does nothing before initWeb; otherwise it installs a key listener that stays active for
        // the life of the WebView.
        if (mAgentWeb != null) {
            final WebView mWebView = mAgentWeb.getWebCreator().get();
            mWebView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Both the DOWN and UP events are consumed while history exists, so the host
                    // never sees that back press. Navigation happens only on UP, so one press goes
                    // back exactly one page.
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (mWebView.canGoBack()) {
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                mWebView.goBack();
                            }
                            return true;
                        }
                    }
                    // With no history, or for any other key, the event passes on, so back falls
                    // through to the host, for example to close the screen.
                    return false;
                }
            });
        }
    }

    /**
     * 返回
     * @param onWebCall
     */
    public void goBack(final OnWebCall onWebCall){
        final WebView mWebView = mAgentWeb.getWebCreator().get();
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (mWebView.canGoBack()) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            mWebView.goBack();
                            // Fires only on UP and only after a history step has actually been
                            // taken; on a page with no history, onBack is not called.
                            onWebCall.onBack();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 设置返回监听
     */
    public  interface OnWebCall {
        void onBack();
    }

    /**
     * 获取webview
     *
     * @return
     */
    public WebView getWebView() {
        return mAgentWeb.getWebCreator().get();
    }

    /**
     * 获取agentweb
     *
     * @return
     */
    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    /**
     * 设置电话号码
     *
     * @param phone
     */
    public void setPhone(String phone) {
        // Forwarded to a static setter on AgentWeb, so no AgentWeb instance is needed; the same
        // holds for the channel and item setters below.
        AgentWeb.setPhone(phone);
    }

    /**
     * 设置渠道id
     *
     * @param ChannelId
     */
    public void setChanneid(String ChannelId) {
        AgentWeb.setChanneid(ChannelId);
    }

    /**
     * 设置商品编号
     *
     * @param ItemNum
     */
    public void setItemnum(String ItemNum) {
        AgentWeb.setItemnum(ItemNum);
    }


    /**
     * 处理网页返回
     */
    public interface WebCallback {

        /**
         * Used as the result of shouldOverrideUrlLoading in FragmentBuilder: true means the
         * WebView does not load the URL itself. onTitle receives titles from the same builder's
         * title callback.
         */
        boolean onHoldUpBack(String url);

        void onTitle(String title);
    }

    /**
     * 获取H5的返回路径
     *
     * @param webCallback
     */
    public void getCallBack(WebCallback webCallback) {

        // Read by FragmentBuilder's URL override and its title callback.
        this.mWebCall = webCallback;
    }

    /**
     * 获取H5的返回路径
     *
     * @param webCallback
     */
    public void getCallBack(OnWebCallUlr webCallback) {

        // Read by ActivityBuilder's URL override and by the bridge listener that
        // FragmentBuilder.initWeb installs.
        this.mOnWebCallUrl = webCallback;
    }

    /**
     * 获取H5的title
     */
    public interface WebCallTitle {
        void onTitle(String title);
    }

    /**
     * 获取getCallTitle path
     *
     * @param webCallTitle
     */
    public void getCallTitle(WebCallTitle webCallTitle) {
        // FragmentBuilder's title callback calls this listener before the WebCallback one.
        this.mWebCallTitle = webCallTitle;
    }

    public class ActivityBuilder {
        /**
         * Consults only mOnWebCallUrl for overrides and logs request URLs for non-static
         * resources.
         */
        private WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The platform's default request overload delegates to the String overload, so
                // both paths end up at mOnWebCallUrl.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (mOnWebCallUrl != null) {
                    // A true result stops the WebView from loading url; with no listener set,
                    // every URL loads normally.
                    return mOnWebCallUrl.onBackUrl(url);
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 在开始加载网页时会回调
                Log.i("Info", "BaseWebActivity onPageStarted");
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // The platform calls this off the UI thread. Returning super's result, which is
                // null, lets the WebView fetch the resource as usual, so logging never changes
                // what loads.
                String mUrl = request.getUrl().toString();
                Matcher matcher = WEB_URL.matcher(mUrl);
                if (!matcher.find()) {
                    Log.i("dcqing-url", mUrl);
                    if (loadLogUtils != null) {
                        loadLogUtils.setUrl(mUrl);
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }
        };


        //WebChromeClient，监听网页加载进度
        private WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //监听网页加载过程
            }

        };

        public AgentWeb initWeb(LinearLayout layout, String url) {

            // -1 for both LayoutParams dimensions is MATCH_PARENT, so the web view fills the
            // layout.
            mAgentWeb = AgentWeb.with(mActivity)// Activity
                    .setAgentWebParent(layout, new LinearLayout.LayoutParams(-1, -1))//父容器
                    .useDefaultIndicator()// 默认进度条
                    .defaultProgressBarColor()// 设置进度条颜色
                    .setWebChromeClient(mWebChromeClient)//WebChrome，主要辅助WebView处理Javascript的对话框、网站图标、网站title、加载进度等
                    .setWebViewClient(mWebViewClient)//webClient
                    .setSecutityType(AgentWeb.SecurityType.strict)//安全模式
                    .setWebLayout(new WebLayout(mActivity))//自定义webLayout。
                    .createAgentWeb()
                    .ready()
                    .go(url);
            return mAgentWeb;
        }


    }

    public class FragmentBuilder {

        /**
         * Passes each received title to both title listeners when they are set; if neither is set,
         * the title is dropped.
         */
        protected ChromeClientCallbackManager.ReceivedTitleCallback mCallback = new ChromeClientCallbackManager.ReceivedTitleCallback() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

                if (mWebCallTitle != null) {
                    mWebCallTitle.onTitle(title);
                }
                if (mWebCall != null) {
                    mWebCall.onTitle(title);
                }
            }
        };
        protected WebViewClient mWebViewClient = new WebViewClient() {

            @Override
            public void onReceivedError(WebView v, WebResourceRequest r, WebResourceError e) {
                super.onReceivedError(v, r, e);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Turns the request into its URL string so that both overloads share the single
                // decision below.
                return shouldOverrideUrlLoading(view, "" + request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.i("shouldOverrideUrl", url);
                // With no WebCallback set, false lets the WebView load every URL itself.
                return mWebCall != null ? mWebCall.onHoldUpBack(url) : false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                //记录非静态资源的请求地址
                String mUrl = request.getUrl().toString();
                // Uses the same static-resource filter as ActivityBuilder, so only page and API
                // URLs are recorded.
                Matcher matcher = WEB_URL.matcher(mUrl);
                if (!matcher.find()) {
                    Log.i("dcqing-url", mUrl);
                    if (loadLogUtils != null) {
                        loadLogUtils.setUrl(mUrl);
                    }
                }

                return super.shouldInterceptRequest(view, request);
            }
        };

        /**
         * Both callbacks are empty, so download outcomes are not reported to CatWebhy's users.
         */
        protected DownLoadResultListener mDownLoadResultListener = new DownLoadResultListener() {
            @Override
            public void success(String file) {
            }
            @Override
            public void error(String url, String path, String loadUrl, Throwable e) {
            }
        };

        protected WebChromeClient mWebChromeClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //监听网页加载过程
            }
        };

        protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

            @Override
            public boolean intercept(String url, String[] permissions, String action) {
                //了解权限请求
                Log.i(BaseJsEntraceAccess.TAG, "url:" + url + "  permission:" + Arrays.toString(permissions) + " action:" + action);
                // Logs each permission request along with its URL and action, returning false for
                // all of them.
                return false;
            }

        };


        public AgentWeb initWeb(LinearLayout layout, String url) {

            // The URL is trimmed before loading, so surrounding whitespace from callers never
            // reaches the WebView.
            mAgentWeb = AgentWeb.with(mFragment)//传入Fragment
                    .setAgentWebParent(layout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                    .setIndicatorColorWithHeight(mFragment.getResources().getColor(R.color.colorTitle), 2)//进度条的颜色和高度
                    .setAgentWebWebSettings(getSettings())//设置 AgentWebSettings
                    .setWebViewClient(mWebViewClient)//WebViewClient
                    .setWebChromeClient(mWebChromeClient) //WebChromeClient
                    .setPermissionInterceptor(mPermissionInterceptor) //权限拦截
                    .setReceivedTitleCallback(mCallback) //设置 Web 页面的 title 回调
                    .setSecurityType(AgentWeb.SecurityType.strict) //严格模式
                    .addDownLoadResultListener(mDownLoadResultListener) //下载回调
                   .openParallelDownload()//打开并行下载
                   .setNotifyIcon(R.mipmap.download)
                    .createAgentWeb()//创建AgentWeb
                    .ready()
                    .go(url.trim());//WebView载入该url地址的页面并显示。


            // Unlike ActivityBuilder, this builder registers the "android" bridge itself. Bridge
            // results go to mOnWebCallUrl, whose boolean return is ignored here.
            AndroidInterface ai = new AndroidInterface(mAgentWeb, mFragment);
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", ai);
            //将添加到js的数据进行回显
            ai.setResultListener(new AndroidInterface.JsCallAndroidListener() {
                @Override
                public void jsCallAndroid(String result) {
                    if (mOnWebCallUrl != null) {
                        mOnWebCallUrl.onBackUrl(result);
                    }
                }
            });
            return mAgentWeb;
        }

        public AgentWebSettings getSettings() {
            // The settings object comes from WebDefaultSettingsManager.getInstance().
            return WebDefaultSettingsManager.getInstance();
        }
    }

    public interface OnWebCallUlr {
        boolean onBackUrl(String url);
    }

    /**
     * Both lifecycle forwards are skipped until initWeb has created mAgentWeb.
     */
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }

    }

    /**
     * Hands every activity result to AgentWeb's upload handling; the host must forward its own
     * onActivityResult here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mAgentWeb != null) {
            mAgentWeb.uploadFileResult(requestCode, resultCode, data);
        }
    }

    public void onDestroy(Context context) {
        if (mAgentWeb != null) {
            // The cache is cleared before the lifecycle destroy; the Context overload below does
            // exactly the same steps.
            mAgentWeb.clearWebCache();
            mAgentWeb.getWebLifeCycle().onDestroy();
            this.catWebhy = null;
        }
    }

    public void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.clearWebCache();
            mAgentWeb.getWebLifeCycle().onDestroy();
            this.catWebhy = null;
        }
    }
}
