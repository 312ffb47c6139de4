/*
 * A pointer input handler that runs one gesture detector on its receiver, with a gesture callback
 * wrapping the stored action. Kind 0 puts the callback in the third argument with mask 13. Kind 1
 * and every other kind put it in the fourth argument with mask 7, and differ only in the
 * callback's own kind byte.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventAdapter implements PointerInputEventHandler {

    public final byte kind;
    public final Action action;

    public PointerEventAdapter(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(ProfileRepository profileRepository, Continuation continuation) {
        switch (kind) {
            case 0:
                Object result = GestureDetectors.detectGestures(profileRepository, null, new GestureCallback(action, (byte) 8), null, continuation, 13);
                // When the detector suspends, the suspension marker is passed up so the coroutine
                // can resume later; any other result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                Object result2 = GestureDetectors.detectGestures(profileRepository, null, null, new GestureCallback(action, (byte) 9), continuation, 7);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            default:
                Object result3 = GestureDetectors.detectGestures(profileRepository, null, null, new GestureCallback(action, (byte) 13), continuation, 7);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
        }
    }
}
