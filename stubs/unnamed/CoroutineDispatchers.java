// Stand-in name for kotlinx.coroutines.Dispatchers used by the read-back code: the real dispatchers under the names
// of CoroutineDispatcher2 (se1, ad1).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Dispatchers.Main */
    public static final CoroutineDispatcher2 main = new CoroutineDispatcher2(Dispatchers.getMain());
    /** Dispatchers.Default */
    public static final se1 DEFAULT = pl1.a;
    /** Dispatchers.IO */
    public static final ad1 io = ad1.M;
    public static final ad1 IO = io;

    private CoroutineDispatchers() {
    }
}
