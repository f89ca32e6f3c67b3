/*
 * Builder sets the fields, and show() then works out the hole from the target's position in the
 * window, places the tip view around it, and adds this layer to the activity's decor view. onDraw
 * fills the layer with bgColor and then erases the hole. A tap anywhere on the layer goes to the
 * listener or calls hide().
 */
package cn.velveNor.join.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A dimmed layer over the window with a hole around a target view and a tip view beside it. A tap
 * calls the listener (or hides the guide when there is none).
 */
public class GuideView extends RelativeLayout {

    public enum Direction { LEFT, TOP, RIGHT, BOTTOM }

    /** CIRCULAR: a circle around the target; LINECIRCLE: a rounded rectangle of the given size. */
    public enum Shape { CIRCULAR, LINECIRCLE }

    private View target;
    private View custom;
    private Direction direction = Direction.BOTTOM;
    private Shape shape = Shape.CIRCULAR;
    /**
     * A width, height or radius of 0 means the target's own size is used. The offsets are added to
     * the tip's margins.
     */
    private int width, height, radius, offsetX, offsetY;
    private int bgColor = 0xcc000000;
    private GuideListener listener;
    private final RectF hole = new RectF();
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GuideView(Context context) {
        super(context);
        // A RelativeLayout skips onDraw by default, so drawing is turned on here for the dim fill
        // and the hole.
        setWillNotDraw(false);
        // A software layer gives the view its own bitmap, so the CLEAR paint erases pixels to
        // transparent instead of painting them black.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNext();
                } else {
                    hide();
                }
            }
        });
    }

    /**
     * Needs a target that is already laid out and a context that is an Activity. Before layout the
     * target's size is 0, and the hole shrinks to a point.
     */
    public void show() {
        ViewGroup root = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        int[] loc = new int[2];
        target.getLocationInWindow(loc);
        float cx = loc[0] + target.getWidth() / 2f, cy = loc[1] + target.getHeight() / 2f;
        // Example: a CIRCULAR target at window position (100, 200) sized 80×40 with radius 0 gives
        // w = h = 80, centre (140, 220), and a hole from (100, 180) to (180, 260).
        float w = width > 0 ? width : target.getWidth(), h = height > 0 ? height : target.getHeight();
        if (shape == Shape.CIRCULAR) {
            w = h = 2 * (radius > 0 ? radius : Math.max(w, h) / 2);
        }
        hole.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        // Clearing the children first keeps repeated show calls from stacking tip views.
        removeAllViews();
        if (custom != null) {
            // A view can have only one parent, so the tip is taken off its old one, or addView
            // would throw.
            if (custom.getParent() != null) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            switch (direction) {
                case TOP:
                    lp.addRule(ALIGN_PARENT_BOTTOM);
                    lp.addRule(CENTER_HORIZONTAL);
                    // This margin puts the tip's bottom edge at the hole's top. With a root height
                    // of 1920 and hole.top at 180, the margin is 1740 plus offsetY.
                    lp.bottomMargin = (int) (root.getHeight() - hole.top) + offsetY;
                    break;
                case BOTTOM:
                    lp.addRule(CENTER_HORIZONTAL);
                    lp.topMargin = (int) hole.bottom + offsetY;
                    break;
                case LEFT:
                    lp.addRule(ALIGN_PARENT_RIGHT);
                    // This margin measures from the right edge of the root, so the tip's right
                    // side lines up with the hole's left side.
                    lp.rightMargin = (int) (root.getWidth() - hole.left) + offsetX;
                    lp.topMargin = (int) hole.top + offsetY;
                    break;
                // RIGHT reaches this default branch and places the tip just past the hole's right
                // edge.
                default:
                    lp.leftMargin = (int) hole.right + offsetX;
                    lp.topMargin = (int) hole.top + offsetY;
            }
            addView(custom, lp);
        }
        // The layer is added only once. Calling show again only recomputes the hole and the tip.
        if (getParent() == null) {
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        if (shape == Shape.CIRCULAR) {
            canvas.drawCircle(hole.centerX(), hole.centerY(), hole.width() / 2, clear);
        } else {
            // The corner radius is half the height, so LINECIRCLE draws a pill shape with round
            // ends.
            canvas.drawRoundRect(hole, hole.height() / 2, hole.height() / 2, clear);
        }
    }

    public interface GuideListener {
        void onNext();
    }

    /**
     * Every setter writes straight into the one GuideView made in the constructor.
     */
    public static class Builder {
        private final GuideView guide;

        private Builder(Context context) {
            guide = new GuideView(context);
        }

        public static Builder newInstance(Context context) {
            return new Builder(context);
        }

        public Builder setTargetView(View target) {
            guide.target = target;
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guide.custom = view;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guide.direction = direction;
            return this;
        }

        public Builder setShape(Shape shape) {
            guide.shape = shape;
            return this;
        }

        public Builder setSize(int width, int height) {
            guide.width = width;
            guide.height = height;
            return this;
        }

        public Builder setRadius(int radius) {
            guide.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guide.offsetX = x;
            guide.offsetY = y;
            return this;
        }

        public Builder setBgColor(int color) {
            guide.bgColor = color;
            return this;
        }

        public Builder setOnGuideListener(GuideListener listener) {
            guide.listener = listener;
            return this;
        }

        /**
         * build hands back that same instance each time, so two builds from one Builder share a
         * single view.
         */
        public GuideView build() {
            return guide;
        }
    }
}
