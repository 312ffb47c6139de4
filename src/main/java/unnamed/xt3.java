/*
 * A suspend lambda that, once launched, makes one suspending call on the captured list state and
 * then finishes; both kinds run the same body, so kind only travels into the copies made by
 * create.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects keyed on the selected category: the channel list scrolls back to its first item when the category changes
 * (kind 1 LiveChannelUiKt's list, kind 2 LiveTvComposablesKt's channel panel).
 */
public final class xt3 extends ty7 implements yh2 {
    public final zt3 listState;
    public final byte kind;
    public int label;

    public xt3(zt3 listState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invoke builds a fresh copy through here, so label starts at 0 for every launch.
        return new xt3(listState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((xt3) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                sp3.X(result);
                // Label is set before the call so that a resume after suspension lands in case 1
                // instead of making the call again.
                label = 1;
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
        return kotlin.Unit.INSTANCE;
    }
}
