/*
 * Holds a placeholder pattern and a two-digit number formatter.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class PlaceholderUtils {
    /**
     * Matches "{name}" or "${name}", optionally with ":digits" before the closing brace; group 1
     * is the name and group 2 the digits.
     */
    public static final TextPattern PLACEHOLDER_PATTERN = new TextPattern("\\$?\\{(\\w+)(?::(\\d+))?\\}");

    public static final String formatTwoDigits(int i) {
        // Pads to at least two digits: 7 gives "07", and 123 gives "123".
        return String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }
}
