package cn.velveNor.join.widget.signIn;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Draws the mark behind a signed day's number, in the day's cell. */
public interface DecorPainter {
    void draw(Canvas canvas, Rect rect, Paint paint);
}
