package unnamed;

/**
 * The string look-ups of the design-system strings: each reads the string of the strings' language through I18n,
 * formatted with the given arguments.
 */
public final class AppUtilsKt2 {
    private AppUtilsKt2() {
    }

    /** Modifier.fillMaxWidth(), as the search lists call it here. */
    public static io4 fillWidth(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(modifier.then(SizeModifiersKt.fillWidth));
    }

    /** Modifier.focusGroup(): the keyboard's column and the focus-restoring lists and grids group their focusable items. */
    public static io4 withDefaultSemantics(androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    public static String getStringFormatted(StringResources strings, int resId, Object... args) {
        return I18n.getString(strings.appResources, resId, args);
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return getStringFormatted(strings, resId, args);
    }

    public static String resolveString(StringResources strings, int resId, Object... args) {
        return getStringFormatted(strings, resId, args);
    }

    public static String formatString(StringResources strings, int resId, Object... args) {
        return getStringFormatted(strings, resId, args);
    }

    public static String getQuantityString(StringResources strings, int resId, int quantity, Object... args) {
        return I18n.getPlural(strings.appResources, resId, quantity, args);
    }

    /** A licence date as the licence card writes it: DateFormat.LONG in the default locale with Latin digits. */
    public static String licenseDate(long millis) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, LocaleNumbering.defaultLatinLocale())
                .format(new java.util.Date(millis));
    }
}
