package unnamed;

import java.util.Locale;

/** Another name of the strings' number locale (see LocalizationKt.getLocale), as the player overlays read it. */
public final class LocaleHelpers {
    private LocaleHelpers() {
    }

    public static Locale localeOf(StringResources strings) {
        return LocalizationKt.getLocale(strings);
    }
}
