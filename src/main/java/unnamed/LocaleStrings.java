package unnamed;

/** The string look-up of AppUtilsKt2 under the name other screens call. */
public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }
}
