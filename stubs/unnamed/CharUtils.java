// Stand-in name for kotlin.text's char steps as the search screen calls them: titlecase in a locale.
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static String titlecase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
