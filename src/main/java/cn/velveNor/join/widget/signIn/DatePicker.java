/*
 * Paints a single month directly on the canvas. The setters store the year, the 1-based month, the
 * title text and style, the today highlighting and a DecorPainter; only setYearMonth repaints at
 * once, while the others take effect on the next draw. onDraw lays out one title row above a grid
 * of seven columns, whose row count comes from the month's first weekday and length. For each day
 * it builds an unpadded "year-month-day" key, asks the shared SignInCalendarHelper about it, and
 * lets the painter draw into that day's cell before the number.
 */
package cn.velveNor.join.widget.signIn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * A one-month calendar: a title row, then the days in seven columns (Sunday first). Days that
 * SignInCalendarHelper holds get the decor drawn behind their number.
 */
public class DatePicker extends View {

    private int year;
    /**
     * The month is 1-based, as the month - 1 passed to Calendar and the + 1 in the today check
     * show.
     */
    private int month;
    private boolean todayDisplay = true;
    private boolean titleBold;
    private int titleColor = Color.BLACK;
    private String leftTitle = "";
    private DecorPainter decor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect cell = new Rect();

    public DatePicker(Context context) {
        super(context);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    /** Only NONE exists: taps select no day. */
    public void setMode(DisplayMode mode) {
    }

    public void setTodayDisplay(boolean display) {
        todayDisplay = display;
    }

    // This calendar holds no festival, holiday or deferred-day data, so these show nothing either way.
    public void setFestivalDisplay(boolean display) {
    }

    public void setHolidayDisplay(boolean display) {
    }

    public void setDeferredDisplay(boolean display) {
    }

    /** The month does not change by swiping in this calendar, so scrolling stays off. */
    public void setIsScroll(boolean scroll) {
    }

    public void setTitleStyle(boolean bold, int color) {
        titleBold = bold;
        titleColor = color;
    }

    public void setLeftTitle(String title) {
        leftTitle = title;
    }

    public void setDPDecor(DecorPainter decor) {
        this.decor = decor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar c = Calendar.getInstance();
        // today stays -1 unless the shown month is the current one, so no number is highlighted in
        // other months.
        int today = c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == month ? c.get(Calendar.DAY_OF_MONTH) : -1;
        // Calendar months are 0-based, hence month - 1; only the date fields change, and day 1
        // gives the month's first weekday.
        c.set(year, month - 1, 1);
        // The result runs from 0 for Sunday to 6 for Saturday and is the column of day 1.
        int first = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // This is the number of week rows, rounded up, plus the title row: a month whose first day
        // is Saturday (first 6) with 31 days needs (6+31+6)/7 = 6 week rows, so 7 rows.
        int rows = (first + days + 6) / 7 + 1;
        // Integer division can leave a few unused pixels at the right and bottom edges.
        int w = getWidth() / 7, h = getHeight() / rows;
        paint.setTextSize(h / 2f);
        paint.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setColor(titleColor);
        // The title is drawn before the alignment switches to CENTER, so it starts a quarter cell
        // in from the left edge.
        canvas.drawText(leftTitle, w / 4f, h * 0.7f, paint);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int d = 1; d <= days; d++) {
            int i = first + d - 1;
            // i counts cells from the grid's top-left; i % 7 is the column, and i / 7 + 1 is the
            // row, the +1 skipping the title row. For example, with first 3, day 10 gives i = 12,
            // which is column 5, row 2.
            cell.set(i % 7 * w, (i / 7 + 1) * h, i % 7 * w + w, (i / 7 + 2) * h);
            // The key has no zero padding, so single-digit months and days appear as one digit;
            // stored dates must use the same form or they never match.
            if (decor != null && SignInCalendarHelper.getInstance().isSigned(year + "-" + month + "-" + d)) {
                // The decor is painted before the number so the digit stays on top; the painter
                // receives the shared paint and may change it.
                decor.draw(canvas, cell, paint);
            }
            // The colour is set on every day because the decor painter may have changed the shared
            // paint.
            paint.setColor(todayDisplay && d == today ? Color.RED : Color.DKGRAY);
            canvas.drawText(String.valueOf(d), cell.centerX(), cell.centerY() + h / 6f, paint);
        }
        // The paint is a reused field, so the alignment is put back for the next draw's
        // left-aligned title.
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
