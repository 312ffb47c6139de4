// Stand-in name used by the read-back code for the construction of a Kotlin list's iterator (the list is
// named twice: as the iterator's owner and as the list that it walks).
package unnamed;

public final class IterationHelpers {
    private IterationHelpers() {}

    public static PairIterator iterator(Object owner, Iterable list) {
        owner.getClass();
        return new PairIterator(list);
    }
}
