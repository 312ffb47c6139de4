/*
 * Guava Ordering that chains two comparators and returns the first non-zero result, or 0 when both
 * call the items equal. Equality and hash come from the comparator array, so two instances match
 * only when they hold equal comparators in the same order.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(SortComparator comparator, SortComparator comparator2) {
        super();
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    @Override
    public final int compare(Object left, Object right) {
        // For example, if the first comparator returns 0 and the second returns -1, the result is
        // -1. The second comparator is consulted only on a tie.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(left, right);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        // The comparators print through Arrays.toString inside the prefix and the closing
        // parenthesis.
        return StringUtils.joinToString(sb, Arrays.toString(this.comparators), ")");
    }
}
