package unnamed;

/**
 * A season tab's label on its chip (EpisodeCards.kt's SeasonChip): in the accent colour and bold while its season is
 * the one shown, else in the secondary text colour.
 */
public final class SeasonChipContent implements ComposableItem {
    public final String label;
    public final boolean selected;

    public SeasonChipContent(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object surfaceScope, Object focused, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        if (composer.shouldExecute(bits & 1, (bits & 129) != 128)) {
            long color = this.selected ? Palette.chipAccent : Palette.onSurfaceMuted;
            Texts.text(this.label, AppHelpers4.padding(Modifier2.Companion, new fa5(14.0F, 6.0F)), 0L, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null,
                    TextStyles.style(18, this.selected ? FontWeights.bold : FontWeights.medium, color, 0.0F, null, 24),
                    composer, 0, 3120, 55294);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
