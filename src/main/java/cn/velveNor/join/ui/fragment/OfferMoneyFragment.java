/*
 * Withdrawal screen: it shows two balance figures taken from the fragment arguments, lets the user
 * switch between two payout channels, and takes the amount from a bottom popup. It then submits
 * account, name and amount through presenter.share. payType is the state the channel taps write
 * and the submit reads. showError shows the presenter's message and pops the screen.
 */
package cn.velveNor.join.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Share;
import cn.velveNor.join.presenter.CashWithdrawPresenter;
import cn.velveNor.join.util.PopupWindowManager;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

public class OfferMoneyFragment extends BaseFragment<CashWithdrawPresenter> implements Share.ShareView {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_mb_count)
    TextView tvMbCount;
    @BindView(R.id.tv_can_cash_yuan)
    TextView tvCanCashYuan;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_wxpay)
    TextView tvWxpay;
    @BindView(R.id.et_pay_nmb)
    EditText etPayNmb;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_offer_money)
    TextView tvOfferMoney;
    @BindView(R.id.bt_recharge)
    Button btRecharge;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pay_nmb)
    TextView tvPayNmb;

    // 0: Alipay, 1: WeChat
    private int payType = 0;
    /**
     * Both are copied from the arguments once in initWidgets and are only displayed; no other
     * method here reads them.
     */
    private int allMibi;
    private int canCash;

    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offermoney;
    }

    @Override
    protected void initWidgets() {
        toolBar.setTitle("提 现");
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // The fragment must be created with an arguments Bundle; a missing key reads as 0 through
        // Bundle.getInt.
        allMibi = getArguments().getInt("allMIBI");
        canCash = getArguments().getInt("canCash");
        // Appending "" turns the int into its decimal text, so 1200 displays as 1200.
        tvMbCount.setText(allMibi + "");
        tvCanCashYuan.setText(canCash + "");
    }

    @OnClick({R.id.bt_recharge, R.id.tv_alipay, R.id.tv_wxpay, R.id.tv_offer_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_recharge:
                // The checks run in the order account, name, amount, and the first blank field
                // shows its toast and stops. Because of trim, input made only of spaces counts as
                // blank, but the untrimmed strings are what get sent.
                if ("".equals(getPayAccount().trim())) {
                    ToastUtils.showShortToast("请输入提现账号");
                    return;
                }
                if ("".equals(getPayName().trim())) {
                    ToastUtils.showShortToast("请输入姓名");
                    return;
                }
                if ("".equals(getOfferMoney().trim())) {
                    ToastUtils.showShortToast("请输入提现金额");
                    return;
                }

                // payType is whatever the last channel tap set, or 0 if neither was tapped. The
                // amount is the price text the popup wrote into tvOfferMoney.
                presenter.share(payType, getPayAccount(), getPayName(), getOfferMoney());
                break;
            // The two channel cases mirror each other. The chosen tab gets the colorTitle
            // background with white text, the other gets the bg_rect_pink_side drawable with
            // colorTitle text, and the label and hints change to match.
            case R.id.tv_alipay:
                tvAlipay.setBackgroundColor(getResources().getColor(R.color.colorTitle));
                tvWxpay.setBackgroundResource(R.drawable.bg_rect_pink_side);
                tvWxpay.setTextColor(getResources().getColor(R.color.colorTitle));
                tvAlipay.setTextColor(getResources().getColor(R.color.white));
                payType = 0;
                tvPayNmb.setText("支付宝 :");
                etPayNmb.setHint("请输入支付宝号");
                etName.setHint("请输入支付宝真实名称");
                break;
            case R.id.tv_wxpay:
                tvWxpay.setBackgroundColor(getResources().getColor(R.color.colorTitle));
                tvAlipay.setBackgroundResource(R.drawable.bg_rect_pink_side);
                tvWxpay.setTextColor(getResources().getColor(R.color.white));
                tvAlipay.setTextColor(getResources().getColor(R.color.colorTitle));
                payType = 1;
                tvPayNmb.setText("微信号 :");
                etPayNmb.setHint("请输入微信号");
                etName.setHint("请输入微信真实名称");
                break;
            case R.id.tv_offer_money:
                offerMoney();
                break;
            default:
                break;
        }
    }

    /**
     * The listener is registered before the items are loaded and the popup is shown. Picking an
     * entry writes its price string into tvOfferMoney; cancelling leaves the previous amount as it
     * was.
     */
    private void offerMoney() {
        hideKeyboard();
        PopupWindowManager popupWindowManager = PopupWindowManager.getInstance(activity);
        popupWindowManager.showBottomWindow(new PopupWindowManager.BottomPopupListener() {
            @Override
            public void onItemSelected(String item, String price) {
                tvOfferMoney.setText(price);
            }

            @Override
            public void onCancel() {}
        });
        popupWindowManager.updateItems(presenter.getPaymentTypes());
        popupWindowManager.showDimmed(Gravity.BOTTOM);
    }

    private String getPayAccount() {
        return etPayNmb.getText().toString();
    }

    private String getPayName() {
        return etName.getText().toString();
    }

    private String getOfferMoney() {
        return tvOfferMoney.getText().toString();
    }

    /**
     * Any presenter error both toasts and leaves the screen, so the typed account and name are
     * dropped with it.
     */
    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
        pop();
    }
}
