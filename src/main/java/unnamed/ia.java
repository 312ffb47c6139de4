/*
 * Runs as a restartable coroutine body. create binds the captured map, target and list state to a
 * new continuation, and invoke starts that copy with Unit. invokeSuspend then steps through a
 * two-state label machine around one suspending call, zt3.k with the target's i and the list
 * state, and only after that call does the map lookup.
 */
package unnamed;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * Suspend tasks picked by kind. Kind 6: LiveChannelUiKt.scrollToSelectableChannel's jump: the list scrolls to the
 * target row, then the focus requester kept for that row in the shared map, if any, takes focus.
 */
public final class ia extends ty7 implements yh2 {
    public final HashMap map;
    public final nf6 target;
    public final zt3 listState;
    public final byte kind;
    public int label;

    public ia(HashMap map, nf6 target, zt3 listState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.map = map;
        this.target = target;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ia(map, target, listState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ia) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 6 has a body; any other kind fails on its first resume, before label changes.
        if (kind != 6) {
            throw new IllegalStateException("ia kind " + kind + " is not written");
        }
        switch (label) {
            case 0:
                sp3.X(result);
                // label is set to 1 before the call, so a resume after COROUTINE_SUSPENDED enters
                // case 1 and skips the call; returning the marker leaves the rest of the work to
                // that resume.
                label = 1;
                if (zt3.k(target.i, this, listState) == w31.COROUTINE_SUSPENDED) {
                    return w31.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                sp3.X(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The same key, target.i, that chose the scroll target looks up the requester; a missing
        // entry or a value of another type is skipped and no focus request is made.
        Object requester = map.get(target.i);
        if (requester instanceof tc2) {
            tc2.a((tc2) requester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
