// Stand-in name for kotlin.collections.IntIterator used by the read-back code; IndexIterator, the same iterator under
// another name, extends it.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class de3 extends IntIterator {
}
