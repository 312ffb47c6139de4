// Stand-in name for kotlin.text's flag step of a Regex option (ensureUnicodeCase): a case-insensitive pattern also folds
// Unicode case, as Kotlin's Regex compiles it.
package unnamed;

import java.util.regex.Pattern;

public final class PatternFlags {
    private PatternFlags() {
    }

    public static int toFlags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
