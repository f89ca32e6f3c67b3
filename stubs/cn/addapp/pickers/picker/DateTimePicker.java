// Stand-in for cn.addapp.pickers' DateTimePicker: a dialog with a date and a 24-hour time picker
// that reports the picked values, zero-padded, when confirmed.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import cn.addapp.pickers.common.LineConfig;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker {
    private final Activity activity;
    private CharSequence title;
    private int[] rangeStart;
    private int[] rangeEnd;
    private int[] selected;
    private OnYearMonthDayTimePickListener listener;

    /** timeMode: the 24-hour mode is always used here. */
    public DateTimePicker(Activity activity, int timeMode) {
        this.activity = activity;
    }

    public void setDateRangeStart(int year, int month, int day) {
        rangeStart = new int[]{year, month, day};
    }

    public void setDateRangeEnd(int year, int month, int day) {
        rangeEnd = new int[]{year, month, day};
    }

    /** Month is 1 to 12. */
    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selected = new int[]{year, month, day, hour, minute};
    }

    /** The time of day is not limited here. */
    public void setTimeRangeStart(int hour, int minute) {
    }

    public void setTimeRangeEnd(int hour, int minute) {
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    public void setActionButtonTop(boolean top) {
    }

    public void setCanLinkage(boolean canLinkage) {
    }

    public void setWeightEnable(boolean enable) {
    }

    public void setWheelModeEnable(boolean enable) {
    }

    /**
     * Ignored in this stub, whose platform pickers draw no wheels; the library's wheel picker uses
     * the config to style the divider lines between rows.
     */
    public void setLineConfig(LineConfig config) {
    }

    /**
     * Labels are ignored here; the library shows them beside the wheel values.
     */
    public void setLabel(String... labels) {
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    private static long millis(int[] date, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(date[0], date[1] - 1, date[2], hour, minute, 0);
        return c.getTimeInMillis();
    }

    private static String pad(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    @SuppressWarnings("deprecation")
    public void show() {
        final DatePicker datePicker = new DatePicker(activity);
        if (rangeStart != null) datePicker.setMinDate(millis(rangeStart, 0, 0));
        if (rangeEnd != null) datePicker.setMaxDate(millis(rangeEnd, 23, 59));
        final TimePicker timePicker = new TimePicker(activity);
        timePicker.setIs24HourView(true);
        if (selected != null) {
            datePicker.updateDate(selected[0], selected[1] - 1, selected[2]);
            timePicker.setCurrentHour(selected[3]);
            timePicker.setCurrentMinute(selected[4]);
        }
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(datePicker);
        box.addView(timePicker);
        new AlertDialog.Builder(activity).setTitle(title).setView(box)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateTimePicked(String.valueOf(datePicker.getYear()), pad(datePicker.getMonth() + 1),
                                pad(datePicker.getDayOfMonth()), pad(timePicker.getCurrentHour()),
                                pad(timePicker.getCurrentMinute()));
                    }
                })
                .show();
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
