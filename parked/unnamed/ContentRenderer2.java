/*
 * Composable lambda that forwards its captured shape, color, style, alpha, border and modifier
 * values to BackgroundRendering.renderBackground, together with the composer it receives, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer2 implements BinaryInvoker {
    public final long shape;
    public final long color;
    public final Clock style;
    public final EmptyModifier alpha;
    public final float border;
    public final long modifier;

    public ContentRenderer2(long shape, long color, Clock style, EmptyModifier alpha, float border, long modifier,
                            int flags) {
        this.shape = shape;
        this.color = color;
        this.style = style;
        this.alpha = alpha;
        this.border = border;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object uw, Object changed) {
        final Composer c = (Composer) uw;
        // The flags passed on come from the fixed constant 24577 through mixHashBits, not from the
        // changed argument.
        final int changedFlags = AppHelpers2.mixHashBits(24577);
        BackgroundRendering.renderBackground(this.shape, this.color, this.style, this.alpha, this.border, this.modifier, c, changedFlags);
        return Unit.INSTANCE;
    }
}
