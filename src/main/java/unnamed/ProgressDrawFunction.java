/*
 * One-argument draw callback picked by $id. Id 3 treats $this_unsafeFlow as a CardStyle and the
 * argument as a draw scope, then draws a rounded-rect shadow using $position converted to pixels
 * by that scope. Any other id throws IllegalStateException.
 */
package unnamed;

public final class ProgressDrawFunction implements Lambda1 {
    public final byte $id;
    public final float $position;
    public final Object $this_unsafeFlow;

    public ProgressDrawFunction(float position, Object target, byte id) {
        this.$id = id;
        this.$this_unsafeFlow = target;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        float f = this.$position;
        Object target = this.$this_unsafeFlow;
        switch (id) {
            case 3:
                CardStyle style = (CardStyle) target;
                PaintScope drawScope = (PaintScope) obj;
                drawScope.getClass();
                UiHelpers.drawRoundRectShadow(drawScope, style, drawScope.toPx(f));
                return unit;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Stores the same three fields as the first constructor; only the parameter order differs.
     */
    public ProgressDrawFunction(Object target, float position, byte id) {
        this.$id = id;
        this.$this_unsafeFlow = target;
        this.$position = position;
    }
}
