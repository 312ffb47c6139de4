/*
 * KeyedList subtype that only adds the RandomAccess marker, so callers checking for it may use
 * indexed access. The constructor passes every argument straight to KeyedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends KeyedList implements RandomAccess {
    public RandomAccessList(final KeyedListOwner owner, final Object o, final List list, final KeyedList parent) {
        super(owner, o, list, parent);
    }
}
