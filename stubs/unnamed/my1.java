// Stand-in name for Compose animation's EnterExitTransitionKt used by the read-back code: b is fadeIn, c fadeOut, each
// with the compiled call's defaults mask (bit 1 leaves the start or end alpha at 0).
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class my1 {
    private my1() {}

    public static EnterTransition b(FiniteAnimationSpec spec, int mask) {
        // bit 1 of mask leaves the start alpha at its default, 0
        return EnterExitTransitionKt.fadeIn(spec, 0.0F);
    }

    public static ExitTransition c(FiniteAnimationSpec spec, int mask) {
        // bit 1 of mask leaves the end alpha at its default, 0
        return EnterExitTransitionKt.fadeOut(spec, 0.0F);
    }
}
