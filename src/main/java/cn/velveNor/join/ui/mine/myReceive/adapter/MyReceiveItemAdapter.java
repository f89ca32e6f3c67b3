/*
 * Fills one row of the received-task list from a MyRececieTask record. convert sets the status
 * label through getStatus and uses the same status code to choose which timestamp to show. It
 * loads the avatar through ImageLoader and then sets the user name, task name and price.
 */
package cn.velveNor.join.ui.mine.myReceive.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.MyRececieTask;
import cn.velveNor.join.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyReceiveItemAdapter extends BaseQuickAdapter<MyRececieTask, BaseViewHolder> {

    /**
     * The context goes into the base adapter's mContext so that convert can pass it to
     * ImageLoader.
     */
    public MyReceiveItemAdapter(Context context) {
        super(R.layout.fragment_myreceive_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRececieTask item) {
        helper.setText(R.id.iv_recevie_status, getStatus(item.getReceive_status()));
        // Codes 0 and 1 show the receive time; any other code, unknown ones included, shows the
        // submit time. For example, code 3 shows "提交时间: " followed by the formatted submit_time.
        if (item.getReceive_status() == 0 || item.getReceive_status() == 1) {
            helper.setText(R.id.iv_recevie_time, "领取时间: " + TimeUtils.strToStr(item.getReceive_time()));
        } else {
            helper.setText(R.id.iv_recevie_time, "提交时间: " + TimeUtils.strToStr(item.getSubmit_time()));
        }
        ImageView imageView = (ImageView) helper.getView(R.id.iv_user_img);
        ImageLoader.load(mContext, item.getUser_head_image(), imageView);
        helper.setText(R.id.iv_user_name, item.getUser_name());
        helper.setText(R.id.tv_task_name, item.getTask_name());
        // The unit price is shown with a leading plus sign, so a price of 5 reads "+5".
        helper.setText(R.id.iv_task_price, "+" + item.getTask_unit_price());
    }

    /**
     * Turns the numeric receive status into its display label. Codes 4 and 6 give the same label,
     * and any code outside 0–6 misses every case and returns the empty string.
     */
    private String getStatus(int code) {
        String status = "";
        switch (code) {
            case 0:
                status = "已失效";
                break;
            case 1:
                status = "待提交";
                break;
            case 2:
                status = "待审核";
                break;
            case 3:
                status = "合格";
                break;
            case 4:
                status = "不合格";
                break;
            case 5:
                status = "申诉中";
                break;
            case 6:
                status = "不合格";
                break;
        }
        return status;
    }
}
