package unnamed;

/** The string look-ups of AppUtilsKt2 under the name the catalog chips and channel lists call them by. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String string(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }
}
