/*
 * Invite screen that shares a registration link carrying the current user id. The invite button
 * shows a bottom share popup from PopViewUtils, and the position the popup reports picks one of
 * three SHARE_MEDIA targets in shareToPlatform; the back button pops the fragment. initData2 does
 * nothing, so the screen needs no loaded data.
 */
package cn.velveNor.join.ui.fragment;

import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.InviteContract;
import cn.velveNor.join.presenter.InvitePresenter;
import cn.velveNor.join.util.PopViewUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 邀请好友fragment
 */

public class InviteFragment extends BaseFragment<InvitePresenter> implements InviteContract.View {
    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    protected void initData2() {

    }





    private void shareInvite() {
        // The link appends presenter.getUserId() as inviter_id to AppConfig.SERVER_URL.
        UMWeb web = new UMWeb(AppConfig.SERVER_URL + "/mmt/api/v1/user/toAppRegisterPage?inviter_id=" + presenter.getUserId());
        UMImage image = new UMImage(activity, R.mipmap.ic_launcher);
        web.setTitle("乐乐坊");
        web.setThumb(image);
        web.setDescription("乐乐坊-拼多多砍价神器\n乐乐坊让天下没有难砍的宝贝，几百人同时在线为你砍价，轻松0元拿到喜欢的宝贝");
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
    }

    @OnClick({R.id.bt_invite, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_invite:
                // The share callback is set again on every click, just before the popup is shown
                // at the bottom.
                PopViewUtils manager=PopViewUtils.getInstance(activity);
                manager.initShareBotton(new PopViewUtils.onSharePopBack() {
                    @Override
                    public void onClick(int position) {
                        shareToPlatform(position);
                    }
                });
                manager.show(Gravity.BOTTOM);
                break;
            case R.id.iv_back:
                pop();
                break;
        }
    }

    /**
     * Builds the link the same way as shareInvite, with the launcher icon as thumbnail. Position 0
     * shares to SHARE_MEDIA.WEIXIN, 1 to WEIXIN_CIRCLE, and any other value, such as 2 or -1, to
     * WEIXIN_FAVORITE.
     */
    private void shareToPlatform(int position) {
        UMWeb web = new UMWeb(AppConfig.SERVER_URL + "/mmt/api/v1/user/toAppRegisterPage?inviter_id=" + presenter.getUserId());
        UMImage image = new UMImage(activity, R.mipmap.ic_launcher);
        web.setTitle("乐乐坊-拼多多砍价神器");
        web.setThumb(image);
        web.setDescription("乐乐坊让天下没有难砍的宝贝，几百人同时在线为你砍价，轻松0元拿到喜欢的宝贝");
        new ShareAction(activity).setPlatform(position == 0 ? SHARE_MEDIA.WEIXIN : position == 1 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN_FAVORITE).withMedia(web).share();
    }

}
