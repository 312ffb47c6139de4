/*
 * Reacts to focus events of the detail header. Each event that reports focus launches a coroutine
 * in the captured scope that animates the scroll state to position 0; an event without focus does
 * nothing.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Kind 20: focus coming into the film detail screen's header scrolls the screen back to its top (DetailScreenContent). */
public final class ScopedLambda implements kh2 {
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final byte kind;

    public ScopedLambda(CoroutineScope scope, ScrollState scrollState, byte kind) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (((FocusState) value).getHasFocus()) {
            // A damping ratio of 1.0 gives a spring that settles at 0 without overshooting, 400 is
            // its stiffness, and null leaves it with no visibility threshold.
            Function2<CoroutineScope, Continuation<? super Unit>, Object> toTop =
                    (coroutineScope, frame) -> scrollState.animateScrollTo(0, new SpringSpec<>(1.0F, 400.0F, null), frame);
            // launch returns at once and the scroll runs later in the scope, so invoke never waits
            // for the animation to finish.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toTop);
        }
        return Unit.INSTANCE;
    }
}
