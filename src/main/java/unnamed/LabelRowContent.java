/*
 * Draws a result row's label in one style: size 18, medium weight and the captured accent colour,
 * padded by fa5(12, 0). The surface scope and focus arguments go unread, so focus never changes
 * how the label looks.
 */
package unnamed;

/** A labelled result row of the search screen (SelectionRenderer.LabelRow): the label in the row's accent colour. */
public final class LabelRowContent implements ComposableItem {
    public final long accentColor;
    public final String label;

    public LabelRowContent(long accentColor, String label) {
        this.accentColor = accentColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object surfaceScope, Object focused, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // When shouldExecute declines, the label is not redrawn and skipToGroupEnd passes over its
        // group.
        if (composer.shouldExecute(bits & 1, (bits & 129) != 128)) {
            Texts.text(this.label, AppHelpers4.padding(Modifier2.Companion, new fa5(12.0F, 0.0F)), 0L, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null,
                    TextStyles.style(18, FontWeights.medium, this.accentColor, 0.0F, null, 24), composer, 0, 3120, 55294);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
