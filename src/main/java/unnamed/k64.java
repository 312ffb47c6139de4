package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * LiveTvComposablesKt.LiveScreen's move-mode effect, run on each new move state: moveOrigin keeps the channel's key
 * while it is moved; when the move ends, moveTarget (read by the channel list, w54, and the key handler, p64, in
 * no file yet) points at that channel at its new place, and moveOrigin is cleared.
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
        return ((k64) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        MoveEvent event = (MoveEvent) moveState.getValue();
        if (event != null) {
            if (moveOrigin.getValue() == null) {
                moveOrigin.setValue(event.key);
            }
        } else if (moveOrigin.getValue() != null) {
            moveTarget.setValue(moveOrigin.getValue());
            moveOrigin.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
