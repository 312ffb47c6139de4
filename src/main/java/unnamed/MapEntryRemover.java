/*
 * Removes a map entry only while its key still maps to the same handle instance, compared by
 * identity. A newer handle stored under that key stays in place.
 */
package unnamed;

import java.util.Map;

public final class MapEntryRemover implements Runnable {

    public final byte kind;
    public final Map map;
    public final String key;
    public final CancelHandle expected;

    public MapEntryRemover(Map map, String key, CancelHandle handle, byte kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
        this.expected = handle;
    }

    @Override
    public final void run() {
        byte var = this.kind;
        CancelHandle handle = this.expected;
        String str = this.key;
        Map map = this.map;
        // Both branches do the same, so the value of kind does not change the result.
        switch (var) {
            default: {
                if (map.get(str) == handle) {
                    map.remove(str);
                }
                break;
            }
            case 0: {
                if (map.get(str) == handle) {
                    map.remove(str);
                }
                break;
            }
        }
    }
}
