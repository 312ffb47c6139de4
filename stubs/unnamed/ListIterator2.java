// Stand-in name for kotlin.comparisons.ComparisonsKt.compareBy used by the read-back code.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIterator2 {
    private ListIterator2() {}

    /** compareBy(selectors): by the first selector's value, then the next on a tie. */
    public static CombinedComparator combineComparators(Function1... selectors) { return new CombinedComparator(selectors); }
}
