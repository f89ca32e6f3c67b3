/*
 * Binds each task into a row with the user's avatar, task name, remaining-versus-total count and
 * unit price.
 */
package cn.velveNor.join.ui.taskList.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.TaskList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskListAdapter extends BaseQuickAdapter<TaskList,BaseViewHolder> {
    public TaskListAdapter(Context context) {
        super(R.layout.item_task_list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskList item) {
        ImageLoader.load(mContext,item.getUser_head_image(),(ImageView) helper.getView(R.id.iv_user_img));
        helper.setText(R.id.iv_task_name,item.getTask_name());
        // Html.fromHtml colours only the remaining number; with surplus 3 and total 10 the row
        // reads the label, then 3 in colour, then /10.
        helper.setText(R.id.iv_task_num, Html.fromHtml("剩余数量 : <font color=\"#fb4d6e\">"+item.getTask_surplus_num()+"</font>/"+item.getTask_num())) ;
        // The price is always shown with a leading plus sign.
        helper.setText(R.id.iv_task_price,"+"+item.getTask_unit_price()) ;
    }
}
