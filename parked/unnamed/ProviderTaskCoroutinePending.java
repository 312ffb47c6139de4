package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds of ProviderTaskCoroutine that no file in this tree builds, moved word for word out of ProviderTaskCoroutine so that
 * ProviderTaskCoroutine can come into the build with its cycle; they return to ProviderTaskCoroutine when a builder shows up.
 * (Kind 0's builder is PrefetchNode.prefetch; PrefetchNode is created only by NodeElement, which nothing uses.)
 */
public final class ProviderTaskCoroutinePending {
    public Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte type;

    public ProviderTaskCoroutinePending(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte type) {
        this.type = type;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    public final Object invokeSuspend(Object value) {
            switch (this.type) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(value);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.arg0;
                    PrefetchNode prefetchNode = (PrefetchNode) this.arg1;
                    // Launches two child jobs in the given scope; the Job of the second one is
                    // returned.
                    CoroutineBuilders.launch(coroutineScope2, null, null, new SuspendStateMachine(prefetchNode, (LookupScope) this.arg2, (DispatchTask) this.arg3, null, (byte) 3), 3);
                    return CoroutineBuilders.launch(coroutineScope2, null, null, new CoroutineTask((byte) 18, null, prefetchNode, (ClosureTask) this.arg4), 3);
                }
                default:
                    throw new IllegalStateException();
            }
    }
}
