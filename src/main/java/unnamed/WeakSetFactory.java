/*
 * Creates a set backed by a WeakHashMap through Collections.newSetFromMap when the class is first
 * initialized.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetFactory {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
