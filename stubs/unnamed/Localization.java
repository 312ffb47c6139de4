// Another read-back name of the app's string look-up (AppUtilsKt2.getString: the string in the language of strings,
// with its arguments), as the search screen calls it.
package unnamed;

public final class Localization {
    private Localization() {
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getString(strings, resId, args);
    }
}
