/*
 * Draws each withdrawal option as an item_whithdraw_num cell showing its rmb amount with 元, plus
 * the tv_limit label when its status is not 0. The cell at selectPosition gets a red border and
 * red amount; all others get a gray border and black amount. setSelectPosition moves that
 * highlight and redraws only the two cells involved.
 */
package cn.velveNor.join.ui.mine.MyWallet.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.WithdrawDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawDataBean.WithdrawListBean, BaseViewHolder> {

    private int selectPosition=0;

    public WithdrawAdapter(Context context) {
        super(R.layout.item_whithdraw_num);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawDataBean.WithdrawListBean item) {
        TextView tvCenterText = helper.getView(R.id.tv_limit);
        // Status 0 hides the label so it takes no layout space (GONE); any other status shows it.
        tvCenterText.setVisibility(item.getStatus()==0? View.GONE:View.VISIBLE);

        helper.setText(R.id.tv_rmb,item.getRmb() + "元");

        //设置背景
        if (helper.getLayoutPosition()!=selectPosition){
            // Each branch sets both the border and the text color, so a recycled cell never keeps
            // the previous item's highlight.
            helper.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_gray_stroke_corner));
            helper.setTextColor(R.id.tv_rmb, ContextCompat.getColor(mContext, R.color.ColorTxt_Black));
        }else {
            helper.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_red_stroke_corner));
            helper.setTextColor(R.id.tv_rmb, ContextCompat.getColor(mContext, R.color.ColorTxt_Red));
        }

    }

    /**
     * Same ordering as in the recharge list: the requested rebinds run after selectPosition has
     * been updated.
     */
    public void setSelectPosition(int position){
        notifyItemChanged(position);//选中状态改变 刷新选中的position
        notifyItemChanged(selectPosition);//去掉上次选中改变状态刷新
        selectPosition=position;
    }

}
