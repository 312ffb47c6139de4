package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched effects of the read-back screens, by kind: 5 gives the captured focus target the focus (the error
 * screen's Retry button, once it is shown); 6 gives the captured requester the focus (the programme sheet's
 * "record this" button, once the record options open, ScreenContentLambda2 1). Other kinds are not written yet.
 */
public final class EffectLambda extends SuspendBlock implements yh2 {
    public final Object target;
    public final byte kind;

    public EffectLambda(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    public EffectLambda(byte kind, Continuation continuation, Object target) {
        this(target, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectLambda(target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        if (kind == 5) {
            ((FocusTarget) target).requestFocus();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            tc2.a((tc2) target);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("EffectLambda kind " + kind + " is not written");
    }
}
