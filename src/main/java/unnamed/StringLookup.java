package unnamed;

/** The string look-ups of AppUtilsKt2 under the names that other screens call. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String resolve(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String string(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }
}
