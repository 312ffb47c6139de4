/*
 * Renders CategoryListKt.LetterIndexItem into the Composer passed as the first argument, using the
 * key, flag, state and callback captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class StateTransitionHandler implements BinaryInvoker {
    public final char key;
    public final boolean flag;
    public final Modifier3 state;
    public final ValueProvider2 callback;

    public StateTransitionHandler(char key,
                                   boolean flag,
                                   Modifier3 state,
                                   ValueProvider2 callback,
                                   int dummy) {
        this.key = key;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object composable, Object changedMask) {
        Composer composer = (Composer) composable;
        ((Integer) changedMask).getClass();
        int mixHashBits = AppHelpers2.mixHashBits(1);
        CategoryListKt.LetterIndexItem(key, flag, state, callback, composer, mixHashBits);
        return Unit.INSTANCE;
    }
}
