// Stand-in name for kotlin.text.Regex's flag step used by the read-back code: a case-insensitive pattern also folds
// Unicode case, as Kotlin's Regex does.
package unnamed;

import java.util.regex.Pattern;

public final class wf6 {
    private wf6() {
    }

    public static int a(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
