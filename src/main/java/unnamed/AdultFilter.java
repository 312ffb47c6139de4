package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Tells adult categories and channels by their name (CategoryFilters, the replay archive): a name holding one of the
 * usual adult words or an 18+ mark as a word of its own.
 */
public final class AdultFilter {
    private static final Pattern ADULT = Pattern.compile("(^|[^\\p{L}\\p{N}])(adults?|adultes?|xxx|porn\\p{L}*|erotic\\p{L}*|érotique|18\\+|\\+18)($|[^\\p{L}\\p{N}])");

    private AdultFilter() {
    }

    public static boolean matches(String name) {
        return name != null && ADULT.matcher(name.toLowerCase(Locale.ROOT)).find();
    }

    public static boolean isAdult(String name) {
        return matches(name);
    }
}
