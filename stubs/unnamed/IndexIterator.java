// Stand-in name for kotlin.collections.IntIterator used by the read-back code.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class IndexIterator extends IntIterator {
}
