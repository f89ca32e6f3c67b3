/*
 * Lets the user view and change the server address. The screen opens with the address saved under
 * "url_address". Pressing OK applies the trimmed address to AppConfig.SERVER_URL and saves it,
 * then always moves on to WelcomeActivity and closes this screen.
 */
package cn.velveNor.join.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.base.SimpleActivity;
import cn.velveNor.join.util.SpUtils;

public class CsActivity extends SimpleActivity {

    @BindView(R.id.et_url_address)
    EditText etUrlAddress;
    private final String urlKey = "url_address";

    @Override
    protected int getLayoutId() {
        return R.layout.cs_activity_layout;
    }

    @Override
    protected void initData() {
        String url = SpUtils.getString(mContext, urlKey);
        etUrlAddress.setText(url);
    }


    @OnClick(R.id.bt_ok)
    public void onViewClicked() {
        String url = etUrlAddress.getText().toString().trim();
        // A blank entry leaves both the saved address and SERVER_URL unchanged, but navigation
        // still happens.
        if (!"".equals(url)) {
            AppConfig.SERVER_URL = url;
            SpUtils.setString(mContext, urlKey, url);
        }
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }
}
