/*
 * Each launch runs the body once. invoke makes a fresh copy through create and then runs
 * invokeSuspend on that copy with Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Launched effects over two captured values, picked by kind (19 the person screen: loads the person's details and
// works for the name).
public final class wl extends SuspendLambda implements yh2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;

    public wl(byte kind, Continuation continuation, Object f0, Object f1) {
        super(2, continuation);
        this.kind = kind;
        this.f0 = f0;
        this.f1 = f1;
    }

    /**
     * The copy keeps the kind and both captured values; only the continuation differs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new wl(kind, continuation, f0, f1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((wl) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown before any work runs.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 19:
                ((PersonViewModel) f0).load((String) f1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
