/*
 * A launched effect with no suspension point: invoking it makes a fresh copy through create and
 * runs its body to completion in one step, calling tc2.a on the captured requester when kind is 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Launched effects over a focus requester, picked by kind (1 the guide's error view): kind 1 moves the focus to it.
public final class z10 extends SuspendLambda implements yh2 {
    public final tc2 focusRequester;
    public final byte kind;

    public z10(tc2 focusRequester, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new z10(focusRequester, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((z10) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was started with a failed result, before the kind is looked
        // at.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                tc2.a(focusRequester);
                break;
            // Other kinds do nothing and the effect ends at once.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
