package unnamed;

/**
 * The string look-ups of {@link AppUtilsKt2} under the name some screens call them by: a string or plural of the
 * strings' language, or of a language itself, formatted with the given arguments.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getString(strings, resId, args);
    }

    public static String getQuantityString(StringResources strings, int resId, int quantity, Object... args) {
        return AppUtilsKt2.getQuantityString(strings, resId, quantity, args);
    }

    public static String format(AppResources language, int resId, Object... args) {
        return I18n.getString(language, resId, args);
    }
}
