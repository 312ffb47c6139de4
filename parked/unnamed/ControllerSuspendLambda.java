/*
 * Packs four suspend actions on an EditorState into one class, chosen by the phase byte: 0 clears
 * controller.pending, 1 calls reload, 2 calls apply with the current pending value, and any other
 * value calls close. create makes a copy with the same phase and controller bound to a new
 * continuation, and invoke runs that copy's invokeSuspend at once with Unit. Each action first
 * rethrows a failed incoming result, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ControllerSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte phase;
    public final EditorState controller;

    public ControllerSuspendLambda(EditorState editorState, Continuation continuation, byte actionId) {
        // Arity 1 matches Function1, since invoke takes only the continuation.
        super(1, continuation);
        this.phase = actionId;
        this.controller = editorState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte phase = this.phase;
        EditorState controller = this.controller;
        switch (phase) {
            case 0:
                return new ControllerSuspendLambda(controller, continuation, (byte) 0);
            case 1:
                return new ControllerSuspendLambda(controller, continuation, (byte) 1);
            case 2:
                return new ControllerSuspendLambda(controller, continuation, (byte) 2);
            default:
                return new ControllerSuspendLambda(controller, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object value) {
        byte phase = this.phase;
        Unit unit = Unit.INSTANCE;
        switch (phase) {
            case 0:
                ((ControllerSuspendLambda) create((Continuation) value)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ControllerSuspendLambda) create((Continuation) value)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ControllerSuspendLambda) create((Continuation) value)).invokeSuspend(unit);
                return unit;
            default:
                ((ControllerSuspendLambda) create((Continuation) value)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte phase = this.phase;
        Unit unit = Unit.INSTANCE;
        EditorState controller = this.controller;
        switch (phase) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result, so a failed
                // resume skips the action.
                ResultKt.throwOnFailure(obj);
                controller.pending = false;
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                controller.reload();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // apply reads pending when it runs: if a phase-0 copy ran earlier on the same
                // controller, apply receives false.
                controller.apply(controller.pending);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                controller.close();
                return unit;
        }
    }
}
