// Stand-in name for the Compose runtime's persistent hash map (its kotlinx.collections.immutable copy) as the read-back
// composition-local map (PersistentRouteMap) extends it: a map read through the runtime's own composition-local map
// over the real node of root (count entries); a composition local is read as that map reads it (its value holder,
// else the local's default).
package unnamed;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class HashTrieMapBase extends java.util.AbstractMap {
    public final HashTrieNode root;
    public final int count;
    private final PersistentCompositionLocalMap real;

    public HashTrieMapBase(HashTrieNode node, int size) {
        this.root = node;
        this.count = size;
        this.real = new PersistentCompositionLocalHashMap(node.real, size);
    }

    @Override
    public Set entrySet() {
        return ((Map) real).entrySet();
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return ((Map) real).containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return ((Map) real).containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return ((Map) real).get(key);
    }

    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(real, key);
    }
}
