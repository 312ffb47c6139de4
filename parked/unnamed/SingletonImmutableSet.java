/*
 * Immutable set of exactly one non-null element. Its size is always 1, iteration yields the
 * element once, and hashCode equals the element's hash, as the Set contract requires for a single
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ValuesView {
    public final transient Object value;

    public SingletonImmutableSet(Object obj) {
        // A null element fails here with NullPointerException.
        obj.getClass();
        this.value = obj;
    }

    @Override
    public final AbstractReadOnlyList asList() {
        return AbstractReadOnlyList.of(this.value);
    }

    @Override
    public final int copyIntoArray(Object[] array, int index) {
        // Writes the element at index and returns the next free position; for example, index 3
        // returns 4.
        array[index] = this.value;
        return index + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.value.equals(obj);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final AbstractIterator singletonIterator() {
        return new SingletonIterator(this.value);
    }

    @Override
    public final Iterator iterator() {
        return this.singletonIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String v = this.value.toString();
        v = "[" + v + "]";

        return v;
    }
}
