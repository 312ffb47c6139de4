package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

/**
 * Argument-less coroutine bodies, chosen by kind: kind 0 returns the main thread's Choreographer
 * (run on the main dispatcher); the others flush the remote log: kind 4 as MainActivity does when it
 * stops, kind 1 as DravaBexApp does once the device is described (a flush before that keeps the events).
 */
public final class CoroutineDispatcherHolder extends SuspendBlock implements BinaryInvoker {
    public final byte kind;

    public CoroutineDispatcherHolder(byte kind, int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineDispatcherHolder(this.kind, 2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineDispatcherHolder) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind == 0) {
            return Choreographer.getInstance();
        }
        RemoteLogSender.flush();
        return kotlin.Unit.INSTANCE;
    }
}
