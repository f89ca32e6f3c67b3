/*
 * Shows the user's earnings summary. Each time the fragment becomes visible it asks the presenter
 * to load, and showComment fills the text views and stores the balance and cash-out amounts. When
 * the bt_get_money button opens OfferMoneyFragment, those stored amounts are passed along.
 * bt_invite passes a new InviteFragment to b, the toolbar's left action calls E, and its right
 * action passes a new EarnDetailsFragment to b.
 */
package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Comment;
import cn.velveNor.join.model.data.response.Earnings;
import cn.velveNor.join.presenter.DetailPresenter;
import cn.velveNor.join.widget.Toolbar;

public class EarnFragment extends BaseFragment<DetailPresenter> implements Comment.CommentView {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_earn_total)
    TextView tvEarnTotal;
    @BindView(R.id.tv_today_pre_earnings)
    TextView tvTodyaPreEarn;
    @BindView(R.id.tv_total_earning)
    TextView tvTotalEarning;
    @BindView(R.id.tv_can_cash_yuan)
    TextView tvCanCashYuan;
    @BindView(R.id.tv_three_days_task_earnings)
    TextView tvThreeDaysTaskEarnings;
    @BindView(R.id.tv_inviter_earnings)
    TextView tvInviterEarnings;
    @BindView(R.id.tv_inviter_num)
    TextView tvInviterNum;
    @BindView(R.id.tv_three_days_finish_task)
    TextView tvThreeDaysFinishTask;
    /**
     * Balance and cash-out amount from the last showComment; both stay 0 until it runs, so tapping
     * bt_get_money before that sends zeros.
     */
    private int allMibi;
    private int canCash;


    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_easn;
    }

    @Override
    protected void initWidgets() {

        toolBar.setTitle("我的收益");
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setTxtRight("明细");
        toolBar.setTxtRightColor(R.color.white);
        toolBar.setTxtRightSize(12);

        toolBar.setImgOnClick(new Toolbar.ToolbarActionListener() {
            @Override
            public void onLeftClick() {
                E();

            }

            @Override
            public void onRightClick() {
                b(new EarnDetailsFragment());
            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loading every time the fragment becomes visible refreshes the figures when the user
        // comes back from a screen opened here.
        presenter.loadComments();


    }

    @OnClick({R.id.bt_get_money, R.id.bt_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_get_money:
                Bundle bundle = new Bundle();
                // Any code that reads these arguments must use the exact keys allMIBI and canCash.
                bundle.putInt("allMIBI", allMibi);
                bundle.putInt("canCash", canCash);
                OfferMoneyFragment offerMoneyFragment = new OfferMoneyFragment();
                offerMoneyFragment.setArguments(bundle);
                b(offerMoneyFragment);
                break;
            case R.id.bt_invite:
                b(new InviteFragment());

                break;
        }
    }

    @Override
    public void showComment(Earnings earnings) {
        allMibi = earnings.getAccountBalance();
        canCash = earnings.getCanCashYuan();
        // Appending an empty string turns the int into text; setText with a bare int would be read
        // as a string resource id.
        tvEarnTotal.setText(allMibi+"");
        tvTodyaPreEarn.setText("今日预估收益:  " + earnings.getTodayPreEarnings() + "米币");
        tvTotalEarning.setText("总收益:  " + earnings.getGrossEarnings() + "米币");
        // canCash is shown in yuan, while the other amounts are labelled in 米币.
        tvCanCashYuan.setText(canCash + "  元");
        tvThreeDaysTaskEarnings.setText(earnings.getThreeDaysTaskEarnings() + "  米币");
        tvInviterEarnings.setText(earnings.getInviterEarnings() + "  米币");
        tvThreeDaysFinishTask.setText(earnings.getThreeDaysFinishTask() + "  次");
        tvInviterNum.setText(earnings.getInviterNum() + "  人");

    }


}
