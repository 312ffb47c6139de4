// Stand-in for the parked first-commit TypedLruCache (an access-ordered LRU map whose kinds name value classes of
// other parts that are not written yet), holding only the kinds the build uses: 8 (TMDB's image paths, 60 entries),
// 9 (TMDB's cached records, 40 entries) and 6 (team keys, 4096); the first-commit file comes in in its place once its kinds' classes exist.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypedLruCache extends LinkedHashMap {
    public final byte kind;

    public TypedLruCache(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    /** Kind 6: the sports title matcher's team keys (up to 4096 entries). */
    public TypedLruCache() {
        super(256, 0.75F, true);
        this.kind = 6;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return this.size() > (this.kind == 8 ? 60 : this.kind == 6 ? 4096 : 40);
    }
}
