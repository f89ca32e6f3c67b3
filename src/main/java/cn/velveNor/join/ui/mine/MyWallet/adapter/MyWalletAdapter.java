/*
 * Binds each transaction record to an item_my_wallet row showing its description, its time and an
 * amount whose sign and color depend on the transaction type.
 */
package cn.velveNor.join.ui.mine.MyWallet.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.DealDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyWalletAdapter extends BaseQuickAdapter<DealDetailBean, BaseViewHolder> {

    public MyWalletAdapter(Context context) {
        super(R.layout.item_my_wallet);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealDetailBean item) {
        helper.setText(R.id.tv_deal_title, item.getDeal_des());

        helper.setText(R.id.tv_time, item.getDeal_time());

        // 交易类型 1、2、9 为支出，其余为收入
        if (item.getDeal_type() == 1 || item.getDeal_type() == 2 || item.getDeal_type() == 9){
            // For example, type 9 with money 12.5 shows "-12.5" in gray, while type 3 with the
            // same money shows "+12.5" in the ColorStart color.
            helper.setText(R.id.tv_mb, "-" + item.getDeal_money());
            helper.setTextColor(R.id.tv_mb, ContextCompat.getColor(mContext,R.color.ColorTxt_Gray));
        } else {
            helper.setText(R.id.tv_mb, "+" + item.getDeal_money());
            helper.setTextColor(R.id.tv_mb, ContextCompat.getColor(mContext,R.color.ColorStart));
        }


    }
}
