// Stand-in name for Kotlin map helpers (kotlin.collections.MapsKt) used by the read-back code; its pairs are
// ValuePair (yc5...), read as first and second.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ef4 {
    private ef4() {
    }

    /** preferencesDataStore(name): the delegate of one Preferences DataStore file. */
    public static DataStoreDelegate D(String name) {
        return new DataStoreDelegate(name);
    }

    /** mapCapacity: the initial capacity of a hash map that holds this many entries. */
    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(pairs) */
    public static void E(Map map, android.util.Pair[] pairs) {
        for (android.util.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** toMap() of a list of pairs, in their order. */
    public static Map L(List pairs) {
        Map map = new LinkedHashMap(q(pairs.size()));
        for (Object pair : pairs) {
            map.put(((android.util.Pair) pair).first, ((android.util.Pair) pair).second);
        }
        return MapsKt.toMap(map);
    }

    /** plus(pair): a copy of the map with the pair's entry put in (the probe result of a source in the library hub). */
    public static Map B(Map map, android.util.Pair pair) {
        Map copy = new LinkedHashMap(map);
        copy.put(pair.first, pair.second);
        return copy;
    }

    /** toMap(): a read-only copy. */
    public static Map M(Map map) {
        return MapsKt.toMap(map);
    }
}
