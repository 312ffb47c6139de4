/*
 * Draws one download entry as a row: a poster image, a weighted column holding the item title, a
 * subtitle and an optional progress section, and then a trailing title. The focused flag, fixed at
 * construction, and the selected flag, passed on each call, choose the sizes and colors. invoke
 * drives the composer directly, so the row node, the column node inside it and the progress
 * replace group must be closed in reverse order of opening.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MediaCardContent implements QuadFunction {
    public final boolean focused;
    public final DownloadEntity item;
    public final String subtitle;
    public final Integer progressPercent;
    public final boolean showProgress;
    public final String title;

    public MediaCardContent(boolean focused, DownloadEntity item, String title, String subtitle, boolean showProgress, Integer progressPercent)
    {
        this.focused = focused;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.showProgress = showProgress;
        this.progressPercent = progressPercent;
    }

    @Override
    public final Object invoke(Object scope, Object selected, Object composer, Object changed) {
        int changed2;
        ComposeScopeHost composeScopeHost = (ComposeScopeHost) scope;
        boolean selected2 = ((Boolean) selected).booleanValue();
        ComposerCore composerImpl = (ComposerCore) composer;
        int changedBits = ((Integer) changed).intValue();
        composeScopeHost.getClass();
        // Bits 16 and 32 (mask 48) record the change state of the selected argument. When both are
        // clear, the composer is asked and sets 32 if the value changed or 16 if it did not.
        // Example: changedBits 0 with an unchanged value gives 16.
        if ((changedBits & 48) == 0) {
            changed2 = changedBits | (composerImpl.changed(selected2) ? 32 : 16);
        } else {
            changed2 = changedBits;
        }
        // The body runs unless shouldExecute allows a skip. Its second argument is false only when
        // bits 16 and 128 are set and bit 1 is clear (changed2 & 145 equals 144, e.g. changed2 =
        // 144). On a skip, skipCurrentGroup keeps the earlier output.
        if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 145) != 144)) {
            composerImpl.skipCurrentGroup();
        } else {
            ComposeTheme.Marker scheme = ComposeCommon.colorScheme;
            UiModifierCompanion companion = UiModifier.Companion;
            companion.combinedWith(SizeModifiersKt.fillSize);
            if (!focused) {
                ColorPair colorPair2 = ColorPalette.palette;
            }
            UiModifier paddingTopBottomWithDefaults = PaddingModifiers.paddingTopBottomWithDefaults(SizeModifiersKt.fillSize, 10.0f, 0.0f, 2);
            AlignmentSpec.Companion.getClass();
            if (!focused) {
                ColorPair colorPair2 = ColorPalette.palette;
            }
            DefaultArrangement defaultArrangement = new DefaultArrangement();
            PaddingCard paddingCard = new PaddingCard(12.0f, true, defaultArrangement);
            RowMeasurePolicy a = RowPolicies.rowMeasurePolicy(paddingCard, Alignment2.rowAlignment, composerImpl, 48);
            int longValue = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeRef currentCompoundKeyHash = composerImpl.currentNodeRef();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composerImpl, paddingTopBottomWithDefaults);
            ComposeNode.Companion.getClass();
            ComposeNodeFns composeNodeFns = ComposeNodeFns.INSTANCE;
            // Opens the row node. startNode creates a new node only while the composer is
            // inserting; otherwise skipNode keeps the existing node. The compound key and node
            // reference read just above, the measure policy and the modifier then go through
            // updateStateIfChanged.
            composerImpl.startNodeGroup();
            jj3 androidComposeFlag = ComposeFlags.NODE_CONSTRUCTOR;
            if (composerImpl.inserting) {
                composerImpl.startNode(androidComposeFlag);
            } else {
                composerImpl.skipNode();
            }
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, a);
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setNodeRef, currentCompoundKeyHash);
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompoundKey, Integer.valueOf(longValue));
            ComposeHelpers.dispatchEffect(composerImpl, ComposeNodeFns.applier);
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materializeModifier);
            String str = item.poster;
            String str2 = item.title;
            ColorPair colorPair3 = ColorPalette.palette;
            // The poster size value is 52, or 68 when focused. It is then passed through withScale
            // with factor 0.6666667; for example, 68 gives about 45.3.
            float f3 = 52.0f;
            if (focused) {
                colorPair3 = ColorPalette.palette;
                f3 = 68.0f;
            }
            io4 paddingVertical = SizeModifiersKt.paddingVertical(companion, f3);
            io4 withScale = UiComposeUtils.withScale(paddingVertical, 0.6666667f);

            ImageComposablesKt.RoundedImage(str, str2, withScale, 10, null, null,
                    null, 0L, 0L,
                    composerImpl, 27648, 480);
            // SpacerModifier(1, true) is the same element applyWeight builds for weight 1 with
            // fill, so the text column takes the row's remaining width.
            SpacerModifier alignVertical = new SpacerModifier(1.0f, true);
            ColorPair colorPair4 = ColorPalette.palette;
            if (!focused) {
                colorPair4 = ColorPalette.palette;
            }
            PaddingCard paddingCard2 = new PaddingCard(4.0f, true, new DefaultArrangement());
            ColumnMeasurePolicy columnMeasurePolicy = RowLayoutState.columnMeasurePolicy(paddingCard2, Alignment2.columnAlignment, composerImpl, 0);
            int longValue2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeRef currentCompoundKeyHash2 = composerImpl.currentNodeRef();
            UiModifier materializeModifier2 = ModifierMaterializer.materialize(composerImpl, alignVertical);
            // Opens the column node inside the row with the same insert-or-reuse step; here the
            // compound key is applied through IndentFormatter.applyCompoundKey.
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.startNode(androidComposeFlag);
            } else {
                composerImpl.skipNode();
            }
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setNodeRef, currentCompoundKeyHash2);
            IndentFormatter.applyCompoundKey(longValue2, composerImpl, ComposeNodeFns.setCompoundKey, composerImpl, ComposeNodeFns.applier);
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materializeModifier2);
            String str3 = item.title;
            MutableState themeKeys = AppTheme.themeKeys;
            // Title uses primaryText when selected, else secondaryText.
            long secondaryText = selected2 ? AppTheme.getCurrentColors().primaryText : AppTheme.getCurrentColors().secondaryText;
            ColorKey colorKey = ColorPalette3.interFamily;
            TextFontFamily.Companion.getClass();
            TextFontFamily regular = TextFontFamily.Regular;
            long titleSize = focused ? ColorFactory.colorOf(15) : ColorPalette3.withAlpha(26);
            TextOverflowMode.Companion.getClass();

            TextCompose.Text(str3, null, secondaryText,
                    titleSize, regular, colorKey, 0L,
                    null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 196608, 3120, 120722);
            String str4 = subtitle;
            // Subtitle color is accent when selected. Otherwise it is the background color when
            // item.state equals "FAILED", else mutedText. Example: an unselected failed entry uses
            // the background color, while a selected one still uses accent.
            long j = selected2 ? AppTheme.getCurrentColors().accent : ObjectUtils.safeEquals(item.state, "FAILED") ? AppTheme.getBackgroundColor() : AppTheme.getCurrentColors().mutedText;
            long colorOf = focused ? ColorFactory.colorOf(12) : ColorPalette3.withAlpha(22);

            TextCompose.Text(str4, null, j, colorOf, null,
                    colorKey, 0L,
                    null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 0, 3120, 120754);

            // Each branch opens a replace group with its own key, so the composer keeps the
            // progress and no-progress layouts apart. The endGroup(false) below closes whichever
            // group was opened.
            if (!showProgress) {
                composerImpl.startReplaceGroup(1055197142);
            } else {
                composerImpl.startReplaceGroup(-1489987275);
                Integer num = progressPercent;
                // A null progressPercent counts as 0, and the value is divided by 100; for
                // example, 45 gives 0.45, which is passed to TvComponents.g.
                float intValue = (num != null ? num.intValue() : 0) / 100.0f;
                UiModifier fillMaxWidth = SizeModifiersKt.fillMaxWidth(companion, 1.0f);
                ColorPair colorPair5 = ColorPalette.palette;
                UiModifier padModifier = CurveBase.padModifier(fillMaxWidth, Dimens.cornerShape(1.5f));
                // Selected cards use accent at 0.4 alpha; others use progressTrack.
                long c = selected2 ? AnimationDuration.copyWithAlpha(AppTheme.getCurrentColors().accent, 0.4f) : AppTheme.getCurrentColors().progressTrack;

                TvComponents.g(intValue, padModifier, 6, c, composerImpl, 384, 0);
            }
            composerImpl.endGroup(false);
            // Closes the column node, so the trailing title below is a child of the row rather
            // than of the column.
            composerImpl.endGroup(true);
            String str5 = title;
            long secondaryText2 = selected2 ? AppTheme.getCurrentColors().accent : AppTheme.getCurrentColors().mutedText;
            long colorOf2 = focused ? ColorFactory.colorOf(13) : ColorPalette3.withAlpha(22);

            TextCompose.Text(str5, null, secondaryText2, colorOf2, regular, colorKey, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            // Closes the row node; each of the two startNodeGroup calls is matched by one
            // endGroup(true).
            composerImpl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
