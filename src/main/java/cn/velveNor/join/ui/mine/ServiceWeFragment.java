/*
 * Shows a QR image with a back button and a save button. Save decodes a drawable resource into a
 * bitmap and hands it to FileUtils.savaBitmapToSD, and back pops the fragment. It has no
 * presenter, and initData2 does no work.
 */
package cn.velveNor.join.ui.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleFragment;
import cn.velveNor.join.util.FileUtils;

public class ServiceWeFragment extends SimpleFragment {
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @OnClick({R.id.iv_back, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.bt_save:
                // The bitmap is decoded from resources anew on each tap of save.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wx_service);
                FileUtils.savaBitmapToSD(context, bitmap);
                break;
        }
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_wo;
    }
}
