package unnamed;

import java.util.Locale;

/** The platform locale that a {@link LocaleWrapper} wraps. */
public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
