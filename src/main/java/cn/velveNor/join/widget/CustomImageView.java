/*
 * Image view that is always measured as a square whose side is the width it is given.
 */
package cn.velveNor.join.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CustomImageView extends AppCompatImageView {
    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context) {
        super(context);
    }

    // Square view: the height follows the measured width
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(0, widthMeasureSpec);
        int h = getDefaultSize(0, heightMeasureSpec);
        // The dimension is stored first so that getMeasuredWidth returns the width from the spec.
        // getDefaultSize with a minimum of 0 yields the spec size, or 0 when the spec is
        // UNSPECIFIED.
        setMeasuredDimension(w, h);
        int w1 = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Both specs use the width, so a 300px-wide cell is laid out at 300x300 whatever height
        // the layout asked for.
        int h1 = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        super.onMeasure(w1, h1);
    }
}
