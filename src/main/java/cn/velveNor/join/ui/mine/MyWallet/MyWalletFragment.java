/*
 * Runs the wallet screen: it shows balance, total earnings and withdrawable amount, and a paged
 * list of transaction details in a RecyclerView. Each time the screen becomes visible, page_num
 * goes back to 1 and both the first detail page and the earnings are requested. Reaching the end
 * of the list posts a delayed request for the next page. dealSuccess then replaces or appends rows
 * depending on page_num. page_num is shared by the load-more runnable, onSupportVisible and
 * dealSuccess, so a result is read as belonging to the page most recently requested.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MyWalletContract;
import cn.velveNor.join.model.http.bean.DealDetailBean;
import cn.velveNor.join.model.http.bean.EarnBean;
import cn.velveNor.join.presenter.MyWalletPresenter;
import cn.velveNor.join.ui.mine.MyWallet.adapter.MyWalletAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * ================================================
 * 我的钱包
 * ================================================
 */
public class MyWalletFragment extends BaseFragment<MyWalletPresenter> implements MyWalletContract.View {
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.tv_gross_earnings)
    TextView tvGrossEarnings;
    @BindView(R.id.bt_recharge)
    Button btRecharge;
    /**
     * Its label is rewritten in earnSuccess to show the withdrawable amount.
     */
    @BindView(R.id.bt_cash)
    Button btTCash;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private MyWalletAdapter mAdapter;
    /**
     * Holds only the delayed load-more runnables; onSupportVisible drops every pending one with
     * removeCallbacksAndMessages(null).
     */
    private final Handler mHandler = new Handler();
    /**
     * 1-based number of the last page requested; 1 means the next detail result replaces the list,
     * and higher values mean it is appended.
     */
    private int page_num = 1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initView2() {
        // Fills the presenter that initData2, onSupportVisible and the click handlers call.
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        rvRecycler.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MyWalletAdapter(context);
        rvRecycler.setAdapter(mAdapter);
        // The adapter calls this when the list is scrolled to its end while load-more is enabled;
        // rvRecycler is the view it watches.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Waits 2000 ms before asking; the counter is raised inside the runnable, so a
                // runnable cancelled by onSupportVisible leaves page_num at 1.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: after page 1 loads, the first load-more requests page 2 and the
                        // next requests page 3.
                        page_num = page_num + 1;
                        presenter.onDealDetail(page_num);
                    }
                }, 2000);

            }
        }, rvRecycler);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs each time the screen becomes visible, for example on returning from recharge
        // or withdrawal. Balance and the first page of transactions are fetched again.
        mHandler.removeCallbacksAndMessages(null);
        // Resetting before the request makes the coming dealSuccess call setNewData instead of
        // appending to stale rows.
        page_num = 1;
        presenter.onDealDetail(page_num);
        presenter.getEarn();
    }

    /**
     * One handler serves all three views, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.bt_recharge, R.id.bt_cash})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.bt_recharge:
                start(new RechargeFragment());
                break;
            case R.id.bt_cash:
                start(new OfferMoneyFragment());
                break;
        }
    }

    @Override
    public void dealSuccess(List<DealDetailBean> detailBeen) {
        // A result of exactly 20 rows counts as a full page, so loadMoreComplete keeps load-more
        // on. With 7 rows, loadMoreEnd stops further requests. If the last page holds exactly 20,
        // one more request runs; its shorter or empty result then ends loading.
        if (page_num == 1) {
            if (detailBeen.size() == 20) {
                mAdapter.setNewData(detailBeen);
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.setNewData(detailBeen);
                mAdapter.loadMoreEnd();
            }
        } else {
            // Pages after the first are appended with addData, using the same 20-row rule.
            if (detailBeen.size() == 20) {
                mAdapter.addData(detailBeen);
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.addData(detailBeen);
                mAdapter.loadMoreEnd();

            }
        }
    }

    @Override
    public void earnSuccess(EarnBean earnBean) {
        // The three values come from one EarnBean and are shown as the getters return them.
        tvGrossEarnings.setText(earnBean.getTotalEarnings());
        tvAccountBalance.setText(earnBean.getAccount_balance());
        btTCash.setText("可提现" + earnBean.getCan_withdraw() + "元");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_wallet;
    }


}
