/*
 * Shows one article's details in a web view. newFragment stores the id in the arguments bundle,
 * initData2 reads it back and hands it to the injected presenter, and the presenter delivers the
 * result to darenshuoSucess. initView2 must inject the presenter before initData2 uses it.
 */
package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.DRSDetailsContract;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo_Details;
import cn.velveNor.join.presenter.DRSDetailsPresenter;

public class DRS_DetailsFragment extends BaseFragment<DRSDetailsPresenter> implements DRSDetailsContract.View {

    @BindView(R.id.wv_webview)
    WebView wvWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drs_details;
    }

    public static DRS_DetailsFragment newFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        DRS_DetailsFragment fragment = new DRS_DetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        // getArguments holds the id only when the fragment was made through newFragment.
        String id = getArguments().getString("id");
        presenter.darenshuoDetails(id);
    }

    @Override
    public void darenshuoSucess(XDW_DaRenShuo_Details details) {
        String url_content = "<!DOCTYPE HTML html>\n" +
                "<head><meta charset=\"utf-8\"/>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n" +
                "</head>\n" +
                "<body>";
        // The article's tags arrive escaped as entities. Turning &lt;, &gt; and &quot; back into
        // characters restores the markup, so the web view renders it instead of showing tag text.
        // Other entities are left as they are.
        String content = details.getArticle();
        content = content.replace("&lt;", "<");
        content = content.replace("&gt;", ">");
        content = content.replace("&quot;", "\"");
        String all_content = url_content + content + "</body></html>";
        wvWebview.setFocusableInTouchMode(false);
        wvWebview.setFocusable(false);
        // The page is loaded from the built string with UTF-8, which matches the charset meta tag
        // in its head.
        wvWebview.loadDataWithBaseURL(null, all_content, "text/html", "UTF-8", null);
    }
}
