/*
 * Callback holding one float with two actions chosen by kind. Kind 0 passes the value and the
 * argument to drawCardShadow. Any other kind uses the value as an equal scale for both axes of a
 * graphics layer.
 */
package unnamed;

public final class FloatActionLambda implements kh2 {

    public final byte kind;
    public final float value;

    public FloatActionLambda(float f, byte actionId) {
        this.kind = actionId;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CategoryScreens.drawCardShadow(value, (ls1) obj);
                return kotlin.Unit.INSTANCE;
            default:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                final float f = value;
                graphicsLayerState.getClass();
                // Both axes get the same factor, so value 1.1 enlarges width and height by 10
                // percent, with the transform origin packed from (0, 0).
                graphicsLayerState.setScaleX(f);
                graphicsLayerState.setScaleY(f);
                graphicsLayerState.setTransformOrigin(AppHelpers.packFloats(0.0f, 0.0f));
                return kotlin.Unit.INSTANCE;
        }
    }
}
