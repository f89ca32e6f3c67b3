/*
 * Runs the user's own page: the login header, earnings, a menu of entries, and one template ad.
 * Each time the fragment becomes visible, it fills the header from the presenter's login data and
 * asks the presenter for earnings, which come back through Earn or EarnFails. Menu taps other than
 * the login row need a login. They then either push a sibling fragment through the parent
 * MainFragment or open WebActivity. initData2 creates the ad client and requests an ad, the render
 * callback puts the ad view into mExpressContainer, and onDestroy releases the loaded ad.
 */
package cn.velveNor.join.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MineContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.EarnBean;
import cn.velveNor.join.presenter.MinePresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.ui.mine.MyWallet.MyWalletFragment;
import cn.velveNor.join.ui.mine.myNews.NewsFragment;
import cn.velveNor.join.ui.mine.myReceive.MyReceiveFragment;
import cn.velveNor.join.ui.mine.myTask.MyTaskFragment;
import cn.velveNor.join.util.CSJ_AdConfig.TTAdManagerHolder;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.ToastUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.tv_gross_earnings)
    TextView tvGrossEarnings;
    @BindView(R.id.tv_phone_name)
    TextView tvPhoneName;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.ll_eash)
    LinearLayout llEash;
    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;

    /**
     * Holds at most one ad view, because every path clears the container before adding to it.
     */
    @BindView(R.id.express_container)
    FrameLayout mExpressContainer;
    //广告对象
    private TTAdNative mTTAdNative;
    /**
     * The last ad delivered by the load callback, kept so onDestroy can destroy it; stays null if
     * no ad arrives.
     */
    private TTNativeExpressAd mTTAd;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);

    }

    @Override
    protected void initData2() {
        // The ad client must be created before loadExpressAd, which returns without a request when
        // mTTAdNative is null.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
        TTAdManagerHolder.get().requestPermissionIfNecessary(activity);
        loadExpressAd("YOUR_EXPRESS_AD_CODE_ID");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Logged in: shows the phone, the invite code and a bordered head image. Logged out: shows
        // the default head and the login label, and hides the id row.
        if (presenter.isLogin()) {
            tvPhoneName.setText(presenter.getPhone());
            tvUserId.setText("邀请码 :" + presenter.getInviteId());
            ImageLoader.loadBorder(context, presenter.getHeadImg(), ivHeadImg);
            tvUserId.setVisibility(View.VISIBLE);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_default_head);
            tvPhoneName.setText("登 录");
            tvUserId.setVisibility(View.GONE);
        }
        // Earnings are requested in both states, and a failure resets the header to the logged-out
        // look through EarnFails.
        presenter.getEarn();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self;
    }

    @OnClick({R.id.ll_login_info, R.id.ll_renwu, R.id.ll_qianbao, R.id.ll_jiandan,
            R.id.ll_shezhi, R.id.ll_xiaoxi, R.id.ll_kefu, R.id.ll_qun})
    public void onClick(View view) {
        // Every entry except the login row stops with a toast until the user is logged in.
        if (view.getId() != R.id.ll_login_info) {
            if (!presenter.isLogin()) {
                ToastUtil.shortShow("请登录再试");
                return;
            }
        }
        switch (view.getId()) {
            case R.id.ll_login_info:
                // The login row opens LoginActivity only while the name label still shows the
                // logged-out text set by onSupportVisible or EarnFails. When the user is logged
                // in, the tap does nothing.
                if (tvPhoneName.getText().toString().equals("登 录"))
                    startActivity(new Intent(activity, LoginActivity.class));
                break;
            // Each menu entry casts getParentFragment to MainFragment, so this fragment must be
            // hosted by a MainFragment or the cast throws ClassCastException.
            case R.id.ll_renwu:
                ((MainFragment) getParentFragment()).startBrotherFragment(new MyTaskFragment());
                break;
            case R.id.ll_qianbao:
                ((MainFragment) getParentFragment()).startBrotherFragment(new MyWalletFragment());
                break;
            case R.id.ll_jiandan:
                ((MainFragment) getParentFragment()).startBrotherFragment(new MyReceiveFragment());
                break;
            case R.id.ll_shezhi:
                ((MainFragment) getParentFragment()).startBrotherFragment(new SystemFragment());
                break;
            case R.id.ll_xiaoxi:
                ((MainFragment) getParentFragment()).startBrotherFragment(new NewsFragment());
                break;
            case R.id.ll_kefu:
                ((MainFragment) getParentFragment()).startBrotherFragment(new ServiceWeFragment());
                break;
            case R.id.ll_qun:
                // Reads a URL from shared preferences through SpUtils and passes it to WebActivity
                // with a fixed title, using the extras "title" and "web_url".
                String url = SpUtils.getString(context, " custom_contact_mailbox");
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "官方砍价");
                intent.putExtra("web_url", url);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void Earn(EarnBean earnBean) {
        tvGrossEarnings.setText(earnBean.getTotalEarnings());
        tvAccountBalance.setText(earnBean.getAccount_balance());
        llEash.setVisibility(View.VISIBLE);
        tvUserId.setVisibility(View.VISIBLE);

    }

    @Override
    public void EarnFails(String msg) {
        ivHeadImg.setImageResource(R.mipmap.icon_default_head);
        tvPhoneName.setText("登 录");
        llEash.setVisibility(View.GONE);
        tvUserId.setVisibility(View.GONE);
    }

    /**
     * Asks for one template ad at an accepted size of 350 by 350 dp, with deep links allowed. The
     * result arrives asynchronously in the listener below.
     */
    private void loadExpressAd(String codeId) {
        if (mTTAdNative == null)
            return;
        //重置广告，只保留广告容器
        mExpressContainer.removeAllViews();
        //创建TT_Ad请求类
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, 350)//期望模板广告view的size,单位dp
                .build();
        //拉取广告，请求结果回调到NativeExpressAdListener中
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error leaves the container empty.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> nativeExpressAds) {
                // A null or empty result shows nothing; the container stays as it was cleared
                // before the request.
                if (nativeExpressAds == null || nativeExpressAds.size() == 0) {
                    return;
                }
                // Only the first ad is used, matching setAdCount(1).
                mTTAd = nativeExpressAds.get(0);
                // Listeners are attached before render so that the render result reaches
                // onRenderSuccess.
                bindAdListener(mTTAd);

                mTTAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                mExpressContainer.removeAllViews();
                // A successful render replaces whatever the container holds with the rendered ad
                // view.
                mExpressContainer.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad);
    }

    private void bindDislike(TTNativeExpressAd ad) {
        // Picking a dislike reason removes the ad from the container; cancel and refuse change
        // nothing.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放资源
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}
