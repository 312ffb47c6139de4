/*
 * A placement lambda that places the target Placeable at y 0, at x 0 when reverse is set, and at
 * -offset otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlideAnimationAction implements Function1 {

    public final Placeable target;

    public final boolean reverse;

    public final int offset;

    public SlideAnimationAction(Placeable target, boolean reverse, int offset) {
        this.target = target;
        this.reverse = reverse;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {

        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) scope;
        int x;
        if (reverse) {
            x = 0;
        } else {
            // This shifts the target left by offset; for example, offset 120 places it at x -120.
            x = -offset;
        }

        AlignmentModifier.placeAt(placementScope, target, x, 0);
        return Unit.INSTANCE;
    }
}
