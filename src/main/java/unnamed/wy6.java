package unnamed;

import java.util.Comparator;

/**
 * The search sorts, one comparator per byte. 0: the better TitleMatcher.matchScore of the title (keyOf) against the
 * query first. 1 to 4: the previous comparator, then keyOf ascending (thenBy) where it ties.
 */
public final class wy6 implements Comparator {
    public final byte kind;
    public final kh2 keyOf;
    public final Object previous;

    public wy6(byte kind, kh2 keyOf, Object previous) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.previous = previous;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            String query = (String) previous;
            return Integer.compare(TitleMatcher.matchScore(query, (String) keyOf.invoke(b)), TitleMatcher.matchScore(query, (String) keyOf.invoke(a)));
        }
        int first = ((Comparator) previous).compare(a, b);
        return first != 0 ? first : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) keyOf.invoke(a), (Comparable) keyOf.invoke(b));
    }
}
