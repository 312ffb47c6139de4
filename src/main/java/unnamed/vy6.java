package unnamed;

import java.util.Comparator;

/**
 * The first key of a search sort, one comparator per byte: 0 the title (compareBy), 1 the year and 2 the rating
 * (compareByDescending: newest and best first, as the person credits sort by year). Missing keys come first
 * ascending and last descending, as Kotlin's compareValues orders nulls.
 */
public final class vy6 implements Comparator {
    public final kh2 keyOf;
    public final byte kind;

    public vy6(kh2 keyOf, byte kind) {
        this.keyOf = keyOf;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable ka = (Comparable) keyOf.invoke(a);
        Comparable kb = (Comparable) keyOf.invoke(b);
        return kind == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(ka, kb) : kotlin.comparisons.ComparisonsKt.compareValues(kb, ka);
    }
}
