/*
 * Normalizes channel and title text into lookup keys, and recognizes titles ending in a plus sign
 * and one digit, optionally followed by h or H. SUFFIX_PATTERN is built once at class load and
 * shared by every parseTitle call.
 */
package unnamed;

import kotlin.text.MatchResult;

import android.util.Pair;

import java.util.Locale;

public final class TitleParser {
    public static final unnamed.TitleParser INSTANCE;
    public static final TextPattern SUFFIX_PATTERN;
    static {
        INSTANCE = new TitleParser();
        SUFFIX_PATTERN = new TextPattern("^(.*\\S)\\s*\\+\\s*([1-9])\\s*[hH]?$");
    }
    public static final String buildCacheKey(String channelId, String programTitle) {
        String channel;
        if (channelId != null) {
            // Locale.ROOT keeps upper-casing the same whatever the device locale. A null channel
            // gives an empty prefix, so (null, " news ") becomes "|NEWS" and ("ch7", "news")
            // becomes "CH7|NEWS".
            channel = channelId.toUpperCase(Locale.ROOT);
            channel.getClass();
        } else {
            channel = "";
        }
        String str = StringUtils2.trim(programTitle).toString().toUpperCase(Locale.ROOT);
        str.getClass();
        return new StringBuilder(channel).append("|").append(str).toString();
    }
    // Splits a title of the form "<name> +<digit>[h]" into the name and the digit.
    public static Pair parseTitle(String title) {
        title.getClass();
        String str3 = StringUtils2.trim(title).toString();
        MatchResult mr = TitleParser.SUFFIX_PATTERN.match(str3);
        if (mr != null) {
            String str = StringUtils2.trim((String) mr.getGroupValues().get(1)).toString();
            int i = 0;
            for (int i4 = 0; i4 < str.length(); i4++) {
                if (Character.isLetterOrDigit(str.charAt(i4))) {
                    i++;
                }
            }
            // The name must hold at least two letters or digits. "Film +2h" gives ("Film", 2),
            // while "A +1" returns null, as does any title without the suffix.
            if (i >= 2) {
                // Group 2 is a single digit from 1 to 9, so parseInt cannot fail and 0 never
                // appears.
                Integer offset = Integer.parseInt((String) mr.getGroupValues().get(2));
                return new Pair(str, offset);
            }
        }
        return null;
    }
}
