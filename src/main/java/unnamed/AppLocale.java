package unnamed;

/**
 * The design-system strings of one UI language (StringResources) under the name that most screens read them by from
 * their composition local.
 */
public class AppLocale extends StringResources {
    public AppLocale(AppResources language) {
        super(language);
    }

    public static String string(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }
}
