// Stand-in name for kotlin.coroutines.EmptyCoroutineContext as the read-back code reads it: i is its INSTANCE.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class kw1 {
    public static final EmptyCoroutineContext i = EmptyCoroutineContext.INSTANCE;

    private kw1() {
    }
}
