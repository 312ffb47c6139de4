/*
 * Runs a coroutine that scrolls a list state to a fixed index, through zt3.k, as a resumable state
 * machine. Invoke builds a fresh copy with the given continuation and starts it with Unit. Label 0
 * does the scroll call and label 1 handles the resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The list's scroll effect (kinds 0 and 1, CategoryScreens and UiHelpers): scrolls the list to the focused item.
 */
public final class qe0 extends ty7 implements yh2 {
    public final int index;
    public final zt3 listState;
    public final byte kind;
    /**
     * The resume point: 0 before the first run, 1 after the scroll call was made, and any other
     * value is rejected.
     */
    public int label;

    public qe0(int index, zt3 listState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy takes the same index, list state and kind, so each launch starts again at label
        // 0.
        return new qe0(index, listState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((qe0) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                sp3.X(result);
                // Set before the call, so a suspended scroll resumes into case 1 rather than
                // calling zt3.k a second time.
                label = 1;
                if (zt3.k(index, this, listState) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                sp3.X(result);
                break;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
