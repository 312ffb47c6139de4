// Stand-in name for kotlin.text.Regex used by the read-back code (also as TextPattern and RegexPattern, which extend it):
// each call goes to a real kotlin.text.Regex.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class yf6 {
    public final Regex regex;

    public yf6(String pattern) {
        this.regex = new Regex(pattern);
    }

    /**
     * Options without a pattern, as TitleNormalizer.caseInsensitiveRegex calls it: the pattern's text is hidden and not in the
     * tree, so this regex is the never-matching "(?!)", which finds nothing and replaces nothing.
     */
    public yf6(Set<? extends RegexOption> options) {
        this.regex = new Regex("(?!)", options);
    }

    /** A pattern with one option, given by its RegexOption ordinal (0 is IGNORE_CASE). */
    public yf6(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** containsMatchIn(input) */
    public final boolean a(CharSequence input) { return regex.containsMatchIn(input); }

    public final boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }

    public final boolean containsMatch(CharSequence input) { return regex.containsMatchIn(input); }

    /** matches(input): the whole input matches */
    public final boolean f(CharSequence input) { return regex.matches(input); }

    public final boolean matches(CharSequence input) { return regex.matches(input); }

    /** matchEntire(input) */
    public final MatchResult match(CharSequence input) { return regex.matchEntire(input); }

    /** find(input) */
    public final MatchResult e(CharSequence input) { return regex.find(input, 0); }

    /** find, as the read-back Kotlin code calls it: the first match as a RegexMatch, or null. */
    public final RegexMatch find(CharSequence input) { MatchResult m = regex.find(input, 0); return m == null ? null : new RegexMatch(m); }

    /** replace(input, replacement) */
    public final String h(String replacement, CharSequence input) { return regex.replace(input, replacement); }

    public final String replace(String replacement, CharSequence input) { return regex.replace(input, replacement); }

    public final String replaceAll(String replacement, CharSequence input) { return regex.replace(input, replacement); }

    public final String replace(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) { return regex.replace(input, transform); }

    /** replace(transform, input), in the order ArchiveResolver calls it. */
    public final String replace(Function1 transform, CharSequence input) { return regex.replace(input, transform); }

    /** replace(input, "") : the input with every match removed */
    /** The first match replaced (Kotlin's replaceFirst). */
    public final String replaceFirst(String replacement, CharSequence input) { return regex.replaceFirst(input, replacement); }

    public final String i(CharSequence input) { return regex.replace(input, ""); }

    public final String clean(CharSequence input) { return regex.replace(input, ""); }

    /** replace(input, transform) */
    public final String g(Function1 transform, CharSequence input) { return regex.replace(input, transform); }

    /** split(input) */
    public final List j(CharSequence input) { return regex.split(input, 0); }

    public final List split(CharSequence input) { return regex.split(input, 0); }

    /** find(input) */
    public static MatchResult b(yf6 pattern, CharSequence input) { return pattern.regex.find(input, 0); }

    public static MatchResult find(yf6 pattern, CharSequence input) { return pattern.regex.find(input, 0); }

    /** findAll(input) */
    public static Sequence c(yf6 pattern, CharSequence input) { return pattern.regex.findAll(input, 0); }

    public static Sequence findAll(yf6 pattern, CharSequence input) { return pattern.regex.findAll(input, 0); }

    public static Sequence splitToSequence(yf6 pattern, CharSequence input) { return pattern.regex.splitToSequence(input, 0); }
}
