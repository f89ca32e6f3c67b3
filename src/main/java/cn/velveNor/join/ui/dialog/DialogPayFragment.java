/*
 * Shows a bottom sheet for a task payment read from the "pay_info" Parcelable argument: the coin
 * total, the usable balance and the cash still owed. The pay button sends the owed amount, parsed
 * to a double, to the injected presenter. The presenter answers through payParamMoney with signed
 * order fields, which are copied into a PayReq and sent through the payment SDK client. When the
 * presenter reports a PayEvent of type 0, the sheet closes and the registered OnTaskPayListener
 * hears that the payment succeeded.
 */
package cn.velveNor.join.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseDialogFragment;
import cn.velveNor.join.base.Contract.DialogPayContract;
import cn.velveNor.join.model.event.PayEvent;
import cn.velveNor.join.model.http.bean.PayBean;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.presenter.DialogPayPresenter;
import cn.velveNor.join.util.StrUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class DialogPayFragment extends BaseDialogFragment<DialogPayPresenter> implements DialogPayContract.View {
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_usable_price)
    TextView tvUsablePrice;
    @BindView(R.id.tv_nend_pay_menoy)
    TextView tvNendPayMenoy;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private PublishReturnBean bean;
    private OnTaskPayListener onClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_task_pay;
    }

    @Override
    protected void initView() {
        // Fills the presenter field, which the pay button and the payment callbacks both depend
        // on.
        buildFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.popWindow_animation;
        // An empty BitmapDrawable draws nothing, so the window shows only the layout's own
        // background.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initData() {
        // The caller must put a PublishReturnBean under "pay_info". Without it bean is null and
        // the setText calls below throw.
        bean = getArguments().getParcelable("pay_info");
        tvPayPrice.setText("需要支付米币:  " + bean.getSum_pay_price() + "米币");
        tvUsablePrice.setText("米币余额:  " + bean.getUsable_price() + "米币, 可抵扣" + bean.getUsable_price() + "米币");
        tvNendPayMenoy.setText("您还需支付:  " + bean.getNend_pay_menoy() + "元来购买" + bean.getPay_price() + "米币");
        tvHint.setText(bean.getHint());
    }

    @OnClick({R.id.tv_cancel, R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.btn_pay:
                // The owed amount is held as a string and is turned into a double by
                // StrUtils.StrToDouble before it reaches the presenter.
                presenter.onWxPay(StrUtils.StrToDouble(bean.getNend_pay_menoy()));
                break;
        }
    }

    public void setOnPayListener(OnTaskPayListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public void payParamMoney(PayBean bean) {
        // Registers the app id from the server response, then copies each field into the request
        // as given. The sign was computed over these values, so changing any of them would make it
        // no longer match.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(bean.getAppid());
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    @Override
    public void PaySusscc(PayEvent event) {
        // Only a type of 0 closes the sheet and notifies the listener, and any other type leaves
        // the sheet open.
        if (event.getType() == 0) {
            dismiss();
            if (onClickListener != null)
                onClickListener.onPaySucceed();
        }
    }

    /**
     * Receives a single call after a type 0 payment event, after the sheet has already been
     * dismissed.
     */
    public interface OnTaskPayListener {
        void onPaySucceed();
    }

}
