package unnamed;

import java.util.Locale;

/**
 * The locale that the design-system strings format numbers and dates in: their language's locale with Latin digits
 * (LocaleNumbering).
 */
public final class LocalizationKt {
    private LocalizationKt() {
    }

    public static Locale getLocale(StringResources strings) {
        return LocaleNumbering.resolveLocale(strings.appResources);
    }
}
