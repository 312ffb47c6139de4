package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Title matching and ordering helpers.
public abstract class TitleMatcher {

    /**
     * Each entry is checked exactly against the first word from td.d0. A stored form must match
     * that word as produced there.
     */
    public static final Set articles = ro.J0(new String[]{"le", "la", "les", "l", "un", "une", "des", "the", "a", "an", "el",
            "los", "las", "der", "die", "das", "il", "lo", "gli", "i"});

    /**
     * Ordinals 0 to 3 each build a different wy6 comparator over vr0.A1. A SearchSort constant
     * added without a case here reaches throwUnreachable.
     */
    public static List filterByMatchMode(List list, String query, SearchSort matchMode, kh2 titleOf, kh2 primaryKeyOf, kh2 secondaryKeyOf) {
        list.getClass();
        query.getClass();
        matchMode.getClass();
        switch (matchMode.ordinal()) {
            case 0:
                wy6 byQueryMatch = new wy6((byte) 0, titleOf, query);
                return vr0.A1(list, new wy6((byte) 3, primaryKeyOf, byQueryMatch));
            case 1:
                vy6 byTitle = new vy6(titleOf, (byte) 0);
                return vr0.A1(list, new wy6((byte) 4, primaryKeyOf, byTitle));
            case 2:
                vy6 byPrimaryKey = new vy6(primaryKeyOf, (byte) 1);
                return vr0.A1(list, new wy6((byte) 1, titleOf, byPrimaryKey));
            case 3:
                vy6 bySecondaryKey = new vy6(secondaryKeyOf, (byte) 2);
                return vr0.A1(list, new wy6((byte) 2, titleOf, bySecondaryKey));
            default:
                Checks.throwUnreachable();
                return null;
        }
    }

    /**
     * Ranks a title against a query: 4 exact, 3 when ev7.B0 matches, 2 when the query
     * appears as whole words, 1 otherwise; 0 for an empty query.
     */
    public static int matchScore(String query, String title) {
        query.getClass();
        title.getClass();
        String normalizedQuery = vr0.q1(td.d0(query), " ", null, null, null, 62);
        // A query that normalizes to empty scores 0 before the title is examined.
        if (normalizedQuery.length() == 0) {
            return 0;
        }
        String normalizedTitle = vr0.q1(td.d0(title), " ", null, null, null, 62);
        // This takes the raw title. stripLeadingArticle joins words with single spaces, just as
        // the query is normalized.
        String titleWithoutArticle = stripLeadingArticle(title);
        // Padding with spaces keeps the score-2 test to whole words: "red" matches in "big red
        // dog" but not in "reddish".
        return (normalizedTitle.equals(normalizedQuery) || titleWithoutArticle.equals(normalizedQuery)) ? 4 : (ev7.B0(normalizedTitle, normalizedQuery, false) || ev7.B0(titleWithoutArticle, normalizedQuery, false)) ? 3 : wu7.G0(fw3.n(" ", normalizedTitle, " "), " " + normalizedQuery + " ", false) ? 2 : 1;
    }

    /**
     * Drops a leading article when there is more than one word and the text
     * does not start with '\u00c0' or '\u00e0'.
     */
    public static String stripLeadingArticle(String str) {
        str.getClass();
        ArrayList words = td.d0(str);
        List list = words;
        Character firstChar = wu7.N0(wu7.w1(str).toString());
        // A one-word title keeps its only word even when that word is an article.
        if (words.size() > 1 && articles.contains(words.get(0)) && ((firstChar == null || firstChar.charValue() != 192) && (firstChar == null || firstChar.charValue() != 224))) {
            list = vr0.d1(list, 1);
        }
        return vr0.q1(list, " ", null, null, null, 62);
    }

    /**
     * Returns the rating only if it lies in (0, 10]; otherwise null.
     */
    public static Double validRating(Double d) {
        if (d == null || d.doubleValue() <= 0.0d || d.doubleValue() > 10.0d) {
            return null;
        }
        return d;
    }
}
