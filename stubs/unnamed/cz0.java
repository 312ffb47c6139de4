// Stand-in name: a short read-back name of Compose animation's AnimationSpecKt; y0 is spring(dampingRatio, stiffness,
// visibilityThreshold) with the mask of the arguments left to their defaults.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class cz0 {
    private cz0() {
    }

    public static wn7 y0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new wn7(AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /** kotlinx.coroutines' awaitAll over a collection of Deferred values (the batch refresh's jobs). */
    public static Object L(java.util.Collection deferreds, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }
}
