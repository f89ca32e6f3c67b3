/*
 * Runs the withdrawal screen. It sets up the toolbar and the user's avatar and name, then asks the
 * presenter for withdrawal options. getDataSuccss fills a three-column grid, the withdrawable
 * amount and a hint, and preselects the first option. Tapping an option moves the highlight and
 * stores its amount in wihtdrawPrice. The submit button sends that value through offerMoney.
 * offerMoneySuccss reloads the data, which resets the selection. wihtdrawPrice is the state shared
 * by item taps, data loads and submit.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.OfferMoneyContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.WithdrawDataBean;
import cn.velveNor.join.presenter.OfferMoneyPresenter;
import cn.velveNor.join.ui.mine.MyWallet.adapter.WithdrawAdapter;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.Toolbar;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * ================================================
 * 提现
 * ================================================
 */
public class OfferMoneyFragment extends BaseFragment<OfferMoneyPresenter> implements OfferMoneyContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tv_can_cash_yuan)
    TextView tvCanCashYuan;
    @BindView(R.id.iv_user_header)
    ImageView ivUserHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.bt_recharge)
    Button btRecharge;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    private WithdrawAdapter mAdapter;
    /**
     * Holds 0 until data arrives or an option is tapped, so a submit before then passes 0 to
     * offerMoney.
     */
    private int wihtdrawPrice;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        toolBar.setTitle("提 现");
        toolBar.setTitleColor(R.color.ColorTxt_Black);
        toolBar.setImgLeftBlackBack();
        toolBar.setBackgroundColor(R.color.white);
        // The left toolbar icon pops this fragment.
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });

        // Avatar and name come straight from the presenter, read once during initData2.
        ImageLoader.load(context, presenter.getUserHeader(), ivUserHeader);
        tvUserName.setText(presenter.getUserName());

        // Three columns, so for example six options fill two rows.
        rvRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        mAdapter = new WithdrawAdapter(context);
        rvRecycler.setAdapter(mAdapter);
        // Keeps the highlight and the amount in step: the tapped position is marked, and that
        // item's getRmb value replaces wihtdrawPrice.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setSelectPosition(position);
                WithdrawDataBean.WithdrawListBean withdrawListBean = (WithdrawDataBean.WithdrawListBean) adapter.getItem(position);
                wihtdrawPrice = withdrawListBean.getRmb();
            }
        });
        // Requested after the adapter is attached, so getDataSuccss finds mAdapter set.
        presenter.onWithdrawData();
    }


    /**
     * In this layout, bt_recharge is the withdrawal submit button.
     */
    @OnClick(R.id.bt_recharge)
    public void onClick() {
        presenter.offerMoney(wihtdrawPrice);
    }

    @Override
    public void getDataSuccss(WithdrawDataBean data) {
       // setNewData replaces the old options, so the reload after a successful submit does not
       // duplicate them.
       mAdapter.setNewData(data.getWithdrawList());
        tvCanCashYuan.setText(data.getCan_withdraw());
        tvHint.setText(data.getHint());
        // Highlights and defaults to the first option, so tapping submit without choosing still
        // sends the highlighted amount from the server's list.
        mAdapter.setSelectPosition(0);
        wihtdrawPrice = data.getWithdrawList().get(0).getRmb();
    }

    @Override
    public void offerMoneySuccss() {
        // Shows a success toast before the data is requested again.
        ToastUtil.show("提现提交成功");
        // Reloading after success refreshes the withdrawable balance and hint. It also resets the
        // highlight and the amount to the first option.
        presenter.onWithdrawData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offermoney;
    }
}
