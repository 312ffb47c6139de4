/*
 * Formats epoch times as hour-and-minute text from process-wide volatile settings: a minute
 * offset, a time zone id, a locale tag and an hour-format mode. The time zone and the AM and PM
 * strings are each cached in a yc5 pair with the setting they came from. The cache is rebuilt
 * whenever that setting changes. formatTime draws a reusable Calendar from calendarHolder and sets
 * its zone and time on every call.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormatter {
    public static volatile yc5 amPmCache;
    public static final CalendarHolder calendarHolder;
    public static final TimeFormatter INSTANCE = new TimeFormatter();
    public static volatile String hourFormat = "auto";
    public static volatile boolean use24Hour = true;
    public static volatile String localeTag = "system";
    public static volatile int offsetMinutes = 0;
    public static volatile String timeZoneId = "";
    public static volatile yc5 timeZoneCache;

    static {
        calendarHolder = new CalendarHolder();
    }

    public static String formatLocalTime(long epochMillis) {
        // The cast to long comes before the multiply, so large offsets cannot overflow int
        // arithmetic. For example, offsetMinutes of 90 adds 5,400,000 ms.
        return formatTime(epochMillis + ((long) offsetMinutes) * 60000);
    }

    public static String formatRange(long startMillis, long endMillis) {
        // Both ends are shifted by offsetMinutes through formatLocalTime and joined with an en
        // dash.
        return StringFormatter2.format("⁦", formatLocalTime(startMillis), " – ", formatLocalTime(endMillis), "⁩");
    }

    public static yc5 amPmStrings() {
        String key = localeTag;
        yc5 it = amPmCache;
        // The cached strings are reused only while the stored tag still equals localeTag.
        if (!(it == null || !AppHelpers6.safeEquals((String) it.i, key))) {
            return (yc5) it.L;
        }
        // "system" or a blank tag selects the default locale; anything else is parsed as a
        // language tag.
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(AppHelpers6.safeEquals(key, "system") || StringUtils2.isNullOrBlank(key) ? Locale.getDefault() : Locale.forLanguageTag(key));
        String[] amPmStrings = symbols.getAmPmStrings();
        amPmStrings.getClass();
        // A missing or blank first entry falls back to "AM"; the second entry gets the same
        // treatment with "PM".
        String am = (String) ArrayCopier.getOrNull(amPmStrings, 0);
        if (am != null) {
            if (StringUtils2.isNullOrBlank(am)) {
                am = null;
            }
            if (am == null) {
                am = "AM";
            }
        } else {
            am = "AM";
        }
        String pm = (String) ArrayCopier.getOrNull(amPmStrings, 1);
        if (pm != null) {
            if (StringUtils2.isNullOrBlank(pm)) {
                pm = null;
            }
            if (pm == null) {
                pm = "PM";
            }
        } else {
            pm = "PM";
        }
        yc5 strings = new yc5(am, pm);
        // One volatile write replaces tag and strings together, so a reader never pairs one tag
        // with another tag's strings.
        amPmCache = new yc5(key, strings);
        return strings;
    }

    public static String formatTime(long epochMillis) {
        Object obj = calendarHolder.get();
        obj.getClass();
        Calendar calendar = (Calendar) obj;
        // The zone and time are set on every call because the same Calendar is reused.
        calendar.setTimeZone(getTimeZone());
        calendar.setTimeInMillis(epochMillis);
        yc5 amPm = amPmStrings();
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the hour passed on is
        // always in the 0 to 23 range.
        return kr8.q(calendar.get(11), calendar.get(12), (String) amPm.i, (String) amPm.L, is24Hour());
    }

    public static boolean is24Hour() {
        // Ordinal 0 follows use24Hour, ordinal 1 forces 12-hour output and ordinal 2 forces
        // 24-hour output.
        switch (StreamType.Companion.fromString(hourFormat).ordinal()) {
            case 0:
                return use24Hour;
            case 1:
                return false;
            case 2:
                return true;
            default:
                ExhaustiveChecks.noBranchMatched();
                return false;
        }
    }

    public static TimeZone getTimeZone() {
        String key = timeZoneId;
        yc5 it = timeZoneCache;
        if (!(it == null || !AppHelpers6.safeEquals((String) it.i, key))) {
            return (TimeZone) it.L;
        }
        String str;
        // A blank id falls through to the system default zone. An unrecognized but non-blank id
        // gives GMT from TimeZone.getTimeZone, not the default.
        if (!StringUtils2.isNullOrBlank(key)) {
            str = key;
        } else {
            str = null;
        }
        TimeZone it2 = str == null ? null : TimeZone.getTimeZone(str);
        if (it2 == null) {
            it2 = TimeZone.getDefault();
        }
        timeZoneCache = new yc5(key, it2);
        it2.getClass();
        return it2;
    }
}
