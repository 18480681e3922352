// Stand-in for the PersianDate B4A library (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.student;

import java.util.Calendar;
import java.util.Locale;

/** Solar Hijri (Persian calendar) dates. */
public class PersianDate {
    /** The Persian date of the Gregorian year/month/day (today when year is 0), as y sep mm sep dd. */
    public String getDate(int year, int month, int day, String separator) {
        if (year == 0) {
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH) + 1;
            day = c.get(Calendar.DAY_OF_MONTH);
        }
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int y2 = month > 2 ? year + 1 : year;
        long days = 355666 + 365L * year + (y2 + 3) / 4 - (y2 + 99) / 100 + (y2 + 399) / 400 + day + before[month - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(Locale.US, "%d%s%02d%s%02d", jy, separator, jm, separator, jd);
    }
}
