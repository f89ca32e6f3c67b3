// Stand-in for the Umeng share SDK's IndicatorView: a page-indicator dot in one colour, or another when selected.
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private int normalColor;
    private int selectedColor;

    public IndicatorView(Context context) {
        super(context);
        size = Math.round(10 * context.getResources().getDisplayMetrics().density);
    }

    public void setIndicatorColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(isSelected() ? selectedColor : normalColor);
        canvas.drawCircle(size / 2f, size / 2f, size / 4f, paint);
    }
}
