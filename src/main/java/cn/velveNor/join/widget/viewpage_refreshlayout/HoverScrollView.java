package cn.velveNor.join.widget.viewpage_refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A scroll view over a header and a paged list: once the header is scrolled away the list scrolls,
 * and a downward drag scrolls the header back when the list is at its top.
 */
public class HoverScrollView extends ScrollView {

    /** Tells whether the inner list is at its top. */
    public interface OverScrollController {
        boolean canScrollUp();
    }

    private OverScrollController controller;
    private float lastY;

    public HoverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(OverScrollController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && !canScrollVertically(1)) {
            boolean listAtTop = controller != null && controller.canScrollUp();
            if (!(ev.getY() > lastY && listAtTop)) return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
