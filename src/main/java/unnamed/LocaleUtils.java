package unnamed;

import java.util.Locale;

/** Another name of the strings' number locale (see LocalizationKt.getLocale), as the sync screen reads it. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale toLocale(StringResources strings) {
        return LocalizationKt.getLocale(strings);
    }
}
