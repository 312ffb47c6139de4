package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cancellation handler of MapFactory.awaitFuture (kind 6): cancelling the waiting coroutine cancels the future. */
public final class CancelFutureLambda implements Function1<Throwable, Unit> {
    public final Future future;
    public final byte kind;

    public CancelFutureLambda(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
