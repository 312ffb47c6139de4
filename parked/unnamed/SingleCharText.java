/*
 * Draws one character as text aligned in a box, taking its color, weight and line height from
 * highlighted and the focused argument.
 */
package unnamed;

public final class SingleCharText implements ComposableItem {
    public final char character;
    public final boolean highlighted;

    public SingleCharText(char character, boolean highlighted) {
        this.character = character;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composer, Object changed) {
        BoxLayoutScope boxScope = (BoxLayoutScope) scope;
        boolean isFocused = (Boolean) focused;
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        boxScope.getClass();
        int dirty;
        // Bits 2 and 4 report whether scope changed, and bits 16 and 32 whether focused changed;
        // the composer is asked only when the caller left those bits unset.
        if ((flags & 6) == 0) {
            dirty = (((UiComposerImpl) uiComposer).changed(boxScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((UiComposerImpl) uiComposer).changedBoolean(isFocused) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 146: scope and focused both unchanged,
        // bit 128 set and bit 1 clear. Bit 1 is also passed on as forceFlag.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            RuntimeMarker marker = ComposeRuntime.marker;
            String text = String.valueOf(this.character);
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            AlignmentSpec.Companion.getClass();
            UiModifier modifier = boxScope.align(modifierCompanion, AlignmentValues.boxAlignment);
            boolean highlighted = this.highlighted;
            ColorValues.Companion.getClass();
            // Highlighted text takes the accent color, otherwise primary. Weight is heavy when
            // focused, else medium when highlighted, else regular, so a focused unhighlighted
            // character is heavy in the primary color.
            TextCompose.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.withLineHeight(StyleFactory.style(16, highlighted ? ColorValues.accent : ColorValues.primary,
                            isFocused ? FontWeights.heavy : highlighted ? FontWeights.medium : FontWeights.regular, 0.0F, null, 24),
                            25.0F), composerImpl, 0, 3456, 53244);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
