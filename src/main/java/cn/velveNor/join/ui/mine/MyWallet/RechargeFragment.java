/*
 * Shows the recharge screen. The presenter's recharge data fills a three-column grid of amounts
 * and a hint, and tapping a cell selects an amount and sets rechargePrice. Once the payment
 * checkbox is ticked, the recharge button asks the presenter for WeChat pay parameters for that
 * price. Those parameters come back through payParamMoney, which builds a PayReq and sends it
 * through the WeChat SDK. A success result in PaySusscc then closes the screen.
 */
package cn.velveNor.join.ui.mine.MyWallet;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.RechargeContract;
import cn.velveNor.join.model.event.PayEvent;
import cn.velveNor.join.model.http.bean.PayBean;
import cn.velveNor.join.model.http.bean.RechargeDataBean;
import cn.velveNor.join.presenter.RechargePresenter;
import cn.velveNor.join.ui.mine.MyWallet.adapter.RechargeAdapter;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.Toolbar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class RechargeFragment extends BaseFragment<RechargePresenter> implements RechargeContract.View {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.bt_recharge)
    Button btRecharge;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;

    private RechargeAdapter mAdapter;
    /**
     * Amount later sent to onWxPay. It starts at the Java default 0.0. It is overwritten with the
     * first item's rmb value when data loads, and with the tapped item's rmb value on each tap.
     */
    private double rechargePrice;//充值金额

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        toolBar.setTitle("充 值");
        toolBar.setTitleColor(R.color.ColorTxt_Black);
        toolBar.setImgLeftBlackBack();
        toolBar.setBackgroundColor(R.color.white);
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        // Three amount cells per row.
        rvRecycler.setLayoutManager(new GridLayoutManager(context,3));
        mAdapter=new RechargeAdapter(context);

        rvRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves the red highlight to the tapped cell. The price below is read from the
                // same position, so the highlight and the amount stay paired.
                mAdapter.setSelectPosition(position);

                RechargeDataBean.RechargeListBean rechargeListBean = (RechargeDataBean.RechargeListBean) adapter.getItem(position);
                // For example, an item whose rmb is "50" sets rechargePrice to 50.0. Nothing is
                // sent until the recharge button is pressed.
                rechargePrice = StrUtils.StrToDouble(rechargeListBean.getRmb());
            }
        });
        // Asks for the amount list and hint; the answer arrives in rechargeDataSuceess.
        presenter.onRechargeData();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @OnClick(R.id.bt_recharge)
    public void onClick() {
        // The ticked checkbox stands for the payment method. While it is clear, the button only
        // shows a toast and no pay request is made.
        if (!cbCheck.isChecked()){
            ToastUtil.show("请选择支付方式");
            return;
        }

       // The presenter answers with WeChat pay parameters in payParamMoney.
       presenter.onWxPay(rechargePrice);
    }

    /**
     * 充值页面数据
     */
    @Override
    public void rechargeDataSuceess(RechargeDataBean rechargeDataBean) {

        mAdapter.setNewData(rechargeDataBean.getRechargeList());

        tvHint.setText(rechargeDataBean.getHint());

        // This mirrors RechargeAdapter's initial selection of 0, so the first item is both
        // highlighted and priced before any tap; an empty list leaves the price as it was.
        if (!rechargeDataBean.getRechargeList().isEmpty()) {
            rechargePrice = StrUtils.StrToDouble(rechargeDataBean.getRechargeList().get(0).getRmb());//默认选的是第一个
        }



    }

    /**
     * 获取的微信支付数据
     */
    @Override
    public void payParamMoney(PayBean payBean) {

        // The SDK handle is created without an app id and then registered with the appid taken
        // from the server's PayBean.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
        wxapi.registerApp(payBean.getAppid());

        // Each PayReq field is copied one-to-one from the matching PayBean value.
        PayReq request = new PayReq();
        request.appId = payBean.getAppid();
        request.partnerId = payBean.getPartnerid();
        request.prepayId = payBean.getPrepayid();
        request.packageValue = payBean.getPackageX();
        request.nonceStr = payBean.getNoncestr();
        request.timeStamp = payBean.getTimestamp();
        request.sign = payBean.getSign();

        // sendReq only hands the request to WeChat; the payment outcome does not come back through
        // this method.
        wxapi.sendReq(request);
    }

    /**
     * 支付回调
     */
    @Override
    public void PaySusscc(PayEvent payEvent) {
        // Type 0 is WeChat's success code: back to the wallet, which reloads the balance.
        if (payEvent.getType() == 0) pop();
    }

}
