/*
 * Measures the view at the width its parent offers and derives the height from the drawable's
 * intrinsic aspect ratio. When there is no drawable, or its intrinsic width is not positive, the
 * standard ImageView measuring is used instead.
 */
package cn.velveNor.join.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that takes its width from the layout and its height from the image's aspect ratio.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // A non-positive intrinsic width would make the ratio below meaningless or divide by zero,
        // so such drawables are measured the normal way.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The multiplication comes before the division to keep precision, and the result is
        // truncated: width 1080 with a 400x300 image gives 1080*300/400 = 810.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
