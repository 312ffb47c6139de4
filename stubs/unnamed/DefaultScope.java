// Stand-in name for kotlinx.coroutines' Dispatchers as the read-back code reads them: CONTEXT, IO and dispatcher are
// Dispatchers.IO, DEFAULT is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultScope {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher CONTEXT = IO;
    public static final CoroutineDispatcher dispatcher = IO;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DefaultScope() {
    }
}
