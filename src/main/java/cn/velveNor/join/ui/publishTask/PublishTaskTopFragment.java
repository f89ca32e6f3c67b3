/*
 * Confirmation screen for making a task a hot recommendation at a price in 米币. The arguments carry
 * the task id and the price, and initData2 reads them to fill the price sentence and a hint. The
 * top button asks the presenter to pay, and the presenter answers through the contract.
 * payTaskOrderSuccess shows a toast and closes the screen. payDataDialog opens a payment dialog,
 * and once that dialog reports payment the same pay request is sent again.
 */
package cn.velveNor.join.ui.publishTask;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.PublishTaskTopContract;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.presenter.PublishTaskTopPresenter;
import cn.velveNor.join.ui.dialog.DialogPayFragment;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.ToastUtil;

public class PublishTaskTopFragment extends BaseFragment<PublishTaskTopPresenter> implements
        PublishTaskTopContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_price_des)
    TextView tvTopPriceDes;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private long taskTopPrice;
    private int task_id;

    /**
     * The id arrives as a String and is stored as an int via StrUtils.StrToInt; initData2 reads
     * both keys back from the arguments.
     */
    public static PublishTaskTopFragment newFragment(String task_id,long taskTopPrice) {
        Bundle bundle = new Bundle();
        bundle.putInt("task_id", StrUtils.StrToInt(task_id));
        bundle.putLong("taskTopPrice",taskTopPrice);
        PublishTaskTopFragment fragment = new PublishTaskTopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        task_id = getArguments().getInt("task_id");
        taskTopPrice = getArguments().getLong("taskTopPrice");
        // The price is concatenated as stored, so a price of 50 gives a sentence ending in 50米币.
        tvTopPriceDes.setText("设置热门推荐需要消耗"+taskTopPrice+"米币");
        // Html.fromHtml renders the font tag, so the no-refund clause shows in red.
        Spanned htmlStr = Html.fromHtml("特别提示，成为热门支付的米币，<font color=\"#F74F33\">一经使用，概不退回</font>。");
        tvHint.setText(htmlStr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publishtask_top;
    }

    @OnClick({R.id.iv_back, R.id.bt_cancel, R.id.bt_top})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow and cancel both just leave the screen, with no pay request sent.
            case R.id.iv_back:
                pop();
                break;
            case R.id.bt_cancel:
                pop();
                break;
            case R.id.bt_top:
                // The presenter decides whether this ends in payTaskOrderSuccess or in
                // payDataDialog.
                presenter.onPayTaskOrderPrice(task_id);
                break;
            default:
                break;
        }
    }

    @Override
    public void payTaskOrderSuccess() {
        ToastUtil.show("置顶成功");
        pop();
    }

    @Override
    public void payDataDialog(PublishReturnBean publishReturnBean) {
        DialogPayFragment dialogPay = new DialogPayFragment();
        Bundle bundle = new Bundle();
        // The presenter's pay data reaches the dialog as a parcelable under pay_info.
        bundle.putParcelable("pay_info", publishReturnBean);
        dialogPay.setArguments(bundle);
        dialogPay.show(this.getChildFragmentManager(), "pay_dialog");
        // On payment success the same onPayTaskOrderPrice request is repeated for this task_id.
        dialogPay.setOnPayListener(new DialogPayFragment.OnTaskPayListener() {
            @Override
            public void onPaySucceed() {
                presenter.onPayTaskOrderPrice(task_id);
            }
        });
    }
}
