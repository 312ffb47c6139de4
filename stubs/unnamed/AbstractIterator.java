// Local name of Guava's UnmodifiableIterator (an iterator whose remove throws) that the read-back immutable
// collections' iterators extend; the byte the read-back code hands in picks nothing here.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class AbstractIterator extends UnmodifiableIterator {
    public AbstractIterator(byte kind) {
    }
}
