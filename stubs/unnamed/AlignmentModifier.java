// Stand-in for the first-commit parked/unnamed/AlignmentModifier.java (a read-back copy of the library's
// Placeable.PlacementScope, whose instances the runtime makes itself): the placement calls of the real PlacementScope
// as the read-back placement lambdas make them, a measured child (nk5) placed at x, y or at a packed IntOffset.
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class AlignmentModifier {
    private AlignmentModifier() {
    }

    public static void placeAt(PlacementScope scope, nk5 child, int x, int y) {
        scope.place(child.placeable, x, y, 0.0F);
    }

    public static void placeAtPacked(PlacementScope scope, nk5 child, long offset) {
        scope.place(child.placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }

    public static void place(PlacementScope scope, nk5 child, int x, int y) {
        scope.place(child.placeable, x, y, 0.0F);
    }

    /** placeRelative: mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, nk5 child, int x, int y) {
        scope.placeRelative(child.placeable, x, y, 0.0F);
    }

    /** placeWithLayer, with the default (empty) layer block. */
    public static void placeLayered(PlacementScope scope, nk5 child, int x, int y) {
        scope.placeWithLayer(child.placeable, x, y, 0.0F, layer -> kotlin.Unit.INSTANCE);
    }

    /** placeRelativeWithLayer, with the default (empty) layer block: mirrored in a right-to-left layout. */
    public static void placeRelativeLayered(PlacementScope scope, nk5 child, int x, int y) {
        scope.placeRelativeWithLayer(child.placeable, x, y, 0.0F, layer -> kotlin.Unit.INSTANCE);
    }
}
