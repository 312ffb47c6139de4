/*
 * Places child Placeables at packed integer offsets and can mirror x for right-to-left layouts.
 * Each helper packs x into the high 32 bits and y into the low 32 bits of a long. It then copies
 * dirtyFlag onto the placeable through applyLayerFlag and calls place with that offset combined
 * with the placeable's placementOffset. The static helpers fill in a fixed alpha of 0 or the
 * identity layer block first. Subclasses supply the layout direction and measured width that
 * decide whether x is mirrored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public abstract class AlignmentModifier implements GraphicsScope {

    /**
     * Copied onto every FlaggedPlaceable just before it is placed, so it must hold the wanted
     * value before any place call.
     */
    public boolean dirtyFlag;

    public static void placeDefault(AlignmentModifier scope, Placeable placeable, int x, int y) {
        scope.placeWithAlpha(placeable, x, y, 0.0F);
    }

    public static void placeAtOffset(AlignmentModifier scope, Placeable placeable, long offset) {
        scope.applyLayerFlag(placeable);
        placeable.place(IntOffset.plus(offset, placeable.placementOffset), 0.0F, null);
    }

    public static void placeRelativeDefault(AlignmentModifier scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithAlpha(placeable, x, y, 0.0F);
    }

    public static void placeRelativeWithLayer(AlignmentModifier scope, Placeable placeable, int x, int y) {
        IdentityBlock block = EasingDefaults.identity;
        // y is masked so a negative value does not sign-extend over x; x 3 and y -1 pack to
        // 0x00000003FFFFFFFF.
        long anchor = (long) x << 32 | y & 0xffffffffL;
        // A measured width of 0 skips mirroring just like left-to-right direction, since there is
        // no width to mirror against.
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.measuredWidth() == 0) {
            scope.applyLayerFlag(placeable);
            placeable.place(IntOffset.plus(anchor, placeable.placementOffset), 0.0F, block);
            return;
        }
        // Mirrors x as measuredWidth - placeable.width - x and keeps y; a width of 100, a child of
        // 30 and x 10 give x 60.
        long reversedAnchor = ((long) (scope.measuredWidth() - placeable.width - (int) (anchor >> 32)) << 32)
            | (int) (anchor & 0xffffffffL) & 0xffffffffL;
        scope.applyLayerFlag(placeable);
        placeable.place(IntOffset.plus(reversedAnchor, placeable.placementOffset), 0.0F, block);
    }

    public static void placeAt$default(AlignmentModifier scope, Placeable placeable, int x, int y, Function1 block, int mask) {
        // Bit 8 of mask marks block as omitted by the caller, so it falls back to the identity
        // block.
        if ((mask & 8) != 0) {
            block = EasingDefaults.identity;
        }
        long anchor = (long) x << 32 | y & 0xffffffffL;
        scope.applyLayerFlag(placeable);
        placeable.place(IntOffset.plus(anchor, placeable.placementOffset), 0.0f, block);
    }

    public static void placeWithLayerAtOffset(AlignmentModifier scope, Placeable placeable, long offset) {
        IdentityBlock block = EasingDefaults.identity;
        scope.applyLayerFlag(placeable);
        placeable.place(IntOffset.plus(offset, placeable.placementOffset), 0.0F, block);
    }

    public float baselineOf(FloatTransform alignmentLine) {
        // Returns NaN for every alignment line, whatever is passed.
        return Float.NaN;
    }

    public final void applyLayerFlag(Placeable placeable) {
        if (placeable instanceof FlaggedPlaceable) {
            ((FlaggedPlaceable) placeable).setFlag(dirtyFlag);
        }
    }

    public final void placeWithAlpha(Placeable placeable, int x, int y, float alpha) {
        applyLayerFlag(placeable);
        placeable.place(IntOffset.plus((long) x << 32 | y & 0xffffffffL, placeable.placementOffset), alpha, null);
    }

    public final void placeRelativeWithAlpha(Placeable placeable, int x, int y, float alpha) {
        long anchor = (long) x << 32 | y & 0xffffffffL;
        if (getLayoutDirection() == LayoutDirection.Ltr || measuredWidth() == 0) {
            applyLayerFlag(placeable);
            placeable.place(IntOffset.plus(anchor, placeable.placementOffset), alpha, null);
            return;
        }
        long reversedAnchor = ((long) (measuredWidth() - placeable.width - (int) (anchor >> 32)) << 32)
            | (int) (anchor & 0xffffffffL) & 0xffffffffL;
        applyLayerFlag(placeable);
        placeable.place(IntOffset.plus(reversedAnchor, placeable.placementOffset), alpha, null);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int measuredWidth();
}
