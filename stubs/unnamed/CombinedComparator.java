// Stand-in name for the comparator that kotlin.comparisons' compareBy(selectors) builds; it extends ChainedComparator, the
// same comparator under another name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedComparator extends ChainedComparator {
    public CombinedComparator(Function1[] selectors) {
        super(selectors);
    }
}
