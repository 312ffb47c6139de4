// Stand-in name for the comparator that kotlin.comparisons' compareBy(selectors) builds, used by the read-back code; each
// comparison goes to the real library.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class ChainedComparator implements Comparator {
    public final Function1[] selectors;

    public ChainedComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) { return ComparisonsKt.compareValuesBy(first, second, selectors); }
}
