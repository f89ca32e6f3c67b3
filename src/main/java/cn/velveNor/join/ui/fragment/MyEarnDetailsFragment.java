/*
 * Shows one completed earning task: its reward, comments, optional public-account details and up
 * to two task images, all taken from the MyEarnDetails passed in the arguments. The "curStr"
 * argument decides whether the appeal area is shown. The appeal button opens a web page whose URL
 * comes from shared preferences. initView2 injects dependencies and initData2 fills the views; the
 * toolbar's navigation button and a successful appeal both pop this fragment.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MyReceiveDetailsContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.MyEarnDetails;
import cn.velveNor.join.presenter.MyReceiveDetailsPresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.ToastUtil;

/**
 * 赚钱任务详情界面
 */
public class MyEarnDetailsFragment extends BaseFragment<MyReceiveDetailsPresenter> implements MyReceiveDetailsContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_details)
    TextView tvTitleDetails;
    @BindView(R.id.tv_task_comments)
    TextView tvTaskComments;
    @BindView(R.id.iv_task_img1)
    ImageView ivTaskImg1;
    @BindView(R.id.iv_task_img2)
    ImageView ivTaskImg2;
    @BindView(R.id.ll_appeal)
    LinearLayout llAppeal;
    @BindView(R.id.ll_main_btr)
    LinearLayout llMainBtr;
    @BindView(R.id.tv_pulbic_code)
    TextView tvPulbicCode;
    @BindView(R.id.tv_beitouren)
    TextView tvBeiTouRen;
    @BindView(R.id.tv_main_btr)
    TextView tvMainBtr;

    private MyEarnDetails detail;
    private String imageUrl1;
    private String imageUrl2;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myearn_details;
    }

    @Override
    protected void initData2() {
        // The toolbar's navigation button closes this screen by popping the fragment.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        // 获取所要显示的对象数据
        Bundle arguments = getArguments();
        // Both arguments are required: the MyEarnDetails under "MyEarnDetails" and the tab type
        // under "curStr". MyEarnItemFragment sets both.
        detail = (MyEarnDetails) arguments.getSerializable("MyEarnDetails");

        // Only the "-1" type, the third tab in MyEarnFragment, shows the appeal area; "1", "2" or
        // a missing value hide it.
        if ("-1".equals(arguments.getString("curStr"))) {
            llAppeal.setVisibility(View.VISIBLE);
        } else {
            llAppeal.setVisibility(View.GONE);
        }

        // Example: a unit price of 5 gives the title "完成任务赚5米币".
        tvTitleDetails.setText("完成任务赚" + detail.getTask_unit_price()+"米币");
        tvTaskComments.setText(detail.getTask_comments());
        // getPublic_number() must be non-null because it is trimmed; a blank value hides both
        // public-account rows, and anything else shows the number and the user next to it.
        if (detail.getPublic_number().trim().equals("")) {
            tvMainBtr.setVisibility(View.GONE);
            llMainBtr.setVisibility(View.GONE);
        } else {
            tvMainBtr.setVisibility(View.VISIBLE);
            llMainBtr.setVisibility(View.VISIBLE);
            tvPulbicCode.setText("公众号 ：" + detail.getPublic_number());
            tvBeiTouRen.setText("被投人 ：" + detail.getBe_cast_user());
        }

        // 图片处理
        String[] images = detail.getTask_image().split(",");
        // The image field is a comma-separated list of server-relative paths, each prefixed with
        // AppConfig.SERVER_URL. One part fills only the first image view, two parts fill both, and
        // three or more load none. String.split drops trailing empty parts, so "a.png," counts as
        // one.
        if (images.length == 1) {
            imageUrl1 = images[0];
            ImageLoader.load(context, AppConfig.SERVER_URL  + imageUrl1, ivTaskImg1);
        }
        if (images.length == 2) {
            imageUrl1 = images[0];
            imageUrl2 = images[1];
            ImageLoader.load(context, AppConfig.SERVER_URL + imageUrl1, ivTaskImg1);
            ImageLoader.load(context, AppConfig.SERVER_URL + imageUrl2, ivTaskImg2);
        }
    }

    @OnClick(R.id.bt_appeal)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_appeal:
                // The appeal page URL is read from shared preferences under
                // "custom_feedback_entry_url" and passed to WebActivity as "web_url", with the
                // title "申诉".
                String url = SpUtils.getString(context, "custom_feedback_entry_url");
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "申诉");
                intent.putExtra("web_url", url);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void appealAddSuccss() {
        ToastUtil.shortShow("申诉已提交");
        pop();
    }
}
