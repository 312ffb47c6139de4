package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The locale that the design-system strings format numbers and dates in: their language's locale with Latin digits
 * (LocaleNumbering).
 */
public final class LocalizationKt {
    /** I18n's resources by locale, which the screens read (to load I18n) before they look a string up. */
    public static final ConcurrentHashMap localeCache = I18n.resourcesByLocale, cache = I18n.resourcesByLocale;

    private LocalizationKt() {
    }

    /** The notice that a sport programme's reminder is set. */
    public static String getRemindSetLabel(StringResources strings) {
        return StringResources.getString(strings, com.pitv.tv.R.string.ipi_bib_sp_reminded);
    }

    public static Locale getLocale(StringResources strings) {
        return LocaleNumbering.resolveLocale(strings.appResources);
    }

    public static Locale locale(StringResources strings) {
        return getLocale(strings);
    }
}
