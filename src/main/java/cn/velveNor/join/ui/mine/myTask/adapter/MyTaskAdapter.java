/*
 * Binds each task the user published into one item_my_task row: logo, name, remaining and total
 * count, creation time and six per-state counts, then styles three buttons. Every bind first
 * resets the buttons to a gray, inert state and hides the order button. It then re-enables them
 * from the item's waiting-check count and task status. Taps on enabled buttons reach the adapter's
 * item child click listener through addOnClickListener.
 */
package cn.velveNor.join.ui.mine.myTask.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.MyPublishTaskBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyTaskAdapter extends BaseQuickAdapter<MyPublishTaskBean, BaseViewHolder> {
    public MyTaskAdapter(Context context) {
        super(R.layout.item_my_task);
        // mContext is the field inherited from BaseQuickAdapter; convert needs it to load images
        // and resolve colors and drawables.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishTaskBean item) {
        ImageLoader.load(mContext,item.getTask_logo(),(ImageView)helper.getView(R.id.iv_task_type));
        helper.setText(R.id.iv_task_name,item.getTask_name());
        // Only the remaining count sits inside the font tag, so with 3 remaining of 10 the row
        // shows the label, a highlighted 3, then /10.
        helper.setText(R.id.iv_task_num,Html.fromHtml("剩余 : <font color=\"#fb4d6e\">"+item.getTask_surplus_num()+"</font>/"+item.getTask_num()));
        helper.setText(R.id.iv_create_time,item.getCreate_time());
        helper.setText(R.id.tv_already_get,"已领取 : "+item.getAlreadyget());
        helper.setText(R.id.tv_uncommitted,"未提交 : "+item.getUncommitted());
        // A waiting count of 0 is shown plain and any other count is highlighted, which matches
        // the gray or pink check button below.
        helper.setText(R.id.tv_wait_check,Html.fromHtml("待审核 : "+ (item.getWaitcheck() == 0 ? 0 : "<font color=\"#fb4d6e\">"+item.getWaitcheck()+"</font>"  )));
        helper.setText(R.id.tv_eligible,"已合格 : "+item.getEligible());
        helper.setText(R.id.tv_unqualified,"不合格 : "+item.getUnqualified());
        helper.setText(R.id.tv_appeal,"纠纷单 : "+item.getAppeal());

        Button statusButton = helper.getView(R.id.bt_status);
        Button orderButton = helper.getView(R.id.bt_order);
        Button checkButton = helper.getView(R.id.bt_check);


        // Rows are recycled, so the status and order buttons are reset before the switch;
        // otherwise a row could keep a listener, color or visibility from an earlier item.
        statusButton.setTextColor(mContext.getResources().getColor(R.color.colorTextGray));
        statusButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_gray_stroke_corner));
        statusButton.setOnClickListener(null);
        orderButton.setVisibility(View.GONE);
        if (item.getWaitcheck() == 0) {
            checkButton.setOnClickListener(null);
            checkButton.setTextColor(mContext.getResources().getColor(R.color.colorTextGray));
            checkButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_gray_stroke_corner));
        } else {
            checkButton.setTextColor(mContext.getResources().getColor(R.color.ColorEnd));
            checkButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_pink_stroke_corner_6));
            helper.addOnClickListener(R.id.bt_check);
        }
        switch (item.getTask_status()) {
            case 0:
                statusButton.setText("关闭任务");
                statusButton.setTextColor(mContext.getResources().getColor(R.color.ColorEnd));
                statusButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_pink_stroke_corner_6));
                helper.addOnClickListener(R.id.bt_status);
                // The order button appears only for status 0 with a price below 1: a price of 0
                // shows it, and 1 or more leaves it hidden.
                if(item.getTask_order_price() < 1 ){
                    orderButton.setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.bt_order);
                }
                break;
            case 1:
                statusButton.setText("已 失 效");
                break;
            case 2:
                statusButton.setText("已 完 成");
                break;
            case 3:
                statusButton.setText("已 结 束");
                break;
        }
    }
}
