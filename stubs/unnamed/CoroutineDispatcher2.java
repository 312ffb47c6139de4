// Stand-in name for kotlinx.coroutines.CoroutineDispatcher used by the read-back code: hands each dispatch to a real
// dispatcher. se1, pl1.a and ad1.M are this class under their short names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatcher2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public CoroutineDispatcher2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
