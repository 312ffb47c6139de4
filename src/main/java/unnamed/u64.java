/*
 * A suspend block run as a two-argument coroutine: create copies the captured index and list state
 * into a fresh instance, invoke starts that copy with Unit, and invokeSuspend does the scroll
 * through zt3.k.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The effect of {@link LiveTvComposablesKt#rememberSelectedIndex}: scrolls the remembered list to the selected index. */
public final class u64 extends ty7 implements yh2 {
    /**
     * A negative index skips the scroll, so the block completes at once.
     */
    public final int index;
    public final zt3 listState;
    public int label;

    public u64(int index, Continuation continuation, zt3 listState) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new u64(index, continuation, listState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((u64) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is the resume point: 0 on the first run and 1 after zt3.k suspended and resumed;
        // any other value is rejected.
        switch (label) {
            case 0:
                sp3.X(result);
                if (index >= 0) {
                    // label is set before the call so that, if zt3.k suspends, the resumption
                    // enters case 1 and finishes instead of scrolling again.
                    label = 1;
                    if (zt3.k(index, this, listState) == w31.COROUTINE_SUSPENDED) {
                        return w31.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                // Resumed after the scroll; sp3.X is applied to the result the resumption brings,
                // then the block returns Unit.
                sp3.X(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
