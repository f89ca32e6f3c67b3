/*
 * Paints backgrounds behind rows of the home list and sets their spacing, based on each row's item
 * type. RecyclerView calls getItemOffsets for each child to reserve margins. It then calls onDraw
 * before drawing the children, and onDraw passes to drawCategory, so the shapes sit under the row
 * content. drawCategory reads the type from each child's view tag, while the offset helpers read
 * it from the adapter. The two must agree for a row to be both spaced and painted. The paints are
 * built once in the constructor and reused on every frame.
 */
package cn.velveNor.join.ui.home.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.ui.home.adapter.HomeAdapter;
import cn.velveNor.join.ui.home.mapper.HomeBeanWrapper;
import cn.velveNor.join.util.SystemUtil;

import java.util.List;

public class HomeItemDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    /*** 分隔线paint*/
    private Paint taskLine;
    /*** 分隔线高度*/
    private float lineHeigth = 1;
    private Paint topPaint;
    private Paint ciclePaint;
    private Paint tilePaint;

    public HomeItemDecoration(Context context) {
        this.mContext = context;
        topPaint = new Paint();
        int startColor = context.getResources().getColor(R.color.ColorStart);
        int endColor = context.getResources().getColor(R.color.ColorEnd);
        // The gradient runs across the screen width in canvas coordinates, so a shape's colour
        // depends on its x position, not on its own bounds; past the screen edge the gradient
        // mirrors back.
        topPaint.setShader(new LinearGradient(0, 0, App.SCREEN_WIDTH, 0,
                startColor, endColor, Shader.TileMode.MIRROR));
        ciclePaint = new Paint();
        ciclePaint.setColor(context.getResources().getColor(R.color.white_cicle));
        ciclePaint.setStyle(Paint.Style.FILL);
        tilePaint = new Paint();
        tilePaint.setColor(ContextCompat.getColor(context, R.color.white));

        taskLine = new Paint();
        // The stroke is 1 pixel wide, from lineHeigth, whose initializer runs before the
        // constructor body.
        taskLine.setStrokeWidth(lineHeigth);
        taskLine.setColor(ContextCompat.getColor(context, R.color.line_view));

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Drawing here rather than in onDrawOver places these shapes underneath the item views.
        drawCategory(c, parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        HomeAdapter adapter = (HomeAdapter) parent.getAdapter();
        // Both helpers run for every row, and each writes outRect only when the row's adapter view
        // type matches.
        getCouponGoodsOffsets(outRect, adapter, itemPosition);
        getHotTaskOffsets(outRect, adapter, itemPosition);
    }

    public void drawCategory(Canvas c, RecyclerView parent) {
        final int count = parent.getChildCount();
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            final View child = parent.getChildAt(layoutPos);
            // This returns rather than skipping: a null child or a child with no tag ends the
            // pass, so rows after it get no background in this frame.
            if (child == null)
                return;
            Object tag = child.getTag();
            if (tag == null)
                return;
            // The tag must hold an Integer item type, because the cast unboxes it.
            int type = (int) child.getTag();
            if (type == HomeAdapter.ItemType.TOP_BANNER.getType()) {
                int top = child.getTop();
                // The filled band reaches 30dp below the banner row, into the next row.
                int bottom = child.getBottom() + SystemUtil.dp2px(30);
                int right = parent.getRight();
                int left = parent.getLeft();
                int dp2px = SystemUtil.dp2px(50);
                int dp2px2 = SystemUtil.dp2px(50);
                int dp3px = SystemUtil.dp2px(55);
                // The oval overhangs the parent by 50dp on each side, begins 50dp below the banner
                // top and ends 55dp below the band bottom. drawArc measures angles clockwise from
                // the right, so a start of 20 with a sweep of 140 covers 20 to 160 degrees, the
                // lower curve of the oval.
                RectF oval = new RectF(left - dp2px, top + dp2px2, right + dp2px, bottom + dp3px);
                c.drawArc(oval, 20, 140, false, topPaint);

                c.drawRect(left, top, right, bottom, topPaint);
                // Circle centres are placed relative to the parent's right edge and the band's top
                // and bottom; their radii are raw pixels, not dp.
                c.drawCircle(right / 4, top + SystemUtil.dp2px(50), 130, ciclePaint);
                c.drawCircle(right * 3 / 4, top - SystemUtil.dp2px(15), 130, ciclePaint);
                c.drawCircle(right - SystemUtil.dp2px(25), bottom - SystemUtil.dp2px(50), 100, ciclePaint);
                c.drawCircle(left + SystemUtil.dp2px(10), bottom / 2, 50, ciclePaint);
            } else if (type == HomeAdapter.ItemType.TILE_COUPON.getType()) {
                // The white card extends 8dp above and below each coupon tile, is inset 12dp from
                // both parent edges and has 30px corners.
                int top = child.getTop() - SystemUtil.dp2px(8);
                int bottom = child.getBottom() + SystemUtil.dp2px(8);
                int right = parent.getRight() - SystemUtil.dp2px(12);
                int left = parent.getLeft() + SystemUtil.dp2px(12);
                Rect rect = new Rect(left, top, right, bottom);
                RectF rectF = new RectF(rect);
                c.drawRoundRect(rectF, 30, 30, tilePaint);
            } else if (type == HomeAdapter.ItemType.HOT_GOODS_LIST.getType()) {
                int top = child.getTop();
                int bottom = (child).getBottom() ;
                int paddingEnd = parent.getRight() - SystemUtil.dp2px(12);
                int paddingStart = parent.getLeft()+ SystemUtil.dp2px(12);
                // Each hot-goods row gets a 1px divider along its bottom edge, inset 12dp at both
                // ends.
                c.drawLine(paddingStart, bottom,paddingEnd, bottom, taskLine);
            }

        }

    }

    /**
     * Lays the coupon tiles out as a 2 by 2 grid, where index is the row's distance from the first
     * coupon in the data. Outer edges get 20dp, the gap between the two columns is 6dp, the top
     * pair gets 15dp above it and the lower pair gets 6dp above it. Example: first coupon at 3 and
     * this row at 5 gives index 2, the lower-left tile, with 20dp left and bottom margins. An
     * index of 4 or more matches no case and leaves outRect unchanged.
     */
    private void getCouponGoodsOffsets(Rect outRect, HomeAdapter adapter, int mPosition) {
        if (adapter.getItemViewType(mPosition) == HomeAdapter.ItemType.TILE_COUPON.getType()) {
            int couponPosition = getItemTypeFirstPosition(adapter, HomeAdapter.ItemType.TILE_COUPON);
            // -1 means the data holds no coupon row, so no offsets are set.
            if (couponPosition == -1)
                return;
            int index=mPosition - couponPosition;
            switch (index){
                case 0:
                    //左上
                    outRect.set(SystemUtil.dp2px(20), SystemUtil.dp2px(15), SystemUtil.dp2px(6), 0);
                    break;

                case 1:
                    //右上
                    outRect.set(0, SystemUtil.dp2px(15), SystemUtil.dp2px(20), SystemUtil.dp2px(0));
                    break;
                case 2:
                    //左下
                    outRect.set(SystemUtil.dp2px(20), SystemUtil.dp2px(6), SystemUtil.dp2px(6), SystemUtil.dp2px(20));
                    break;

                case 3:
                    //右下
                    outRect.set(0, SystemUtil.dp2px(6), SystemUtil.dp2px(20), SystemUtil.dp2px(20));
                    break;
            }

        }
    }

    /*** 处理热门商品列表offset*/
    private void getHotTaskOffsets(Rect outRect, HomeAdapter adapter, int mPosition) {
        if (adapter.getItemViewType(mPosition) == HomeAdapter.ItemType.HOT_GOODS_LIST.getType()) {
            int count = 0;
            // count is 0, so all four sides are set to zero for hot-goods rows.
            outRect.set(0, count, 0, SystemUtil.dp2px(0));
        }
    }

    /*** 获取第一个分类 的position*/
    private int getItemTypeFirstPosition(HomeAdapter adapter, HomeAdapter.ItemType itemType) {
        // Scans the data from the start and returns the first index whose wrapper has the
        // requested type, or -1 for an empty list or no match. The caller subtracts this index
        // from a layout position, so data order must match list order.
        List<HomeBeanWrapper> mData = adapter.getData();
        int type = itemType.getType();
        for (int i = 0; i < mData.size(); i++) {
            HomeBeanWrapper bean = mData.get(i);
            if (bean.getItemType() == type) {
                return i;
            }
        }
        return -1;
    }
}
