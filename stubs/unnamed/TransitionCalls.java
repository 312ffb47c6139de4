// The library's Transition composables as the read-back Crossfade calls them (wf3.Z, v41), with the composer face.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionCalls {
    private TransitionCalls() {
    }

    /** updateTransition(targetState, label): the transition to the target, remembered in the composition. */
    public static jh8 updateTransition(Object targetState, String label, Object composer, int changed) {
        return new jh8(TransitionKt.updateTransition(targetState, label, uw0.real(composer), changed, 0));
    }

    /** One state's content of the Crossfade on transition (see CrossfadeItem). */
    public static void crossfadeItem(jh8 transition, FiniteAnimationSpec animationSpec, Object state, Object content, Object composer) {
        CrossfadeItemKt.CrossfadeItem(transition.real, animationSpec, state, (kotlin.jvm.functions.Function3) content, uw0.real(composer), 0);
    }
}
