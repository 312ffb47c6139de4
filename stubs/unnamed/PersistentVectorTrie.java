// Stand-in name: the Compose runtime's PersistentVector (a final class) under the read-back name, as a PersistentVectorBase
// holding the real list: the first-commit PersistentVectorLeaf hands it its root and tail when it outgrows 32 elements.
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector;

/**
 * Holds a persistent list and answers each change with a new wrapper around the list that the held
 * list returns, so a wrapper's contents never change after it is made.
 */
public final class PersistentVectorTrie extends PersistentVectorBase {
    public final PersistentList real;

    public PersistentVectorTrie(Object[] root, Object[] tail, int size, int rootShift) {
        this(new PersistentVector(root, tail, size, rootShift));
    }

    public PersistentVectorTrie(PersistentList real) {
        this.real = real;
    }

    @Override
    public PersistentList toReal() {
        return real;
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public PersistentVectorBase insertAt(int index, Object value) {
        return new PersistentVectorTrie(real.add(index, value));
    }

    @Override
    public PersistentVectorBase append(Object value) {
        return new PersistentVectorTrie(real.add(value));
    }

    @Override
    public PersistentVectorBase appendAll(Collection elements) {
        return new PersistentVectorTrie(real.addAll(elements));
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(real);
    }

    @Override
    public PersistentVectorBase filter(CollectionFilter predicate) {
        return new PersistentVectorTrie(real.removeAll(predicate));
    }

    @Override
    public PersistentVectorBase removeAt(int index) {
        return new PersistentVectorTrie(real.removeAt(index));
    }

    @Override
    public PersistentVectorBase setOrThrow(int index, Object value) {
        return new PersistentVectorTrie(real.set(index, value));
    }

    @Override
    public ListIterator listIterator(int index) {
        return real.listIterator(index);
    }
}
