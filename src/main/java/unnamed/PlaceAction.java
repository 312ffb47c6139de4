package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambdas of the layout nodes (Placeable.PlacementScope.() -> Unit); the byte picks the body.
 * 6, 7 (ComposeContentLambda's width-clamped box), 8 and 17 place the measured child at the node's origin, mirrored in
 * right-to-left layouts; so do 11 (MeasurePolicyImpl's second child, laid out in its own size when the first doesn't fit)
 * and 15 (PainterModifier's child).
 */
public final class PlaceAction implements Function1<Object, Object> {
    public final Object target;
    public final byte variant;

    public PlaceAction(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.variant) {
            case 6:
            case 7:
            case 8:
            case 11:
            case 15:
            case 17:
                ((PlacementScope) scope).placeRelative(((nk5) this.target).placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaceAction " + this.variant + " is not written yet");
        }
    }
}
