/*
 * Renders a text run through TextRenderer.basicText, merging the explicit arguments into a style
 * taken from a composition local when no style is passed. renderText builds two dirty bit words
 * from the changed flags and the default mask and uses them to decide whether it may skip. It then
 * fills defaults, resolves the color, copies the style and draws, and finally registers a restart
 * block so recomposition can call it again with the arguments it used.
 */
package unnamed;

public abstract class TextComposables {
    /**
     * The style that renderText reads when the style argument is defaulted. ProviderLambda tag 27
     * is its factory.
     */
    public static final CompositionLocalKey localTextStyle;

    static {
        ProviderLambda factory = new ProviderLambda((byte) 27);
        localTextStyle = new CompositionLocalKey(factory, (byte) 0);
    }

    /**
     * Text composable; an unspecified color falls back to the style's color and then to the
     * ambient content color.
     */
    public static final void renderText(String text, Modifier2 modifier, long color, long fontSize, FontFamily fontWeight, ColorKey fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ZapUiState style, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every exit path of this method reaches endRestartGroup, which keeps start and end
        // balanced.
        composerImpl.startRestartGroup(1809465675);
        // Each parameter has a three-bit slot in the dirty word. A changed value writes 4 into
        // text's slot and an unchanged one writes 2. A defaulted parameter gets the fixed value
        // written in its branch, such as 0x30 for modifier.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        int dirtyModifier;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int colorDefault = defaultMask & 4;
        int dirtyColor;
        if (colorDefault != 0) {
            dirtyColor = dirtyModifier | 0x180;
        } else {
            dirtyColor = dirtyModifier | (composerImpl.changedLong(color) ? 256 : 128);
        }
        int dirtyHidden = dirtyColor | 0xc00;
        int fontSizeDefault = defaultMask & 0x10;
        int maxLinesSameBits = 8192;
        int dirtyFontSize;
        if (fontSizeDefault != 0) {
            dirtyFontSize = dirtyColor | 0x6c00;
        } else {
            // The fontSize slot is OR-ed onto dirtyHidden, which already holds 0xc00 for the slot
            // before it.
            dirtyFontSize = (composerImpl.changedLong(fontSize) ? 16384 : 8192) | dirtyHidden;
        }
        int dirtyFontWeight = dirtyFontSize | 0x30000;
        int fontWeightDefault = defaultMask & 0x40;
        if (fontWeightDefault != 0) {
            dirtyFontWeight = dirtyFontSize | 0x1b0000;
        } else if ((changed & 0x180000) == 0) {
            dirtyFontWeight |= composerImpl.changed(fontWeight) ? 1048576 : 524288;
        }
        int fontFamilyDefault = defaultMask & 0x80;
        int styleSameBits = 4194304;
        int dirtyFontFamily;
        ColorKey fontFamilyValue;
        if (fontFamilyDefault != 0) {
            dirtyFontFamily = dirtyFontWeight | 0xc00000;
            fontFamilyValue = fontFamily;
        } else {
            fontFamilyValue = fontFamily;
            dirtyFontFamily = dirtyFontWeight | (composerImpl.changed(fontFamily) ? 8388608 : 4194304);
        }
        // 0x36000000 fills the last slots of the first word. The second word starts again from
        // changed1 for textAlign.
        int dirtyFirst = dirtyFontFamily | 0x36000000;
        int textAlignDefault = defaultMask & 0x400;
        int dirtyTextAlign;
        TextAlignment textAlignValue;
        if (textAlignDefault != 0) {
            dirtyTextAlign = changed1 | 6;
            textAlignValue = textAlign;
        } else {
            textAlignValue = textAlign;
            dirtyTextAlign = changed1 | (composerImpl.changed(textAlign) ? 4 : 2);
        }
        int lineHeightDefault = defaultMask & 0x800;
        int dirtyLineHeight;
        if (lineHeightDefault != 0) {
            dirtyLineHeight = dirtyTextAlign | 0x30;
        } else {
            dirtyLineHeight = dirtyTextAlign | (composerImpl.changedLong(lineHeight) ? 32 : 16);
        }
        int overflowDefault = defaultMask & 0x1000;
        int dirtyOverflow;
        if (overflowDefault != 0) {
            dirtyOverflow = dirtyLineHeight | 0x180;
        } else {
            dirtyOverflow = (changed1 & 0x180) == 0 ? dirtyLineHeight | (composerImpl.changedInt(overflow) ? 256 : 128) : dirtyLineHeight;
        }
        int dirtyMaxLines = dirtyOverflow | 0xc00;
        int maxLinesDefault = defaultMask & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyMaxLines = dirtyOverflow | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyMaxLines |= composerImpl.changedInt(maxLines) ? 16384 : maxLinesSameBits;
        }
        int dirtySecond = dirtyMaxLines | 0x1b0000 | ((defaultMask & 0x20000) == 0 && composerImpl.changed(style) ? 8388608 : styleSameBits);
        int alignValue = 0;
        boolean softWrapValue = true;
        ZapUiState styleValue;
        FontFamily fontWeightValue;
        // Mask 0x12492493 keeps bit 0 and the low bit of each slot, and 0x12492492 is the
        // all-unchanged pattern. For example, a changed text writes 4, and 4 & 3 = 0 instead of 2,
        // so the pattern no longer matches and the body runs.
        if (composerImpl.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the passed values are kept and
            // the defaults are not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the style slot, so a defaulted style is not
                    // reported as unchanged.
                    dirtySecond &= 0xfe3fffff;
                }
                fontWeightValue = fontWeight;
                softWrapValue = softWrap;
                styleValue = style;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.Companion;
                }
                if (colorDefault != 0) {
                    Color.Companion.getClass();
                    color = Color.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    TextUnit.Companion.getClass();
                    fontSize = TextUnit.UNSPECIFIED;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                } else {
                    fontWeightValue = fontWeight;
                }
                if (fontFamilyDefault != 0) {
                    fontFamilyValue = null;
                }
                TextUnitCompanion unitCompanion = TextUnit.Companion;
                unitCompanion.getClass();
                // Whenever defaults are computed, letterSpacing is set to unspecified, and a
                // defaulted lineHeight copies that value.
                letterSpacing = TextUnit.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    textAlignValue = null;
                }
                if (lineHeightDefault != 0) {
                    unitCompanion.getClass();
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    TextStyleCompanion.Companion.getClass();
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultMask & 0x20000) != 0) {
                    styleValue = (ZapUiState) composerImpl.consume(TextComposables.localTextStyle);
                    dirtySecond &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
                // Whenever defaults are computed, minLines becomes 1 regardless of the value
                // passed in.
                minLines = 1;
            }
            composerImpl.endDefaults();
            ColorScheme2 unusedScheme = ComposeCommon.DEFAULT;
            composerImpl.startReplaceGroup(-565217106);
            long resolvedColor;
            // 16L is the unspecified color
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // The inner group wraps only the fallback path, so the composable reads for the
                // style color and the content color sit in their own group.
                composerImpl.startReplaceGroup(-565216333);
                resolvedColor = styleValue.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) composerImpl.consume(LocalContentColor.LOCAL)).value;
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // With no alignment, alignValue stays at its initial 0.
            if (textAlignValue != null) {
                alignValue = textAlignValue.value;
            } else {
                TextAlignment.Companion.getClass();
            }
            ZapUiState mergedStyle = ZapUiState.copy(styleValue, resolvedColor, fontSize, fontWeightValue, fontFamilyValue, letterSpacing, alignValue, lineHeight, 16609104);
            // Shifting by 6 lines up the second word's slots with the positions basicText expects.
            // dirtyFirst & 0x7e forwards only the text and modifier slots.
            int shifted = dirtySecond << 6;
            TextRenderer.basicText(text, modifierValue, mergedStyle, null, overflow, softWrapValue, maxLines, minLines, composerImpl,
                    dirtyFirst & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0x30c00000, 256);
        } else {
            composerImpl.skipToGroupEnd();
            styleValue = style;
            fontWeightValue = fontWeight;
            softWrapValue = softWrap;
        }
        // scope is null when nothing in this group can restart it. Otherwise the block stores the
        // resolved modifier, font weight, style and other values together with the original
        // changed flags and default mask.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextStyleInvoker(text, modifierValue, color, fontSize, fontWeightValue, fontFamilyValue, letterSpacing, textAlignValue, lineHeight, overflow, softWrapValue, maxLines, minLines, styleValue, changed, changed1, defaultMask);
        }
    }
}
