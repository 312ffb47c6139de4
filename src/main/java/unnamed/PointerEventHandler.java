/*
 * Pointer input handler with two shared variants chosen by kind. Each runs PointerScopes.runBlock
 * on the scope with a handler object and the same fixed arguments: ActionDispatcher2 for kind 0
 * and MultiCaseMapper for any other kind. It returns the suspension marker when the block
 * suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerEventHandler implements PointerInputEventHandler {

    public static final PointerEventHandler DEFAULT = new PointerEventHandler((byte) 0);
    public static final PointerEventHandler ALTERNATE = new PointerEventHandler((byte) 1);

    public final byte kind;

    public PointerEventHandler(byte b) {
        kind = b;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any kind other than 0, including ALTERNATE's 1, takes the default branch.
        switch (kind) {
            case 0: {
                Object result = PointerScopes.runBlock(scope, null, null, new ActionDispatcher2((byte) 25), continuation, 7);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = PointerScopes.runBlock(scope, null, null, new MultiCaseMapper((byte) 24), continuation, 7);
                return result == suspended ? result : unit;
            }
        }
    }
}
