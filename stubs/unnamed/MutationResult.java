// Stand-in name for the trie node's modification result as PersistentRouteMap reads it: the new node and whether
// the change added an entry (the real result's size delta of one).
package unnamed;

public final class MutationResult {
    public final HashTrieNode newNode;
    public final boolean added;

    public MutationResult(HashTrieNode newNode, boolean added) {
        this.newNode = newNode;
        this.added = added;
    }
}
