/*
 * A suspend effect block whose keyboard and field are copied into a fresh block for each run by
 * create. invoke builds that copy and runs its body once. The body has no suspension point, so it
 * completes in that single call and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.coroutines.Continuation;

/**
 * The search suggestion field's opening effect (SearchContentKt.SearchSuggestion): the field takes the focus and
 * the keyboard shows (when there is one).
 */
public final class KeyboardFocusEffect extends SuspendBlock implements BinaryInvoker {
    public final SoftwareKeyboardController keyboard;
    public final tc2 field;

    public KeyboardFocusEffect(SoftwareKeyboardController keyboard, tc2 field, Continuation completion) {
        super(2, completion);
        this.keyboard = keyboard;
        this.field = field;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new KeyboardFocusEffect(this.keyboard, this.field, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeyboardFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the field or the keyboard is touched.
        ResultChecks.throwOnFailure(result);
        CancelHandle.request(this.field);
        // With no software keyboard controller, only the focus request on the field takes place.
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
