/*
 * Two composable text entry points built on the Compose restart-group protocol. Each one folds the
 * caller's change masks and the composer's comparisons into packed dirty words. It then either
 * skips and keeps the caller's arguments, or it resolves defaults, picks a text color and passes a
 * merged ZapUiState with re-slotted change bits to TextRenderer. styledText honours a per-argument
 * defaults mask and can take its style from themeLocal, while styledPainter resets its optional
 * arguments whenever defaults are evaluated. Both end by giving the restart scope a block that
 * replays the call with the values actually used.
 */
package unnamed;

import java.util.Map;

public abstract class ThemeOverrides {
    /**
     * Key read through consume to supply the style when overrides is omitted (defaults bit
     * 0x10000); being static final, every call consumes through the same instance.
     */
    public static final ColorPair themeLocal;

    static {
        // Built once during class initialisation, before any call can consume themeLocal.
        ValueSupplier supplier = new ValueSupplier((byte) 28);
        themeLocal = new ColorPair(supplier, (byte) 0);
    }

    /**
     * Each argument owns a numbered 3-bit slot: numbers 0–9 sit in dirty from bit 1 and 10–16 in
     * dirty1 from bit 1, and defaults bit n marks slot n as omitted. fontFamily takes slot 5 and
     * textUnit slot 9, while slots 4 and 8 are filled by comparing null. Within a slot, twice the
     * base marks changed and the base marks unchanged, e.g. 4 or 2 for str.
     */
    public static final void styledText(String str, Modifier2 modifier, long color, long background, FontFamily fontFamily,
            ColorKey colorKey, long letterSpacing, TextUnit textUnit, long rippleColor, int maxLines, boolean enabled,
            int lineLimit, int minLines, Callback onTextLayout, ZapUiState overrides, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1814724634);
        int dirty;
        // Bits already set in changed mean the caller supplied the slot's state, so no comparison
        // is made and those bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 mod;
        if (modifierDefault != 0) {
            // An omitted argument gets both low bits (0x30); the skip test reads only the lower
            // one, so an omitted argument counts as unchanged.
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        // color and background have no defaults bit, so they are compared whenever changed leaves
        // their slots empty.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        // Named markers reused below for dirty1's lineLimit, minLines, onTextLayout and overrides
        // slots, which sit at these same bit positions.
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(background) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Slot 4 has no matching argument and is filled by comparing null.
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        int fontFamilyDefault = defaults & 0x20;
        int bit131072 = 131072;
        FontFamily family;
        if (fontFamilyDefault != 0) {
            dirty |= 0x30000;
            family = fontFamily;
        } else {
            family = fontFamily;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(fontFamily) ? 131072 : 65536;
            }
        }
        int colorKeyDefault = defaults & 0x40;
        int bit524288 = 524288;
        ColorKey key;
        if (colorKeyDefault != 0) {
            dirty |= 0x180000;
            key = colorKey;
        } else {
            key = colorKey;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(colorKey) ? 1048576 : 524288;
            }
        }
        int letterSpacingDefault = defaults & 0x80;
        // Starts as 0xC00000, the both-bits value used when letterSpacing is omitted; the compared
        // path replaces it with a single marker.
        int letterSpacingFlags = 12582912;
        if (letterSpacingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                letterSpacingFlags = composerImpl.changedLong(letterSpacing) ? 8388608 : 4194304;
                dirty |= letterSpacingFlags;
            }
        } else {
            dirty |= letterSpacingFlags;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        int textUnitDefault = defaults & 0x200;
        if (textUnitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(textUnit) ? 536870912 : 268435456;
        }
        int rippleColorDefault = defaults & 0x400;
        int dirty1;
        if (rippleColorDefault != 0) {
            // dirty1 starts from changed1, the caller's bits for slots 10–16.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedLong(rippleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = defaults & 0x800;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInt(maxLines) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        int lineLimitDefault = defaults & 0x2000;
        if (lineLimitDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInt(lineLimit) ? 2048 : bit1024;
        }
        int minLinesDefault = defaults & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInt(minLines) ? 16384 : bit8192;
        }
        int onTextLayoutDefault = defaults & 0x8000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // Written with negation but with the same mapping: an unchanged lambda gives the low
            // marker 65536.
            dirty1 |= !composerImpl.changedLambda(onTextLayout) ? 65536 : bit131072;
        }
        if ((changed1 & 0x180000) == 0) {
            // An omitted overrides is marked unchanged without comparing; otherwise overrides is
            // compared.
            dirty1 |= (defaults & 0x10000) == 0 && composerImpl.changed(overrides) ? 1048576 : bit524288;
        }
        // Stays 1 when minLines is omitted; every other path copies minLines in.
        int resolvedMinLines = 1;
        ZapUiState style;
        Callback layoutCallback;
        TextUnit unit;
        // Skip when no argument changed since the last composition
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and every argument is used as passed.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    // Clears the overrides slot, including bit 0x200000, from dirty1 so it carries
                    // no change bits forward.
                    dirty1 &= ~0x380000;
                }
                unit = textUnit;
                resolvedMinLines = minLines;
                layoutCallback = onTextLayout;
                style = overrides;
            } else {
                if (modifierDefault != 0) {
                    // Only omitted arguments take fixed values; arguments whose defaults bit is
                    // clear keep what the caller passed.
                    mod = Modifier2.Companion;
                }
                if (fontFamilyDefault != 0) {
                    family = null;
                }
                if (colorKeyDefault != 0) {
                    key = null;
                }
                if (letterSpacingDefault != 0) {
                    Color2.Companion.getClass();
                    letterSpacing = Color2.UNSPECIFIED;
                }
                // An omitted textUnit becomes null, which later leaves textUnitValue at 0.
                unit = textUnitDefault != 0 ? null : textUnit;
                if (rippleColorDefault != 0) {
                    Color2.Companion.getClass();
                    rippleColor = Color2.UNSPECIFIED;
                }
                if (maxLinesDefault != 0) {
                    TextStyleCompanion.Companion.getClass();
                    // maxLines defaults to 1, enabled to true and lineLimit to Integer.MAX_VALUE.
                    maxLines = 1;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (lineLimitDefault != 0) {
                    lineLimit = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                if (onTextLayoutDefault != 0) {
                    // The default callback is remembered, so each recomposition at this position
                    // reuses the instance created on the first pass.
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == empty) {
                        remembered = new StateLambda((byte) 24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    layoutCallback = (Callback) remembered;
                } else {
                    layoutCallback = onTextLayout;
                }
                if ((defaults & 0x10000) != 0) {
                    // An omitted overrides is read from themeLocal, and its slot is dropped from
                    // dirty1.
                    style = (ZapUiState) composerImpl.consume(ThemeOverrides.themeLocal);
                    dirty1 &= ~0x380000;
                } else {
                    style = overrides;
                }
            }
            composerImpl.endDefaults();
            ColorScheme2 scheme = ComposeCommon.colorScheme;
            // Constant-keyed replaceable groups bracket the color choice, so the extra group and
            // composition-local read on the fallback branch stay distinct from the direct branch
            // across recompositions.
            composerImpl.startReplaceableGroup(-193628695);
            long textColor;
            int textUnitValue;
            // 16 marks an unspecified color: fall back to the style, then to the ambient value
            if (color != 16L) {
                textColor = color;
                textUnitValue = 0;
            } else {
                composerImpl.startReplaceableGroup(-193627922);
                textColor = style.background();
                if (textColor == 16L) {
                    // The ambient fallback is the value field of the AnimationDuration held under
                    // DefaultOptions.DEFAULT_OPTIONS.
                    textColor = ((AnimationDuration) composerImpl.consume(DefaultOptions.DEFAULT_OPTIONS)).value;
                }
                textUnitValue = 0;
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            // A second remembered callback, created on first composition and reused afterwards, is
            // attached to the modifier by withCallback.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == empty) {
                remembered = new StateLambda((byte) 25);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 textModifier = ChannelDao2.withCallback(mod, (Callback) remembered);
            // A null unit, e.g. from an omitted textUnit, keeps textUnitValue at 0; otherwise its
            // value field is used.
            if (unit != null) {
                textUnitValue = unit.value;
            } else {
                TextUnit.Companion.getClass();
            }
            // Color, background, family, key, letterSpacing, unit value and rippleColor are merged
            // over the style; the trailing constant is passed as given.
            ZapUiState mergedStyle = ZapUiState.merged(style, textColor, background, family, key, letterSpacing,
                    textUnitValue, rippleColor, 16609104);
            // Change bits are re-slotted for styledTextInternal. str keeps dirty & 0xe, and
            // onTextLayout moves from dirty1 bits 16–18 to bits 10–12 via >> 6. The << 9 moves
            // maxLines, enabled, lineLimit and minLines from slots 1–4 of dirty1 to slots 4–7,
            // e.g. 0x70 becomes 0xe000.
            int shifted = dirty1 << 9;
            TextRenderer.styledTextInternal(str, textModifier, mergedStyle, layoutCallback, maxLines, enabled, lineLimit,
                    resolvedMinLines, composerImpl,
                    dirty & 0xe | dirty1 >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    768);
        } else {
            // Skipped: nothing is emitted, and the caller's arguments are kept for the restart
            // block.
            composerImpl.skipToGroupEnd();
            unit = textUnit;
            resolvedMinLines = minLines;
            layoutCallback = onTextLayout;
            style = overrides;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a block that reruns the call with the resolved values and the
        // original change masks.
        if (scope != null) {
            scope.block = new ZapFlowCollector(str, mod, color, background, family, key, letterSpacing, unit,
                    rippleColor, maxLines, enabled, lineLimit, resolvedMinLines, layoutCallback, style, changed,
                    changed1, defaults, (byte) 2);
        }
    }

    /**
     * Same protocol as styledText but without a defaults mask: only text and overrides are
     * compared, and the other slots of dirty and dirty1 come from fixed constants.
     */
    public static final void styledPainter(AnnotatedString text, Modifier2 modifier, long textColor, long background,
            long rippleColor, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, Map map,
            Callback onTextLayout, ZapUiState overrides, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2146078668);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x36db6d80;
        int dirty1 = 0x1b6db6 | (composerImpl.changed(overrides) ? 8388608 : 4194304);
        boolean wrap = true;
        Callback layoutCallback;
        Map inlineContent;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Same early path as styledText: when defaults are still valid, arguments are kept as
            // passed.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                wrap = softWrap;
                inlineContent = map;
                layoutCallback = onTextLayout;
            } else {
                // Every optional value is reset here, whatever the caller passed: textColor to
                // AnimationDuration.UNSPECIFIED, background to Color2.UNSPECIFIED, the callback to
                // a remembered default, inline content to an empty map, and maxLines and minLines
                // to 1.
                AnimationDuration.Companion.getClass();
                textColor = AnimationDuration.UNSPECIFIED;
                androidx.compose.ui.unit.TextUnit.Companion companion = Color2.Companion;
                companion.getClass();
                background = Color2.UNSPECIFIED;
                companion.getClass();
                companion.getClass();
                TextStyleCompanion.Companion.getClass();
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (remembered == empty) {
                    remembered = new StateLambda((byte) 26);
                    composerImpl.updateRememberedValue(remembered);
                }
                layoutCallback = (Callback) remembered;
                java.util.Map emptyMap = EmptyMapObject.INSTANCE;
                // Chained copies: rippleColor and letterSpacing both end up equal to background,
                // i.e. Color2.UNSPECIFIED.
                rippleColor = background;
                letterSpacing = rippleColor;
                inlineContent = emptyMap;
                maxLines = 1;
                minLines = 1;
            }
            composerImpl.endDefaults();
            ColorScheme2 colorScheme = ComposeCommon.colorScheme;
            composerImpl.startReplaceableGroup(-797273257);
            long resolvedColor;
            // Same fallback chain as styledText: explicit color, then overrides.background(), then
            // DEFAULT_OPTIONS.
            if (textColor != 16L) {
                resolvedColor = textColor;
            } else {
                composerImpl.startReplaceableGroup(-797272484);
                long styleColor = overrides.background();
                resolvedColor = styleColor == 16L
                        ? ((AnimationDuration) composerImpl.consume(DefaultOptions.DEFAULT_OPTIONS)).value
                        : styleColor;
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == empty) {
                remembered = new StateLambda((byte) 27);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 textModifier = ChannelDao2.withCallback(modifier, (Callback) remembered);
            TextUnit.Companion.getClass();
            // Family and key go in as null and the unit value as 0. Only text's change bits (dirty
            // & 0xe) are forwarded; the rest of the mask is the constant 0x6db6c00.
            TextRenderer.styledPainterInternal(text, textModifier,
                    ZapUiState.merged(overrides, resolvedColor, background, null, null, rippleColor, 0, letterSpacing,
                            16609104),
                    layoutCallback, maxLines, wrap, overflow, minLines, inlineContent, composerImpl,
                    0x6db6c00 | dirty & 0xe, 1536);
        } else {
            // Skipped: the caller's softWrap, map and callback are kept for the restart block.
            composerImpl.skipToGroupEnd();
            wrap = softWrap;
            inlineContent = map;
            layoutCallback = onTextLayout;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay block captures the values in effect after defaults, not necessarily the
            // caller's originals, together with changed.
            scope.block = new StyledPainterRecompose(text, modifier, textColor, background, rippleColor, letterSpacing,
                    maxLines, wrap, overflow, minLines, inlineContent, layoutCallback, overrides, changed);
        }
    }
}
