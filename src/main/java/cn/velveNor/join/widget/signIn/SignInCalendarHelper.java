/*
 * Holds one process-wide set of signed-day strings: setSignDates adds to it, clear empties it, and
 * isSigned, which DatePicker calls per day, matches by exact string.
 */
package cn.velveNor.join.widget.signIn;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The signed days ("yyyy-M-d") that the calendar marks. */
public class SignInCalendarHelper {

    private static final SignInCalendarHelper INSTANCE = new SignInCalendarHelper();
    private final Set<String> signDates = new HashSet<>();

    public static SignInCalendarHelper getInstance() {
        return INSTANCE;
    }

    public void clear() {
        signDates.clear();
    }

    public void setSignDates(List<String> dates) {
        // Earlier dates stay in the set; call clear() first to replace them rather than merge.
        signDates.addAll(dates);
    }

    public boolean isSigned(String date) {
        return signDates.contains(date);
    }
}
