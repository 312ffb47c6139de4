package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The guide screen's helpers (GuideContent.kt); here the day selector's label, which its chip
 * and its semantics read.
 */
public final class GuideContentKt {
    private GuideContentKt() {
    }

    /** The guide's message when there is no source (its restart is ScreenActionLambda 1): see GuideNoSource. */
    public static void NoSourceMessage(ValueProvider2 onAddSource, Object composer, int changed) {
        GuideNoSourceKt.GuideNoSource(onAddSource, uw0.real(composer), 0);
    }

    /**
     * Labels the guide day dayOffset days from the day of now (epoch milliseconds): today and
     * yesterday by name, any other day as its short weekday and day of the month ("Tue 4"), as the
     * replay's day list labels its days.
     */
    public static final String FormatDayLabel(StringResources strings, int dayOffset, long now) {
        if (dayOffset == 0) {
            return AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_today);
        }
        if (dayOffset == -1) {
            return AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_yesterday);
        }
        Locale locale = LocaleNumbering.toLocale(strings.a);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.add(Calendar.DAY_OF_YEAR, dayOffset);
        String label = new SimpleDateFormat("EEE d", locale).format(day.getTime());
        return label.isEmpty() ? label : qd5.D0(label.charAt(0), locale) + label.substring(1);
    }
}
