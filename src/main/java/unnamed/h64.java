/*
 * A two-state coroutine body: label 0 checks the guard, calls zt3.k(0, this, listState) and may
 * suspend there; label 1 resumes after that call; both then set restored and call tc2.a on the
 * header requester. create builds a fresh copy for each launch, so label starts at 0 each time
 * invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * LiveTvComposablesKt.LiveChannelPanel's restore: the first time a category's channels are there, the list goes back
 * to its top and the header requester takes focus; restored then keeps it from running again.
 */
public final class h64 extends ty7 implements yh2 {
    public final du3 channels;
    public final zt3 listState;
    public final MutableState restored;
    public final tc2 headerRequester;
    public int label;

    public h64(du3 channels, zt3 listState, MutableState restored, tc2 headerRequester, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.listState = listState;
        this.restored = restored;
        this.headerRequester = headerRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new h64(channels, listState, restored, headerRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((h64) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                sp3.X(result);
                // Returning here skips the final steps, so restored keeps its value and no focus
                // request is made; once restored is true, every later run exits here.
                if (channels.b() == 0 || (Boolean) restored.getValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                // label is set to 1 before the call so that, if it suspends, the resume enters
                // case 1 and goes on to the final steps instead of calling it again.
                if (zt3.k(0, this, listState) == w31.COROUTINE_SUSPENDED) {
                    return w31.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                sp3.X(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        restored.setValue(Boolean.TRUE);
        tc2.a(headerRequester);
        return kotlin.Unit.INSTANCE;
    }
}
