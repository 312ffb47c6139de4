package unnamed;

/** The string look-up of AppUtilsKt2 under the name the catalogue's filter chips call. */
public final class LicenseCard {
    private LicenseCard() {
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }
}
