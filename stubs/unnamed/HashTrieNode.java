// Stand-in name for the Compose runtime's persistent hash-map trie node (its kotlinx.collections.immutable copy) as the
// read-back composition-local map (PersistentRouteMap) walks it: one face over a real node; put hands on to the real
// node's put and reports the new node and whether an entry was added (null when nothing changed).
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashTrieNode {
    public static final TrieNode.Companion Companion = TrieNode.Companion;
    public static final HashTrieNode EMPTY = new HashTrieNode(TrieNode.Companion.getEMPTY$runtime());

    public final TrieNode real;

    public HashTrieNode(TrieNode real) {
        this.real = real;
    }

    /** The node with key set to value at the key's hash, from shift on. */
    public MutationResult put(int hash, int shift, Object key, Object value) {
        TrieNode.ModificationResult result = real.put(hash, key, value, shift);
        if (result == null) {
            return null;
        }
        return new MutationResult(new HashTrieNode(result.getNode()), result.getSizeDelta() == 1);
    }
}
