package unnamed;

/**
 * The design-system strings of one UI language (StringResources) under the name that most screens read them by from
 * their composition local.
 */
public class AppLocale extends StringResources {
    public AppLocale(AppResources language) {
        super(language);
    }

    /** The strings of a language with the second argument at its default (mask bit 2), as the kids gate builds them. */
    public AppLocale(AppResources language, int mask) {
        this(language);
    }

    public static String string(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }
}
