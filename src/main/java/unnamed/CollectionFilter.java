/*
 * Predicate over a captured collection. Modes 0 and 1 both test whether the argument is in the
 * collection; any other mode calls retainAll on the argument, which must then be a mutable List.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (mode) {
            case 0:
                z = this.collection.contains(obj);
                break;
            case 1:
                z = this.collection.contains(obj);
                break;
            default:
                // Mutates the argument and returns whether it changed: [1, 2, 3] retaining {2}
                // becomes [2] and yields true.
                z = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(z);
    }
}
