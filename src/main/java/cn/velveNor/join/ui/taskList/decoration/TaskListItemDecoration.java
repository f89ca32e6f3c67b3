/*
 * Gives list rows a thin divider: getItemOffsets reserves 0.5dp below every item except adapter
 * position 0, and onDraw paints a 0.5dp bar in the bg colour just under each visible child. Each
 * bar is inset 10dp from both side edges of the child.
 */
package cn.velveNor.join.ui.taskList.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.velveNor.join.R;
import cn.velveNor.join.util.SystemUtil;

public class TaskListItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint linePaint;
    private final Context mContext;

    public TaskListItemDecoration(Context context) {
        mContext = context;
        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.bg));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);
        position = parent.getChildAdapterPosition(view);
        // Adapter position 0 gets no bottom gap, so the bar drawn under it falls where the next
        // row starts; onDraw paints beneath the item views, so that row may hide it.
        if (position != 0) {
            outRect.set(0,0,0 , SystemUtil.dp2px(0.5f));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        View childAt;
        for (int i = 0; i < childCount; i++) {
            childAt = parent.getChildAt(i);
            // If dp2px(10) returns 30 and the child spans 0 to 1080px, the bar runs from 30 to
            // 1050.
            int left = childAt.getLeft() + SystemUtil.dp2px(10);
            int right = childAt.getRight() - SystemUtil.dp2px(10);
            int top = childAt.getBottom();
            // The bar's top is the child's bottom edge, so it fills the 0.5dp gap reserved in
            // getItemOffsets.
            int bottom = (int) (top + SystemUtil.dp2px(0.5f));
            c.drawRect(left, top, right, bottom, linePaint);
        }

    }
}
