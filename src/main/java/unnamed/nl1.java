package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher seen as an Executor (kotlinx.coroutines' asExecutor): each task is dispatched on it. */
public final class nl1 implements Executor {
    public final CoroutineDispatcher i;

    public nl1(CoroutineDispatcher dispatcher) {
        this.i = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        if (i.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            i.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
