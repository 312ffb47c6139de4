/*
 * Turns a loosely formatted timestamp string into epoch milliseconds, or null when the string is
 * blank or unreadable. Numbers are read as seconds or milliseconds by their size. Other text is
 * tried against datePatterns in list order, in UTC with US month names.
 */
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class TimestampParser {
    public static final List datePatterns = ListFactory.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd.MM.yyyy HH:mm", "dd.MM.yyyy", "dd/MM/yyyy", "MMMM d, yyyy, h:mm a", "MMMM d, yyyy, h:mm", "MMMM d, yyyy", "MMM d, yyyy"});

    /** parseTimestamp as EqualityPolicy's portal parsers call it. */
    public static Long parse(String input) {
        return parseTimestamp(input);
    }

    public static Long parseTimestamp(String input) {
        String trimmed;
        if (input != null) {
            trimmed = StringUtils2.trimCharSequence(input).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // Input that contains 0000, or equals null or unlimited in any letter case, returns null
        // without parsing.
        if (trimmed.length() != 0 && !PrefixUtilsKt.containsText(trimmed, "0000", false) && !trimmed.equalsIgnoreCase("null") && !trimmed.equalsIgnoreCase("unlimited")) {
            Number number = PrefixUtilsKt.parseNumber(trimmed);
            if (number != null) {
                long value = number.longValue();
                // Zero and negative numbers return null and are never tried as dates. For example,
                // 1700000000 becomes 1700000000000, while 1700000000000 stays as is.
                if (value > 0) {
                    // Smaller values are taken as seconds and converted to milliseconds
                    return Long.valueOf(value < 100000000000L ? 1000 * value : value);
                }
            } else {
                for (String pattern : (List<String>) datePatterns) {
                    // A new non-lenient formatter per pattern means no SimpleDateFormat instance
                    // is shared between calls or threads.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                    simpleDateFormat.setLenient(false);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    ParsePosition parsePosition = new ParsePosition(0);
                    Date date = simpleDateFormat.parse(trimmed, parsePosition);
                    // Parsing must consume the whole string: 2024-05-01 x parses only its prefix
                    // under yyyy-MM-dd, stops at index 10 of 12, and is rejected.
                    if (date != null && parsePosition.getIndex() == trimmed.length()) {
                        return Long.valueOf(date.getTime());
                    }
                }
            }
        }
        return null;
    }
}
