// Stand-in name for kotlin.text's char steps as the search screen calls them: titlecase in a locale, and isLetter
// (isScriptLetter: Unicode's alphabetic characters, marks and letter numbers too).
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static String titlecase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    public static boolean isScriptLetter(char c) {
        return Character.isAlphabetic(c);
    }
}
