package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class ByteTaggedAction extends LambdaBase implements UnaryFunction {
    public final byte tag;
    public final nk5 scope;

    public ByteTaggedAction(nk5 scope, byte tag) {
        super(1);
        this.tag = tag;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte type = this.tag;
        kotlin.Unit result = UnitValue.INSTANCE;
        nk5 placeable = scope;
        switch (type) {
            case 0:
                AlignmentModifier.placeAt((PlacementScope) receiver, placeable, 0, 0);
                return result;
            case 1:
                AlignmentModifier.placeAt((PlacementScope) receiver, placeable, 0, 0);
                return result;
            default:
                AlignmentModifier.placeAt((PlacementScope) receiver, placeable, 0, 0);
                return result;
        }
    }
}
