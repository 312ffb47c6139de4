// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// effects, see Effects).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ja1 {
    private ja1() {
    }

    public static void m(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    public static void n(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(key1, key2, block, composer);
    }

    public static void g(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, composer);
    }

    public static CoroutineScope Z(Object composer) {
        return Effects.compositionScope(composer);
    }
}
