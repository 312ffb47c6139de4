package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * LiveTvComposablesKt.LiveScreen's move-mode effect, run on each new move state: while a channel is moved, moveOrigin
 * keeps the key it started from and moveTarget follows the moved channel's key, so its row keeps the focus; when the
 * move ends, moveTarget points at that channel once more and moveOrigin is cleared.
 */
public final class k64 extends ty7 implements yh2 {
    public final MutableState moveOrigin;
    public final MutableState moveState;
    public final MutableState moveTarget;

    public k64(MutableState moveOrigin, MutableState moveState, MutableState moveTarget, Continuation continuation) {
        super(2, continuation);
        this.moveOrigin = moveOrigin;
        this.moveState = moveState;
        this.moveTarget = moveTarget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new k64(moveOrigin, moveState, moveTarget, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((k64) create(scope, (Continuation) continuation)).invokeSuspend(jn8.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        MoveEvent event = (MoveEvent) moveState.getValue();
        if (event != null) {
            if (moveOrigin.getValue() == null) {
                moveOrigin.setValue(event.key);
            }
            moveTarget.setValue(event.key);
        } else if (moveOrigin.getValue() != null) {
            moveTarget.setValue(moveOrigin.getValue());
            moveOrigin.setValue(null);
        }
        return jn8.a;
    }
}
