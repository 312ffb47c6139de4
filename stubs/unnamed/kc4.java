// Stand-in name for androidx.collection's LruCache as the font resolver's caches call it (get, put, remove).
package unnamed;

import androidx.collection.LruCache;

public class kc4 extends LruCache<Object, Object> {
    public kc4(int maxSize) {
        super(maxSize);
    }
}
