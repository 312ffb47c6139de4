// Stand-in for the parked first-commit TypedLruCache (an access-ordered LRU map whose kinds name value classes of
// other parts that are not written yet), holding only the kinds the build uses: 8 (TMDB's image paths, 60 entries)
// and 9 (TMDB's cached records, 40 entries); the first-commit file comes in in its place once its kinds' classes exist.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypedLruCache extends LinkedHashMap {
    public final byte kind;

    public TypedLruCache(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return this.size() > (this.kind == 8 ? 60 : 40);
    }
}
