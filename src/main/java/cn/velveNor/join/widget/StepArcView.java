/*
 * Draws a step-progress gauge. setCurrentCount clamps and stores the goal and the count, then
 * invalidate() makes onDraw repaint. onDraw paints a full 270-degree track, then a second arc
 * covering the share of the goal reached, then the count and a fixed label centred in the view.
 */
package cn.velveNor.join.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Today's steps as a 270-degree arc filled in proportion to the goal, with the count in the middle.
 */
public class StepArcView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts at 1 and is never set below 1, so the sweep's division by total can never be by zero.
     */
    private int total = 1;
    private int current;

    public StepArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows current steps against the goal total. */
    public void setCurrentCount(int total, int current) {
        this.total = Math.max(total, 1);
        // Negative counts are shown as 0, both in the arc and in the number.
        this.current = Math.max(current, 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke scales with the height, and the radius leaves one stroke of margin so the arc
        // is not clipped: a 300x300 view gives stroke 20 and r = 130.
        float stroke = getHeight() / 15f;
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#EEEEEE"));
        // Starting at 135 degrees (clockwise from the 3 o'clock direction) and sweeping 270 leaves
        // the open quarter at the bottom.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.parseColor("#BE3A53"));
        // Counts above the goal are capped so the arc never runs past the track: goal 6000 with
        // 3000 steps sweeps 135 degrees, and 9000 steps sweeps the full 270.
        canvas.drawArc(oval, 135, 270f * Math.min(current, total) / total, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 2.5f);
        // Lowering the baseline by r/8 roughly centres the large count vertically on the middle of
        // the view.
        canvas.drawText(String.valueOf(current), cx, cy + r / 8, paint);
        paint.setTextSize(r / 6);
        paint.setColor(Color.GRAY);
        canvas.drawText("今日步数", cx, cy + r / 2, paint);
    }
}
