/*
 * Draws a single text label for two composable call shapes. The four-argument invoke draws value
 * as a one-line chip label. The three-argument invoke draws either a plural count or an indented
 * string. The variant byte, fixed at construction, picks the branch and text style, and compact
 * chooses which of two helpers supplies one Text argument. Each path first asks the composer
 * whether to run and otherwise skips its group.
 */
package unnamed;

import com.pitv.tv.R;

/**
 * Composable label body. Variant 0 formats a count with the AppLocale held in value; any other
 * variant indents the String held in value. value must have the type its variant casts to.
 * Variants 12 to 14 are the search screen's chip labels (SelectionRenderer: the voice hint, the
 * did-you-mean suggestion, a recent query), drawn as a TV surface's content.
 */
public final class LabelContent implements SuspendFunction32, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte variant;
    public final Object value;
    /**
     * For variant 0 this is not an indent but the count handed to the plural string; for other
     * variants it is the amount passed to IndentFormatter.
     */
    public final int indent;
    public final boolean compact;

    public LabelContent(byte b, int i, Object obj, boolean z) {
        this.variant = b;
        this.value = obj;
        this.indent = i;
        this.compact = z;
    }

    /**
     * Leaves indent 0 and compact false, which the four-argument path never reads.
     */
    public LabelContent(Object value, byte b) {
        this(b, 0, value, false);
    }

    /** The search chips' label, one line: 13 the suggestion in bold, 12 and 14 plain. */
    @Override
    public final Object invoke(Object surfaceScope, Object focused, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // The second shouldExecute argument is false only when bits 128 and 1 of changedObj read
        // exactly 128: changed 128 gives false, while 129 or 0 give true. value is always cast to
        // String here, so an instance holding an AppLocale fails on this path.
        if (composer.shouldExecute(bits & 1, (bits & 129) != 128)) {
            // Variant 13 gets bold weight at size 20; every other variant gets medium at size 18.
            Object weight = this.variant == 13 ? FontWeights.bold : FontWeights.medium;
            Texts.text((String) this.value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.style(this.variant == 13 ? 20 : 18, weight, Palette.onSurface, 0.0F, null, 24), composer, 0,
                    3120, 55294);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composableScope, Object composerObj, Object changedObj) {
        byte b = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean z = this.compact;
        int i = this.indent;
        Object value = this.value;
        switch (b) {
            case 0: {
                // Category count label; the value is the locale used to format it
                AppLocale locale = (AppLocale) value;
                UiComposer composer3 = (UiComposer) composerObj;
                int bits = (Integer) changedObj;
                // Same test with mask 17: changed 16 gives false, while 17 or 0 give true.
                boolean valState = (bits & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) composer3;
                if (composer.shouldExecute(bits & 1, valState)) {
                    ComposeMarker marker = ComposeDefaults.marker;
                    // The count comes from the indent field, so an instance built with indent 3
                    // renders the quantity string for 3.
                    String label = StringFormatter.getQuantityString(locale, R.string.cat_categories_count, i);
                    ColorsLocal colorsLocal = AppTheme.localColors;
                    long textPrimary = AppTheme.getCurrentColors().textPrimary;
                    ColorKey colorKey = ColorPalette3.containerColor;
                    // compact picks Logs.grayScale(13), otherwise ColorPalette3.withAlpha(24); the
                    // result goes in as the fourth Text argument.
                    long grayScale = z ? Logs.grayScale(13) : ColorPalette3.withAlpha(24);
                    if (!z) {
                        ColorPalette colors = ThemeColors.palette;
                    }
                    // Puts 4 in the first of the four padding values; the trailing 14 is passed as
                    // given.
                    Modifier2 paddingEachWithDefaults = LayoutUtils.paddingEach(Modifier2.Companion, 4.0F, 0.0F, 0.0f, 0.0f, 14);
                    TextCompose.Text(label, paddingEachWithDefaults, textPrimary, grayScale, null, colorKey, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122800);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Plain label, indented by the given amount
                String text = (String) value;
                UiComposer composer3 = (UiComposer) composerObj;
                int bits = (Integer) changedObj;
                boolean valState = (bits & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) composer3;
                if (composer.shouldExecute(bits & 1, valState)) {
                    ComposeMarker marker = ComposeDefaults.marker;
                    // The indent count and a two-space unit string go to IndentFormatter, whose
                    // result is the drawn label.
                    String label = IndentFormatter.indent(i, text, "  ");
                    ColorsLocal colorsLocal = AppTheme.localColors;
                    long textSecondary = AppTheme.getCurrentColors().textSecondary;
                    ColorKey colorKey = ColorPalette3.containerColor;
                    TextFontFamily.Companion.getClass();
                    TextFontFamily fontFamily = TextFontFamily.Regular;
                    // Same compact switch as the count branch, but with 16 and 30 in place of 13
                    // and 24.
                    long grayScale = z ? Logs.grayScale(16) : ColorPalette3.withAlpha(30);
                    if (!z) {
                        ColorPalette colors = ThemeColors.palette;
                    }
                    // Unlike the count label, this one pads the second value by 8 and draws in
                    // textSecondary with the Regular family.
                    Modifier2 paddingEachWithDefaults = LayoutUtils.paddingEach(Modifier2.Companion, 0.0F, 8.0F, 0.0f, 0.0f, 13);
                    TextCompose.Text(label, paddingEachWithDefaults, textSecondary, grayScale, fontFamily, colorKey, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130960);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
