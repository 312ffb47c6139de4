package unnamed;

/** The string look-ups of {@link AppUtilsKt2} under the name the settings panels call them by. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getString(strings, resId, args);
    }

    public static String getQuantityString(StringResources strings, int resId, int quantity, Object... args) {
        return AppUtilsKt2.getQuantityString(strings, resId, quantity, args);
    }
}
