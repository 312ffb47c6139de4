// Stand-in name for kotlin.collections.IntIterator used by the read-back code; it extends de3, the short name of the same
// class.
package unnamed;

public abstract class IndexIterator extends de3 {
}
