/*
 * Contact page showing a QR image. A long press hands the bundled ic_wx_service bitmap to
 * BitmapSaver.save, and the back icon pops the fragment.
 */
package cn.velveNor.join.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleFragment;
import cn.velveNor.join.util.BitmapSaver;

public class ServiceWeFragment extends SimpleFragment {

    @BindView(R.id.iv_qr)
    ImageView ivQr;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_wo;
    }

    @Override
    protected void initWidgets() {
        ivQr.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Each long press decodes the mipmap resource again instead of reading the
                // ImageView's drawable. Returning true consumes the press, so no click follows it.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wx_service);
                BitmapSaver.save(context, bitmap);
                return true;
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        pop();
    }
}
