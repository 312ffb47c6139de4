// Stand-in name: the persistent list of the Compose runtime's kotlinx.collections.immutable copy, as the first-commit
// PersistentVectorLeaf (its small vector) and PersistentVectorTrie (the real PersistentVector) extend it: each change
// answers a new list.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public abstract class PersistentVectorBase extends AbstractList implements RandomAccess {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public abstract PersistentVectorBase insertAt(int index, Object value);

    public abstract PersistentVectorBase append(Object value);

    public abstract PersistentVectorBase appendAll(Collection elements);

    public abstract VectorBuilder builder();

    public abstract PersistentVectorBase filter(CollectionFilter predicate);

    public abstract PersistentVectorBase removeAt(int index);

    public abstract PersistentVectorBase setOrThrow(int index, Object value);

    /** The real persistent list holding the same elements. */
    public PersistentList toReal() {
        return ExtensionsKt.persistentListOf().addAll(this);
    }
}
