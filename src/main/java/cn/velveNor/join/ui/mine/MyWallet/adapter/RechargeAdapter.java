/*
 * Draws each recharge option as an item_recharge_num cell with its mb value and its rmb amount
 * followed by 元. The cell at selectPosition gets a red border and every other cell a gray one.
 */
package cn.velveNor.join.ui.mine.MyWallet.adapter;

import android.content.Context;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.RechargeDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RechargeAdapter extends BaseQuickAdapter<RechargeDataBean.RechargeListBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first cell is highlighted before any tap.
     */
    private int selectPosition=0;

    public RechargeAdapter(Context context) {
        super(R.layout.item_recharge_num);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeDataBean.RechargeListBean item) {
        helper.setText(R.id.tv_mb, item.getMb());
        helper.setText(R.id.tv_rmb,item.getRmb() + "元");

        //设置背景
        if (helper.getLayoutPosition()!=selectPosition){
            helper.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_gray_stroke_corner));
        }else {
            helper.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_red_stroke_corner));
        }

    }

    public void setSelectPosition(int position){
        // Both the new and the old cell are marked for rebinding. That rebinding happens on a
        // later layout pass, after selectPosition has been updated below, so convert then paints
        // the new cell red and the old one gray. Selecting 2 after 0 redraws cells 2 and 0 only.
        notifyItemChanged(position);//选中状态改变 刷新选中的position
        notifyItemChanged(selectPosition);//去掉上次选中改变状态刷新
        selectPosition=position;
    }

}
