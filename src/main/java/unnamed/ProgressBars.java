/*
 * Builds progress-styled composable controls on a composer: two toggle-style indicators, a
 * horizontal fill bar, a colour helper and a border helper. Both indicators fold $changed and
 * $default into a dirty mask, then either run or skip the body. When the body runs, they resolve
 * defaulted arguments and read two composition locals to choose between a themed MediaCard and a
 * TvComponents.showSettingItem surface. Every path ends the restart group and, when a scope comes
 * back, stores a restart block with the arguments, $changed and $default so the call can be
 * replayed.
 */
package unnamed;

public abstract class ProgressBars {
    public static final int InitialOffset = 0;
    /**
     * TrackColor and IndicatorColor come from the same shiftLeft32 call on the same constant, so
     * they hold equal values.
     */
    public static final long TrackColor = ObjectUtils.shiftLeft32(4278848528L);
    public static final long IndicatorColor = ObjectUtils.shiftLeft32(4278848528L);

    /**
     * Shows a themed card when a theme service is available, otherwise a clickable surface
     * whose height follows progressWidth.
     */
    public static final void LinearProgressIndicator(String labelText, ValueProvider2 onToggle, Modifier3 modifier, String supportText, boolean checked, int progressWidth, Composer $composer, int $changed, int $default) {
        // A null labelText or onToggle fails here with a NullPointerException from getClass,
        // before any group is opened.
        labelText.getClass();
        onToggle.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-593879279);
        int dirty;
        // Each parameter owns a 3-bit group of $changed starting at bit 1 (masks 6, 0x30, 0x180,
        // …). When the caller's group is zero the composer is asked, and the group gets 4 if the
        // value changed or 2 if not; example: a new labelText puts 4 in bits 1–3.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(labelText) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // A defaulted parameter skips the composer check and gets 6 in its group (0x180 here); the
        // default value itself is applied only once the body runs.
        int defaultModifier = $default & 4;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Group 3 (0xc00) is always marked 6, so supportText, checked and progressWidth use groups
        // 4–6 (0x6000, 0x30000, 0x180000) with default bits 0x10, 0x20 and 0x40.
        int $dirty = dirty | 0xc00;
        int defaultSupportText = $default & 0x10;
        String currentSupportText;
        if (defaultSupportText != 0) {
            $dirty = dirty | 0x6c00;
            currentSupportText = supportText;
        } else if (($changed & 0x6000) == 0) {
            currentSupportText = supportText;
            $dirty |= composer.changed(supportText) ? 16384 : 8192;
        } else {
            currentSupportText = supportText;
        }
        int defaultChecked = $default & 0x20;
        if (defaultChecked != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(checked) ? 131072 : 65536;
        }
        int defaultWidth = $default & 0x40;
        if (defaultWidth != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(progressWidth) ? 1048576 : 524288;
        }
        String finalSupportText;
        // The second argument is false only when bit 0 is clear and every group has its 2-bit set.
        // 0x92493 keeps bit 0 and bits 1, 4, 7, …, 19, and 599186 is 0x92492, the same bits
        // without bit 0. So any group holding 4 (changed) makes it true.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Defaults: no modifier chain, null support text, unchecked, and a width of 76.
            if (defaultModifier != 0) {
                currentModifier = Modifier3.Companion;
            }
            String resolvedSupportText = defaultSupportText != 0 ? null : currentSupportText;
            if (defaultChecked != 0) {
                checked = false;
            }
            if (defaultWidth != 0) {
                progressWidth = 76;
            }
            LocalKey theme = ComposeTheme.LocalTheme;
            // When this is true the themed branch is never taken, even with a theme service, and
            // the fallback uses heightIn instead of a fixed height.
            boolean forceDefaultStyle = (Boolean) composer.consume(ConverterDefaults.FIRST);
            ContentType2 themeService = (ContentType2) composer.consume(TextComponentsKt.defaultProvider);
            if (themeService != null && !forceDefaultStyle) {
                composer.startReplaceableGroup(-1286832954);
                // From modifier on, MediaCard's parameters sit one slot later, so those groups
                // move up 3 bits: modifier's bits 7–9 land in 10–12 (0x1c00) and checked's 16–18
                // in 19–21 (0x380000). labelText and onToggle keep bits 1–6 via 0x7e.
                int shifted = $dirty << 3;
                TextComponentsKt.MediaCard(labelText, onToggle, themeService, ModifierChain.of(currentModifier), false, resolvedSupportText, checked, null, null, composer,
                        $dirty & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 384);
                composer.endReplaceableGroup(false);
                // This branch returns early, so it ends the restart group itself and registers
                // restart variant 0 with the resolved modifier and support text.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProgressRestartBlock(labelText, onToggle, currentModifier, resolvedSupportText, checked, progressWidth, $changed, $default, (byte) 0);
                }
                return;
            }
            composer.startReplaceableGroup(-1286668623);
            composer.endReplaceableGroup(false);
            ProgressColors colors = createColors(false);
            ProgressColors checkedColors = createColors(true);
            // Integer division halves the width before the corner is halved again as a float: 76
            // gives 38 and a corner of 19.0, 75 gives 37 and 18.5.
            int halfWidth = progressWidth / 2;
            ShapeSpec defaultShape = Dimens.CIRCLE;
            Spacing shape = Dimens.defaultSpec(halfWidth / 2.0F);
            long containerColor = colors.color;
            long contentColor = checkedColors.color;
            long tintColor = ColorValue.UNSPECIFIED;
            Modifier3 sizedModifier;
            if (forceDefaultStyle) {
                sizedModifier = SizeModifiers.heightIn(currentModifier, TvComponents.scaleSize(progressWidth), 0.0F, 2);
            } else {
                sizedModifier = SizeModifiers.height(currentModifier, TvComponents.scaleSize(progressWidth));
            }
            finalSupportText = resolvedSupportText;
            // $dirty >> 3 & 0xe moves onToggle's group from bits 4–6 to bits 1–3, the slot of the
            // first argument. Label, support text, checked state and width reach the content only
            // through the remembered ChannelTag.
            TvComponents.showSettingItem(onToggle, sizedModifier, shape, containerColor, 0.0F, 0.0F, contentColor, null, false, new ColorValue(tintColor), null,
                    AppHelpers3.rememberSwitchState(-82763058,
                            new ChannelTag(checkedColors, colors, forceDefaultStyle, progressWidth, 36, finalSupportText, 26, checked, labelText), composer),
                    composer, $dirty >> 3 & 0xe | 0x30030000, 48, 1424);
        } else {
            // On a skip no defaults are applied, so the restart block receives the arguments as
            // passed.
            composer.skipToGroupEnd();
            finalSupportText = currentSupportText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestartBlock(labelText, onToggle, currentModifier, finalSupportText, checked, progressWidth, $changed, $default, (byte) 1);
        }
    }

    /**
     * Shows a themed card when a theme service is available, otherwise a clickable surface
     * of fixed size with semantics built from the support and indicator texts.
     */
    public static final void CircularProgressIndicator(String labelText, String supportText, ValueProvider2 onToggle, Modifier3 modifier, boolean checked, int progressSize, String indicatorText, Composer $composer, int $changed, int $default) {
        // Only onToggle gets the getClass null check; the string arguments go on without one.
        onToggle.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1196875251);
        int dirty;
        // Groups follow parameter order: labelText bits 1–3, supportText 4–6, onToggle 7–9,
        // modifier 10–12, checked 13–15, progressSize 16–18, indicatorText 19–21.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(labelText) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(supportText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        int defaultModifier = $default & 8;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int defaultChecked = $default & 0x10;
        if (defaultChecked != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(checked) ? 16384 : 8192;
        }
        // progressSize has no default bit, so it is compared whenever the caller has not reported
        // its state.
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(progressSize) ? 131072 : 65536;
        }
        int defaultIndicatorText = $default & 0x40;
        String currentIndicatorText;
        if (defaultIndicatorText != 0) {
            dirty |= 0x180000;
            currentIndicatorText = indicatorText;
        } else if ((0x180000 & $changed) == 0) {
            currentIndicatorText = indicatorText;
            dirty |= composer.changed(indicatorText) ? 1048576 : 524288;
        } else {
            currentIndicatorText = indicatorText;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults: no modifier chain, unchecked, null indicator text; progressSize has to be
            // supplied.
            if (defaultModifier != 0) {
                currentModifier = Modifier3.Companion;
            }
            if (defaultChecked != 0) {
                checked = false;
            }
            if (defaultIndicatorText != 0) {
                currentIndicatorText = null;
            }
            LocalKey theme = ComposeTheme.LocalTheme;
            boolean forceDefaultStyle = (Boolean) composer.consume(ConverterDefaults.FIRST);
            ContentType2 themeService = (ContentType2) composer.consume(TextComponentsKt.defaultProvider);
            if (themeService != null && !forceDefaultStyle) {
                composer.startReplaceableGroup(-707509843);
                // labelText becomes MediaCard's sixth argument, so groups are repacked. onToggle
                // goes from bits 7–9 to 4–6, modifier stays at 10–12 and labelText moves from 1–3
                // to 16–18. checked goes from 13–15 to 19–21, supportText from 4–6 to 22–24 and
                // indicatorText from 19–21 to 25–27. Group 0 gets 6 for the null literal.
                int shifted = dirty << 6;
                TextComponentsKt.MediaCard(null, onToggle, themeService, ModifierChain.of(currentModifier), false, labelText, checked, supportText, currentIndicatorText, composer,
                        dirty >> 3 & 0x70 | 6 | dirty & 0x1c00 | dirty << 15 & 0x70000 | 0x380000 & shifted | dirty << 18 & 0x1c00000
                        | shifted & 0xe000000, 16);
                composer.endReplaceableGroup(false);
                // Ends the restart group before the early return and registers restart variant 0
                // with the resolved arguments.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CircularRestartBlock(labelText, supportText, onToggle, currentModifier, checked, progressSize, currentIndicatorText, $changed, $default, (byte) 0);
                }
                return;
            }
            composer.startReplaceableGroup(-707323409);
            composer.endReplaceableGroup(false);
            ProgressColors colors = createColors(false);
            ProgressColors checkedColors = createColors(true);
            Spacing shape = Dimens.CIRCLE;
            long containerColor = colors.color;
            long contentColor = checkedColors.color;
            long tintColor = ColorValue.UNSPECIFIED;
            // The scaled size is applied as a required size whatever forceDefaultStyle is.
            Modifier3 sizedModifier = SizeModifiers.requiredSize(currentModifier, TvComponents.scaleSize(progressSize));
            // the remembered semantics block depends on supportText and indicatorText
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            // 32 and 1048576 are the changed value in supportText's and indicatorText's groups.
            // The ConfigApplier is rebuilt when either is set or nothing is stored yet. Example: a
            // new supportText with the same indicator text rebuilds it, while two unchanged
            // strings reuse it.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ConfigApplier(supportText, currentIndicatorText, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The remembered ConfigApplier serves as the semantics block; dirty >> 6 & 0xe moves
            // onToggle's bits 7–9 to bits 1–3.
            TvComponents.showSettingItem(onToggle, SemanticsModifiers.semantics(sizedModifier, false, (kotlin.jvm.functions.Function1) remembered), shape, containerColor, 0.0F, 0.0F, contentColor, null, false, new ColorValue(tintColor), null,
                    AppHelpers3.rememberSwitchState(-2093816554,
                            new CircularIndicatorContent(forceDefaultStyle, progressSize, checkedColors, colors, labelText, checked), composer),
                    composer, dirty >> 6 & 0xe | 0x30030000, 48, 1424);
        } else {
            // On a skip no defaults are applied, so the restart block receives the arguments as
            // passed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new CircularRestartBlock(labelText, supportText, onToggle, currentModifier, checked, progressSize, currentIndicatorText, $changed, $default, (byte) 1);
    }

    /**
     * Draws a thin rounded track and fills it up to the progress clamped to [0, 1].
     */
    public static final void ProgressFill(float progress, Modifier3 modifier, long color, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-741285632);
        // progress and modifier are always compared, whatever the caller reported; color's group
        // (0x180) is fixed at 6.
        int dirty = $changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180;
        // 0x93 keeps bit 0 and the unchanged bits 1, 4, 7; 146 is those without bit 0, so a
        // changed progress or modifier reruns the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The color argument is replaced before drawing by UNSPECIFIED at alpha 0.22, and this
            // replaced value is what the restart block captures.
            color = ColorValue.copyWithAlpha(ColorValue.UNSPECIFIED, 0.22F);
            LocalKey theme = ComposeTheme.LocalTheme;
            // NaN is kept at 0 instead of going to coerceIn; other values are clamped, so 1.4
            // becomes 1.0, -0.2 becomes 0.0 and 0.35 stays 0.35.
            boolean naN = Float.isNaN(progress);
            float clampedProgress = 0.0F;
            if (!naN) {
                clampedProgress = RangeUtils.coerceIn(progress, 0.0F, 1.0F);
            }
            ShapeSpec defaultShape = Dimens.CIRCLE;
            // The track is 3 high with a corner value of 1.5, half its height, and is clipped
            // before its background is drawn.
            Modifier3 track = ClipModifiers.clip(SizeModifiers.height(modifier, 3.0F), Dimens.defaultSpec(1.5F));
            OutlineShape backgroundShape = ViewHelpers.RECTANGLE;
            Modifier3 trackBackground = StyleModifiers.background(track, color, backgroundShape);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier3 materialized = CoroutineBuilders.materialize(composer, trackBackground);
            NodeUpdaters updaters = NodeUpdaters.INSTANCE;
            // A layout node is created while inserting and reused otherwise. Then the measure
            // policy, local map and key hash are written, INIT is applied, and the modifier is set
            // last.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeUpdaters.SET_LOCAL_MAP, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeUpdaters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.apply(composer, NodeUpdaters.INIT);
            NodeUpdater.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
            // The inner box fills the full height and clampedProgress of the width, so 0.35 covers
            // 35% of the track.
            Modifier3 fill = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(Modifier3.Companion, 1.0F), clampedProgress);
            ColorPalette palette = ThemeColors.PALETTE;
            BoxLayout.emptyBox(TagModifiers.testTag(StyleModifiers.background(fill, ThemeColors.accentColor(), backgroundShape), "progress_fill"), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays with the original progress, modifier and $changed.
            scope.block = new ProgressFillRestartBlock(progress, modifier, color, $changed);
        }
    }

    /**
     * Returns the container and content colours for the unchecked or checked state.
     */
    public static final ProgressColors createColors(boolean checked) {
        // Unchecked gives UNSPECIFIED faded to alpha 0.16 paired with plain UNSPECIFIED; checked
        // gives plain UNSPECIFIED paired with IndicatorColor.
        if (!checked) {
            long baseColor = ColorValue.UNSPECIFIED;
            long fadedColor = ColorValue.copyWithAlpha(baseColor, 0.16F);
            return new ProgressColors(fadedColor, baseColor);
        }
        long baseColor = ColorValue.UNSPECIFIED;
        long indicatorColor = ProgressBars.IndicatorColor;
        return new ProgressColors(baseColor, indicatorColor);
    }

    /**
     * Adds an outer border, padding and an inner indicator-coloured border sized to progressWidth.
     */
    public static final io4 trackModifier(EmptyModifier modifier, int progressWidth) {
        ShapeSpec defaultShape = Dimens.CIRCLE;
        long baseColor = ColorValue.UNSPECIFIED;
        // Example with progressWidth 76: halfWidth is 38, so the outer 2.5 border gets corner
        // 19.0. After 2.5 padding, the inner border gets (38 - 5) / 2 = 16.5, where 5 is the outer
        // border plus the padding.
        int halfWidth = progressWidth / 2;
        Modifier3 indicatorTrack = PaddingModifiers.padding(StyleModifiers.border(modifier, 2.5F, baseColor, Dimens.defaultSpec(halfWidth / 2.0F)), 2.5F);
        Spacing innerShape = Dimens.defaultSpec((halfWidth - 5) / 2.0F);
        return StyleModifiers.border(indicatorTrack, 2.5F, IndicatorColor, innerShape);
    }
}
