package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/** I18n under a read-back name: a the resources cached per locale, b the locale of a set of strings. */
public final class wh1 {
    public static final ConcurrentHashMap a = I18n.resourcesByLocale;

    private wh1() {
    }

    public static Locale b(StringResources strings) {
        return LocalizationKt.getLocale(strings);
    }
}
