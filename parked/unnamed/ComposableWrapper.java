/*
 * Captures the fourteen arguments of one UiHelpers2.renderField call and replays them each time
 * invoke is called with a Composer, so the same field can be rendered again from a stored lambda.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements BinaryInvoker {
    public final n58 state;
    public final kh2 label;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final ZapUiState shape;
    public final qn3 colors;
    public final mn3 interaction;
    public final boolean selected;
    public final int level;
    public final boolean hasBorder;
    public final r37 textStyle;
    public final kh2 trailing;
    public final ek7 padding;
    public final ComposableLambda2 alignment;

    public ComposableWrapper(n58 state, kh2 label, Modifier3 modifier, boolean enabled, ZapUiState shape, qn3 colors, mn3 interaction, boolean selected, int level, int hasBorderFlag, r37 textStyle, kh2 trailing, ek7 padding, ComposableLambda2 alignment, int unusedFlags) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interaction = interaction;
        this.selected = selected;
        this.level = level;
        boolean hbBool;
        // Any nonzero flag counts as true, so 2 or -1 both give hasBorder true; invoke turns it
        // back into 1 or 0 for renderField.
        if (hasBorderFlag != 0) {
            hbBool = true;
        } else {
            hbBool = false;
        }
        this.hasBorder = hbBool;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.padding = padding;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changedFlags = AppHelpers2.changedFlags(102236161);
        UiHelpers2.renderField(this.state, this.label, this.modifier, this.enabled, this.shape, this.colors, this.interaction, this.selected, this.level, this.hasBorder ? 1 : 0, this.textStyle, this.trailing, this.padding, this.alignment, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
