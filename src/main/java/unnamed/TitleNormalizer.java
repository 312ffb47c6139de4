package unnamed;

import java.text.Normalizer;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;

/**
 * Normalization for cross-source title matching.
 * Drops short bracketed or upper-case prefixes and diacritics, lowercases,
 * removes years and a leading article.
 */
public abstract class TitleNormalizer {
    public static final yf6 bracketPrefixRegex = new yf6("^[\\s\\p{Zs}\\uFEFF]*(\\|[^|]{1,12}\\||\\[[^\\]]{1,12}\\]|[A-Z0-9]{2,4}[\\s\\p{Zs}\\uFEFF]*[-:|][\\s\\p{Zs}\\uFEFF]*)");
    public static final yf6 combiningMarksRegex = new yf6("\\p{M}+");
    public static final yf6 caseInsensitiveRegex = new yf6(MiscUtilKt.singleSet(RegexOption.IGNORE_CASE));
    public static final yf6 yearInParensRegex = new yf6("\\([\\s\\p{Zs}\\uFEFF]*(19|20)\\d{2}[\\s\\p{Zs}\\uFEFF]*\\)");
    public static final yf6 nonAlphanumericRegex = new yf6("[^\\p{L}\\p{N}]+");
    public static final yf6 whitespaceRunRegex = new yf6("[\\s\\p{Zs}\\uFEFF]+");
    public static final yf6 trailingYearRegex = new yf6("[\\s\\p{Zs}\\uFEFF](19|20)\\d{2}\\z");
    /**
     * The article is removed only when whitespace and more text follow it. For example, "the
     * matrix" becomes "matrix", but "the" alone stays.
     */
    public static final yf6 leadingArticleRegex = new yf6("^(the|le|la|les|l|el|los|las|a|an)[\\s\\p{Zs}\\uFEFF]+(?=\\S)");

    /** The ISO 639 language codes in upper case: the tags that normalize reads as a category's language. */
    public static final Set tags = new HashSet();

    static {
        for (String language : Locale.getISOLanguages()) {
            tags.add(language.toUpperCase(Locale.ROOT));
        }
    }

    /**
     * The language tag at the start of a category name, as in "FR| Films" or "[EN] News": the prefix that
     * bracketPrefixRegex matches, without its separators, with code 1 when it is one of tags; no title and code 0
     * otherwise, and the category's own language is shown instead.
     */
    public static NormalizedTitle normalize(String name) {
        MatchResult prefix = yf6.b(bracketPrefixRegex, name);
        if (prefix != null) {
            String tag = nonAlphanumericRegex.h("", prefix.getValue()).toUpperCase(Locale.ROOT);
            if (tags.contains(tag)) {
                return new NormalizedTitle(tag, 1);
            }
        }
        return new NormalizedTitle(null, 0);
    }

    public static String normalizeTitle(String title) {
        String baseTitle;
        if (title == null) {
            baseTitle = "";
        } else {
            baseTitle = title;
        }

        // This step runs before lowercasing, because its pattern matches upper-case codes such as
        // "HD - ".
        String normalized = bracketPrefixRegex.i(baseTitle);
        // NFD splits accented letters into a base letter plus combining marks, so "é" ends up as
        // "e" after the next step.
        normalized = Normalizer.normalize(normalized, Normalizer.Form.NFD);
        normalized = combiningMarksRegex.h("", normalized);
        normalized = caseInsensitiveRegex.h(" ", normalized.toLowerCase(Locale.ROOT));
        normalized = yearInParensRegex.h(" ", normalized);
        // "&" is turned into "and" before the non-alphanumeric pass, which would otherwise reduce
        // it to a space.
        normalized = PrefixUtilsKt.replaceText(normalized, "&", " and ", false);
        normalized = nonAlphanumericRegex.h(" ", normalized);
        normalized = StringUtils2.trimChar(whitespaceRunRegex.h(" ", normalized), ' ');

        // Keep a trailing year when it is the whole title.
        String noTrailingYear = trailingYearRegex.i(normalized);
        if (noTrailingYear.length() > 0) {
            normalized = noTrailingYear;
        }

        normalized = leadingArticleRegex.i(normalized);
        return normalized;
    }

    /**
     * Years match when either is unknown (null or 0) or they differ by at most one.
     */
    public static boolean isYearMatch(Integer a, Integer b) {
        if (a == null || b == null || a == 0 || b == 0) {
            return true;
        }
        // For example, 1999 and 2000 match, but 1999 and 2001 do not.
        return Math.abs(a - b) <= 1;
    }
}
