/*
 * Draws one keyboard key's label from its captured fields only. The surface scope and focus
 * arguments of invoke are not read, so the colour follows the constructor's highlighted flag and
 * never the key's focus.
 */
package unnamed;

/** A search keyboard key's label (SelectionRenderer.KeyButton), in the accent colour while the key is highlighted. */
public final class KeyLabelContent implements ComposableItem {
    public final boolean highlighted;
    public final String label;
    public final byte kind;

    public KeyLabelContent(boolean highlighted, String label, byte kind) {
        this.highlighted = highlighted;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object surfaceScope, Object focused, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // Changed bits equal to 128 with bit 1 clear make the second argument false. When
        // shouldExecute declines, nothing is redrawn and skipToGroupEnd passes over the label's
        // stored group.
        if (composer.shouldExecute(bits & 1, (bits & 129) != 128)) {
            long color = this.highlighted ? Palette.chipAccent : Palette.onSurface;
            Texts.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.style(18, FontWeights.medium, color, 0.0F, null, 24), composer, 0, 3120, 55294);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
