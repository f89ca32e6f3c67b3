/*
 * Recharge screen: the user picks a size from a bottom popup, which fills tvRechargeSize and a
 * price of size/100, and the recharge button passes that size to presenter.playMedia. The
 * presenter replies through the view callbacks. showMediaList stores and shows the balance,
 * showAddress starts a WeChat SDK payment from PayParams, and showMediaInfo with a count of 0
 * shows the balance plus the chosen size.
 */
package cn.velveNor.join.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Media;
import cn.velveNor.join.model.data.response.Earnings;
import cn.velveNor.join.model.data.response.PayParams;
import cn.velveNor.join.model.event.LabelCount;
import cn.velveNor.join.presenter.DetailPresenterImpl;
import cn.velveNor.join.util.ConvertUtils;
import cn.velveNor.join.util.PopupWindowManager;
import cn.velveNor.join.widget.Toolbar;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class RechargeFragment extends BaseFragment<DetailPresenterImpl> implements Media.MediaView {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_mb_count)
    TextView tvMbCount;
    @BindView(R.id.tv_recharge_size)
    TextView tvRechargeSize;
    @BindView(R.id.tv_need_money)
    TextView tvNeedMoney;
    /**
     * Last balance received through showMediaList; it stays 0 until that callback runs.
     */
    private int balance;

    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initWidgets() {
        toolBar.setTitle("充 值");
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        presenter.stopMedia();
    }

    @OnClick({R.id.bt_recharge, R.id.tv_recharge_size})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_recharge:
                // The size is read back from the label by ConvertUtils.toInt and sent as decimal
                // text.
                presenter.playMedia(getRechargeSize() + "");
                break;
            case R.id.tv_recharge_size:
                offerRecharge();
                break;
            default:
                break;
        }
    }

    @Override
    public void showAddress(PayParams payParams) {
        startWxPay(payParams);
    }

    @Override
    public void showMediaList(Earnings earnings) {
        balance = earnings.getAccountBalance();
        tvMbCount.setText(balance + " 米币");
    }

    @Override
    public void showMediaInfo(LabelCount labelCount) {
        // The int addition happens before the string concatenation, so a balance of 500 and a size
        // of 1000 show "1500 米币". Any other count leaves the label unchanged.
        if(labelCount.getCount() == 0)  tvMbCount.setText(balance + getRechargeSize()  + " 米币");
    }

    /**
     * A null payParams is ignored. Otherwise the app id is registered on the IWXAPI before
     * sendReq, and each PayReq field is copied one to one from payParams.
     */
    private void startWxPay(PayParams payParams) {
        if (payParams != null) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
            msgApi.registerApp(payParams.getAppid());
            PayReq req = new PayReq();
            req.appId = payParams.getAppid();
            req.partnerId = payParams.getPartnerid();
            req.prepayId = payParams.getPrepayid();
            req.packageValue = payParams.getPackageName();
            req.nonceStr = payParams.getNoncestr();
            req.timeStamp = payParams.getTimestamp();
            req.sign = payParams.getSign();
            msgApi.sendReq(req);
        }
    }

    /**
     * The size is kept only as label text, so the popup's last choice is what both the price and
     * the submit use.
     */
    private int getRechargeSize(){
        return ConvertUtils.toInt(tvRechargeSize.getText().toString());
    }

    private void offerRecharge() {
        hideKeyboard();
        PopupWindowManager popupWindowManager = PopupWindowManager.getInstance(activity);
        popupWindowManager.showBottomWindow(new PopupWindowManager.BottomPopupListener() {
            @Override
            public void onItemSelected(String item, String price) {
                tvRechargeSize.setText(price);
                // Dividing by 100.0 forces floating point: a price of "1000" shows "¥  10.0", and
                // "1" shows "¥  0.01".
                double amount = getRechargeSize() / 100.0;
                tvNeedMoney.setText("¥  " + amount);
            }

            @Override
            public void onCancel() {}
        });
        // The entries come from presenter.getItems, and each item's price string becomes the
        // recharge size.
        popupWindowManager.updateItems(presenter.getItems());
        popupWindowManager.showDimmed(Gravity.BOTTOM);
    }

}
