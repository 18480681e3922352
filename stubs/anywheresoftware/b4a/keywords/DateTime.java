// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Times are milliseconds of the real clock, shown in the device's time zone. */
public class DateTime {
    private static String timeFormat = "HH:mm:ss";

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static void setTimeFormat(String format) {
        timeFormat = format;
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat(timeFormat, java.util.Locale.US).format(new Date(ticks));
    }

    public static int GetDayOfYear(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c.get(Calendar.DAY_OF_YEAR);
    }
}
