/*
 * Emits the search field's text line as a composable lambda. The captured query and strings decide
 * the text and its colour, and the composer's changed flags decide whether anything is emitted.
 */
package unnamed;

/**
 * The search field's content (SelectionRenderer.SearchField): the query, or the hint while it is empty, on one line
 * (it is the same while the field is edited).
 */
public final class SearchFieldContent implements BinaryInvoker {
    public final CornerShape shape;
    public final boolean editing;
    public final String query;
    public final AppStrings strings;
    public final FocusState focusState;
    public final Callback onFieldFocus;

    public SearchFieldContent(CornerShape shape, boolean editing, String query, AppStrings strings, FocusState focusState,
            Callback onFieldFocus) {
        this.shape = shape;
        this.editing = editing;
        this.query = query;
        this.strings = strings;
        this.focusState = focusState;
        this.onFieldFocus = onFieldFocus;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // shouldExecute receives the lowest bit and whether the low two bits differ from 2; when
        // it returns false, skipToGroupEnd is called in place of the text.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // query must be non-null, since isEmpty is called on it directly. An empty query shows
            // strings.searchHint in Palette.textMuted; otherwise the query is shown in
            // Palette.textPrimary. Both use size 20 in medium weight.
            boolean empty = this.query.isEmpty();
            String text = empty ? this.strings.searchHint : this.query;
            Texts.text(text,
                    AppHelpers4.padding(Modifier2.Companion, new fa5(12.0F, 8.0F)), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null,
                    TextStyles.style(20, FontWeights.medium, empty ? Palette.textMuted : Palette.textPrimary, 0.0F, null, 24),
                    composer, 0, 3120, 55294);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
