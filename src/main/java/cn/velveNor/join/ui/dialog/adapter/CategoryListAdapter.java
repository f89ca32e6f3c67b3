/*
 * Displays TaskTypeBean items, each as a logo loaded through ImageLoader with the task name
 * beneath it. The nested InnerItemDecoration spaces the items by their layout position.
 */
package cn.velveNor.join.ui.dialog.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.TaskTypeBean;
import cn.velveNor.join.util.SystemUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CategoryListAdapter extends BaseQuickAdapter<TaskTypeBean,BaseViewHolder> {

    public CategoryListAdapter(Context context) {
        super(R.layout.item_tasktype_categroy);
        // mContext is the context field inherited from BaseQuickAdapter, which convert passes to
        // ImageLoader.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskTypeBean item) {
        ImageView imgCategory =  helper.getView(R.id.iv_image);
        ImageLoader.load(mContext,item.getTask_logo(),imgCategory);
        helper.setText(R.id.tv_name,item.getTask_name());
    }


    public static class InnerItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            getCategoryOffsets(outRect, position);
        }

        private void getCategoryOffsets(Rect outRect, int position) {
            //添加头尾间隔
            int top = position / 4 == 0 ? SystemUtil.dp2px(10) : 0;
            int bottom = SystemUtil.dp2px(10);
            outRect.set(0, top, 0, bottom);
        }
    }
}
