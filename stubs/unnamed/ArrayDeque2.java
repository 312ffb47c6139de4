// Stand-in name for kotlin.collections.ArrayDeque (a final class) under the name the read-back code uses: each
// call is handed on, and the size the code reads as a field is kept after each change.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class ArrayDeque2 {
    public final ArrayDeque real = new ArrayDeque();
    public int size;

    public final boolean isEmpty() {
        return this.real.isEmpty();
    }

    public final Object first() {
        return this.real.first();
    }

    public final Object firstOrNull() {
        return this.real.firstOrNull();
    }

    public final void addFirst(Object element) {
        this.real.addFirst(element);
        this.size = this.real.size();
    }

    public final void addLast(Object element) {
        this.real.addLast(element);
        this.size = this.real.size();
    }

    public final Object removeFirst() {
        Object element = this.real.removeFirst();
        this.size = this.real.size();
        return element;
    }
}
