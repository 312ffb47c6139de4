/*
 * Trie of CodepointTable entries keyed by code point, with the children of each node held in a
 * SparseArray. insert descends one level per code point from index i to i2 inclusive, creates
 * nodes as needed and stores the table at the node for i2.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTrie {
    public final SparseArray children;
    public CodepointTable value;

    public RouteTrie(int n) {
        this.children = new SparseArray(n);
    }

    /**
     * Called on the parent node: with i 0 and i2 1 it reaches child(c0).child(c1) and sets that
     * node's value. Reinserting overwrites the value, and an i above i2 still sets the first
     * child's value.
     */
    public final void insert(CodepointTable codepointTable, int i, int i2) {
        int codepointAt = codepointTable.getCodepoint(i);
        SparseArray sparseArray = this.children;
        RouteTrie routeTrie = (RouteTrie) sparseArray.get(codepointAt);
        if (routeTrie == null) {
            routeTrie = new RouteTrie(1);
            sparseArray.put(codepointTable.getCodepoint(i), routeTrie);
        }
        if (i2 > i) {
            routeTrie.insert(codepointTable, i + 1, i2);
        } else {
            routeTrie.value = codepointTable;
        }
    }
}
