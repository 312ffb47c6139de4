package unnamed;

/** The string look-up of {@link I18n} under the name some screens call it by. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String getString(AppResources language, int resId, Object... args) {
        return I18n.getString(language, resId, args);
    }

    /** A string of the screen's strings (StringFormatter.localized), as the promo section calls it. */
    public static String text(StringResources strings, int resId) {
        return StringFormatter.localized(strings, resId);
    }
}
