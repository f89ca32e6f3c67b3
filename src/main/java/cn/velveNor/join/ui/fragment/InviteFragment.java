package cn.velveNor.join.ui.fragment;

import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Guide.GuideView2;
import cn.velveNor.join.presenter.SessionPresenter;
import cn.velveNor.join.util.PopupWindowManager;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 邀请好友fragment
 */

public class InviteFragment extends BaseFragment<SessionPresenter> implements GuideView2 {
    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    protected void initWidgets() {

    }





    /**
     * Builds the same invitation link as shareToPlatform, with its own title and description, and
     * always shares to WEIXIN.
     */
    private void shareInvite() {
        // The link appends presenter.getTimestamp() as inviter_id to AppConfig.SERVER_URL.
        com.umeng.socialize.media.g web = new com.umeng.socialize.media.g(AppConfig.SERVER_URL + "/mmt/api/v1/user/toAppRegisterPage?inviter_id=" + presenter.getTimestamp());
        com.umeng.socialize.media.d image = new com.umeng.socialize.media.d(activity, R.mipmap.ic_launcher);
        web.b("乐乐坊");
        web.a(image);
        web.a("乐乐坊-拼多多砍价神器\n乐乐坊让天下没有难砍的宝贝，几百人同时在线为你砍价，轻松0元拿到喜欢的宝贝");
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
    }

    @OnClick({R.id.bt_invite, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_invite:
                // The popup reports the chosen row index, which is passed straight to
                // shareToPlatform.
                PopupWindowManager manager=PopupWindowManager.getInstance(activity);
                manager.setOnShareListener(new PopupWindowManager.OnShareListener() {
                    @Override
                    public void onShareSelected(int position) {
                        shareToPlatform(position);
                    }
                });
                manager.showDimmed(Gravity.BOTTOM);
                break;
            case R.id.iv_back:
                E();
                break;
        }
    }

    /**
     * Shares the invitation link with the launcher icon as its image to the platform chosen by
     * position.
     */
    private void shareToPlatform(int position) {
        com.umeng.socialize.media.g web = new com.umeng.socialize.media.g(AppConfig.SERVER_URL + "/mmt/api/v1/user/toAppRegisterPage?inviter_id=" + presenter.getTimestamp());
        com.umeng.socialize.media.d image = new com.umeng.socialize.media.d(activity, R.mipmap.ic_launcher);
        web.b("乐乐坊-拼多多砍价神器");
        web.a(image);
        web.a("乐乐坊让天下没有难砍的宝贝，几百人同时在线为你砍价，轻松0元拿到喜欢的宝贝");
        // Position 0 selects WEIXIN, 1 selects WEIXIN_CIRCLE, and any other value selects
        // WEIXIN_FAVORITE.
        new ShareAction(activity).setPlatform(position == 0 ? SHARE_MEDIA.WEIXIN : position == 1 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN_FAVORITE).withMedia(web).share();
    }

}
