/*
 * A single shared instance plus a static WeakHashMap, whose keys are held weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {

    public static final WeakCache INSTANCE = new WeakCache();

    public static final WeakHashMap cache = new WeakHashMap();
}
