// Stand-in name for kotlin.comparisons' compareBy(vararg selectors) as the read-back code calls it.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static Comparator requireNonEmptyModifiers(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
