package unnamed;

public final class ByteTaggedAction extends LambdaBase implements UnaryFunction {
    public final byte tag;
    public final PlaceableItem scope;

    public ByteTaggedAction(PlaceableItem scope, byte tag) {
        super(1);
        this.tag = tag;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte type = this.tag;
        kotlin.Unit result = UnitValue.INSTANCE;
        PlaceableItem placeable = scope;
        switch (type) {
            case 0:
                AlignmentModifier.placeAt((AlignmentModifier) receiver, placeable, 0, 0);
                return result;
            case 1:
                AlignmentModifier.placeAt((AlignmentModifier) receiver, placeable, 0, 0);
                return result;
            default:
                AlignmentModifier.placeAt((AlignmentModifier) receiver, placeable, 0, 0);
                return result;
        }
    }
}
