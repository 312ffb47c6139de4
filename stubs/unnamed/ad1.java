// Stand-in name for kotlinx.coroutines' IO dispatcher used by the read-back code: M is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ad1 extends se1 {
    public static final ad1 M = new ad1(Dispatchers.getIO());

    private ad1(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
