/*
 * The coroutine lambda's create makes a fresh instance with the same kind, and invoke creates one
 * and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas picked by kind. Kind 3: the default suspend callback of LiveChannelUiKt.ChannelList, which does
 * nothing.
 */
public final class ci extends ty7 implements yh2 {
    public final byte kind;
    public int label;

    public ci(byte kind, int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 matches the two-argument invoke; the value argument is dropped.
        return new ci(kind, 2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ci) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // sp3.X receives the resume result before any work is done. Kind 3 then finishes at once
        // with Unit and never suspends.
        sp3.X(result);
        if (kind != 3) {
            throw new IllegalStateException("ci kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
