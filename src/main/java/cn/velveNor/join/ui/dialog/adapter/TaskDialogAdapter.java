/*
 * Binds each TaskTypeBean to a row inflated from item_task_dialog. convert puts the task name into
 * tv_txt and passes the logo address to ImageLoader, which draws it into iv_image using the
 * adapter's inherited mContext.
 */
package cn.velveNor.join.ui.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.TaskTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskDialogAdapter extends BaseQuickAdapter<TaskTypeBean, BaseViewHolder> {

    public TaskDialogAdapter(Context context) {
        super(R.layout.item_task_dialog);
        mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskTypeBean item) {
        helper.setText(R.id.tv_txt, item.getTask_name());
        ImageView head_portrait_iv = helper.getView(R.id.iv_image);
        ImageLoader.load(mContext, item.getTask_logo(), head_portrait_iv);
    }
}
