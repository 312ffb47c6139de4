// Stand-in name for Guava's UnmodifiableIterator (an iterator whose remove() throws), as the read-back iterators
// (FilteringIterator, RepeatingIterator) extend it; the kind byte of the merged class picks nothing here.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class on8 extends UnmodifiableIterator<Object> {
    protected on8(byte kind) {
    }
}
