package cn.velveNor.join.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.event.PayEvent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opened by WeChat when a payment ends (the SDK's package + ".wxapi.WXPayEntryActivity");
 * posts the result on RxBus as a PayEvent for the recharge screen and the pay dialog.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        RxBus.getDefault().post(new PayEvent(resp.errCode));
        finish();
    }
}
