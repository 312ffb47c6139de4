// Stand-in name for androidx.collection's emptyIntList() as the read-back lazy layout code returns it: one shared empty
// IntList, which its readers only read.
package unnamed;

public final class IntLists {
    public static final IntList EMPTY = new IntList(0);

    private IntLists() {
    }
}
