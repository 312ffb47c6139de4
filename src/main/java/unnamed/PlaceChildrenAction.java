package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambdas (Placeable.PlacementScope.() -> Unit) of the layouts that trim or shift one measured child; the
 * byte picks the body, value is the amount the layout measured it by. 0, 5, 8 and 9 move the child up by value (the
 * top of what the layout trimmed), 1 moves it left by value, 10 right by value; 2, 4, 6 and 7 centre it vertically
 * in a layout value high.
 */
public final class PlaceChildrenAction implements Function1<Object, Object> {
    public final Object placeable;
    public final int value;
    public final byte kind;

    public PlaceChildrenAction(Object placeable, int value, byte kind) {
        this.placeable = placeable;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.layout.Placeable child = this.placeable instanceof nk5
                ? ((nk5) this.placeable).placeable : (androidx.compose.ui.layout.Placeable) this.placeable;
        int x;
        int y;
        switch (this.kind) {
            case 0:
            case 5:
            case 8:
            case 9:
                x = 0;
                y = -this.value;
                break;
            case 1:
                x = -this.value;
                y = 0;
                break;
            case 10:
                x = this.value;
                y = 0;
                break;
            case 2:
            case 4:
            case 6:
            case 7:
                x = 0;
                y = (this.value - child.getHeight()) / 2;
                break;
            default:
                throw new IllegalStateException("PlaceChildrenAction " + this.kind + " is not written yet");
        }
        ((PlacementScope) scope).placeRelative(child, x, y, 0.0F);
        return Unit.INSTANCE;
    }
}
