/*
 * Draws one cell per sign-in day: a background image and two text colors chosen by whether the day
 * is signed in, plus the day's reward and week label.
 */
package cn.velveNor.join.ui.otherTask.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.OtherSignInBean;
import cn.velveNor.join.widget.ResizableImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<OtherSignInBean, BaseViewHolder> {
    public SignInAdapter(Context context, @Nullable List<OtherSignInBean> data) {
        super(R.layout.item_sign_in, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherSignInBean item) {
        ResizableImageView resizableImageView = helper.getView(R.id.riv_bg);
        // Both branches set the image and both text colors, so a recycled cell never keeps the
        // look of the other state.
        if (item.isIsSignIn()) {
            ImageLoader.load(mContext, R.drawable.ic_signin_aleary, resizableImageView);
            helper.setTextColor(R.id.tv_signin_mb, Color.parseColor("#E4B599"));
            helper.setTextColor(R.id.tv_day_txt, Color.parseColor("#BFBFC2"));
        } else {
            ImageLoader.load(mContext, R.drawable.ic_signin, resizableImageView);
            helper.setTextColor(R.id.tv_signin_mb, Color.parseColor("#BE3A53"));
            helper.setTextColor(R.id.tv_day_txt, Color.parseColor("#323142"));
        }
        // Appending an empty string selects the CharSequence overload; a bare int would be read as
        // a string resource id.
        helper.setText(R.id.tv_signin_mb, item.getMb() + "");
        helper.setText(R.id.tv_day_txt, item.getWeek());
    }
}
