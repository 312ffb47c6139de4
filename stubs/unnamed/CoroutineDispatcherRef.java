// Stand-in name for kotlinx-coroutines-android's main dispatcher (HandlerContext), as the read-back copy of the
// main-dispatcher loader (MainDispatcherHolder) builds it: each call handed on to the real handler dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class CoroutineDispatcherRef extends MainCoroutineDispatcher {
    /** The real dispatcher on the main looper's handler. */
    public final HandlerDispatcher dispatcher;

    public CoroutineDispatcherRef(HandlerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
