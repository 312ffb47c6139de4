/*
 * Draws one episode card row in Compose. On the left is a fixed 142 by 80 rounded thumbnail with
 * the episode number over it and a progress bar when progress is positive. On the right is a
 * weighted text column with the title, an optional badge, the localized plot and optional details.
 * invoke gets a scope, a Boolean, the Composer and changed flags, and skips the whole body when
 * the flags report no change. Each layout node is emitted the same way: start the node, create it
 * when inserting or reuse it otherwise, set its measure policy, locals, key hash and modifier, and
 * close it with endGroup(true).
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

public final class EpisodeCardContent2 implements ComposableItem {
    public final EpisodeEntity episode;
    /**
     * Shown instead of the episode's own image only when getImage returns null.
     */
    public final String fallbackImage;
    /**
     * A value above zero shows a ProgressFill bar over the thumbnail; zero or below shows none.
     */
    public final float progress;
    public final String details;
    /**
     * Used as the headline unless empty, in which case the formatter's episode word for the number
     * is shown.
     */
    public final String title;
    /**
     * Optional; null draws nothing beside the title.
     */
    public final String badge;
    public final StringResources formatter;

    public EpisodeCardContent2(String str, EpisodeEntity episodeEntity, String str2, float f, String str3, String str4, String str5, StringResources stringResources) {
        this.episode = episodeEntity;
        this.fallbackImage = str2;
        this.progress = f;
        this.details = str3;
        this.title = str4;
        this.badge = str5;
        this.formatter = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope scope = (ComposeScope) obj;
        ((Boolean) obj2).getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // The body runs unless the bits under 0x81 equal exactly 128: changed 0x80 skips to the
        // group end, 0x81 runs because bit 0 forces it, and 0 runs.
        boolean shouldRun = (changed & 0x81) != 128;
        int force = changed & 1;
        ComposerRuntime composerImplE = (ComposerRuntime) composer;
        if (composerImplE.shouldRun(force, shouldRun)) {
            GroupMarker marker = ComposerDefaults.marker;
            composerImplE.startReplaceGroup(-377031835);
            // When consume returns a non-null value for the guard key, Failures.raise is called
            // and null is returned instead of Unit.
            if (composerImplE.consume(CompositionKeys.guard) != null) {
                Failures.raise();
                return null;
            }
            composerImplE.endGroup(false);
            UiModifierCompanion modifier = UiModifier.Companion;
            // The outer row fills the width with 8 padding, and its children sit 10 apart, aligned
            // by rowVertical.
            UiModifier fullWidth = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
            SpacingValue spacing = SpacingDefaults.DEFAULT;
            UiModifier modifierX = SharedHelpers.padding(fullWidth, 8.0F);
            AlignmentApi.Companion.getClass();
            SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment());
            VerticalAlignment biasAlignment = Alignment2.rowVertical;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayoutState.rowMeasurePolicy(rowArrangement, biasAlignment, composerImplE, 48);
            // The compound key hash and current locals are read before startNode so that the node
            // records this call site's position and locals.
            int keyHash = Long.hashCode(composerImplE.compoundKeyHash);
            CompositionLocals locals = composerImplE.currentLocals();
            UiModifier modifierF = TvComponents.materializeModifier(composerImplE, modifierX);
            NodeFactory.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.shared;
            composerImplE.startNode();
            boolean inserting = composerImplE.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // inserting is true on first composition, when the node must be created; on later
            // passes useNode reuses the node already in place.
            if (inserting) {
                composerImplE.createNode(constructor);
            } else {
                composerImplE.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            AppHelpers.setNodeValue(composerImplE, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFns.setLocals;
            AppHelpers.setNodeValue(composerImplE, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
            AppHelpers.setNodeValue(composerImplE, setKeyHash, keyHashValue);
            NodeAction applyHash = ComposeNodeFns.applyHash;
            AppHelpers.runNodeAction(composerImplE, applyHash);
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            AppHelpers.setNodeValue(composerImplE, setModifier, modifierF);

            // Thumbnail with episode number and optional progress bar
            UiModifier modifierX2 = CurveBase.clip(SizeModifiersKt.height(SizeModifiersKt.width(modifier, 142.0F), 80.0F), Shapes.rounded(6.0F));
            // The same boxContent alignment drives the box policy and the placement of the episode
            // number.
            BoxAlignment boxAlignment = Alignment2.boxContent;
            LayoutPolicy boxPolicy = ChannelListDefaults.styleFor(boxAlignment, false);
            int keyHash2 = Long.hashCode(composerImplE.compoundKeyHash);
            CompositionLocals locals2 = composerImplE.currentLocals();
            UiModifier modifierF2 = TvComponents.materializeModifier(composerImplE, modifierX2);
            composerImplE.startNode();
            if (composerImplE.inserting) {
                composerImplE.createNode(constructor);
            } else {
                composerImplE.useNode();
            }
            AppHelpers.setNodeValue(composerImplE, setMeasurePolicy, boxPolicy);
            AppHelpers.setNodeValue(composerImplE, setLocals, locals2);
            // Takes the same key hash setter and apply action that the outer row used in two
            // separate calls.
            NodeHelpers.setKeyHashAndApply(keyHash2, composerImplE, setKeyHash, composerImplE, applyHash);
            AppHelpers.setNodeValue(composerImplE, setModifier, modifierF2);
            EpisodeEntity entity = this.episode;
            String image = entity.getImage();
            // The episode's own image wins; fallbackImage is used only when getImage returns null,
            // not for any non-null value.
            String imageUrl = image == null ? fallbackImage : image;
            FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
            RoundedShape shape = Shapes.rounded(6.0F);
            long placeholder = AppColors.placeholder;
            // The image is requested at the thumbnail's 142 by 80 size, with initialsColor passed
            // as its background.
            long size = TvComponents.sizeOf(142.0F, 80.0F);
            Radius fixedSize = new Radius(size);
            long background = AppTheme.colors().initialsColor;
            ImageComposablesKt.ImageContent(imageUrl, "", fillMaxSize, shape, ContentScale.Crop, placeholder, 0.0F, 40, null, fixedSize, background, composerImplE, 818110896, 0, 320);
            String episodeNumber = String.valueOf(entity.getEpisode());
            ColorValue.Companion.getClass();
            // The episode number is drawn in the base color at 0.9 alpha, extra bold at 44 sp,
            // with 7 and 5 padding on its first two edges inside the box.
            long jC = ColorValue.withAlpha(ColorValue.base, 0.9F);
            AppFontFamily fontFamilyH = AppFonts.lexend;
            FontWeightValue.Companion.getClass();
            FontWeightValue extraBold = FontWeightValue.extraBold;
            long jH = AppFonts.sp(44);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            TextCompose.text(episodeNumber, PaddingModifiers.paddingWithDefaults(boxScope.align(modifier, boxAlignment), 7.0F, 5.0F, 0.0F, 0.0F, 12), jC, jH, extraBold, fontFamilyH, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composerImplE, 196992, 3072, 122768);
            float progress = this.progress;
            // Only a progress above zero draws the bar at the bottom start; zero, a negative value
            // or NaN draws nothing. Each branch uses its own replace-group key, so switching
            // between them counts as a change of content.
            if (progress > 0.0F) {
                composerImplE.startReplaceGroup(-912973359);
                CustomVerticalSheet.ProgressFill(progress, SizeModifiersKt.fillMaxWidth(boxScope.align(modifier, AlignmentValues.bottomStart), 1.0F), 0L, composerImplE, 0);
            } else {
                composerImplE.startReplaceGroup(1762678630);
            }
            composerImplE.endGroup(false);
            // endGroup(true) closes the thumbnail box node; the outer row stays open for the text
            // column.
            composerImplE.endGroup(true);

            // Text column: title row, plot and details
            UiModifier modifierWithWeight = WeightModifiers.withWeight(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayoutState.columnMeasurePolicy(new SpacedAlignedArrangement(3.0F, true, new ArrangementAlignment()), Alignment2.columnHorizontal, composerImplE, 0);
            int keyHash3 = Long.hashCode(composerImplE.compoundKeyHash);
            CompositionLocals locals3 = composerImplE.currentLocals();
            UiModifier modifierF3 = TvComponents.materializeModifier(composerImplE, modifierWithWeight);
            composerImplE.startNode();
            if (composerImplE.inserting) {
                composerImplE.createNode(constructor);
            } else {
                composerImplE.useNode();
            }
            AppHelpers.setNodeValue(composerImplE, setMeasurePolicy, columnPolicy);
            AppHelpers.setNodeValue(composerImplE, setLocals, locals3);
            NodeHelpers.setKeyHashAndApply(keyHash3, composerImplE, setKeyHash, composerImplE, applyHash);
            AppHelpers.setNodeValue(composerImplE, setModifier, modifierF3);
            // The title row puts 8 between the title and the badge and uses the same vertical
            // alignment as the outer row.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = RowLayoutState.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment()), biasAlignment, composerImplE, 48);
            int keyHash4 = Long.hashCode(composerImplE.compoundKeyHash);
            CompositionLocals locals4 = composerImplE.currentLocals();
            UiModifier modifierF4 = TvComponents.materializeModifier(composerImplE, modifier);
            composerImplE.startNode();
            if (composerImplE.inserting) {
                composerImplE.createNode(constructor);
            } else {
                composerImplE.useNode();
            }
            AppHelpers.setNodeValue(composerImplE, setMeasurePolicy, titleRowPolicy);
            AppHelpers.setNodeValue(composerImplE, setLocals, locals4);
            NodeHelpers.setKeyHashAndApply(keyHash4, composerImplE, setKeyHash, composerImplE, applyHash);
            AppHelpers.setNodeValue(composerImplE, setModifier, modifierF4);
            String title = this.title;
            int length = title.length();
            StringResources stringResources = formatter;
            // Only an empty title falls back: with an empty title and episode 3 the text is
            // getEpisodeWord(3), while any non-empty title, even spaces only, is shown as given.
            String episodeWord = length == 0 ? stringResources.getEpisodeWord(entity.getEpisode()) : title;
            long j = Colors.colorPrimary;
            FontWeightValue bold = FontWeightValue.bold;
            long jH2 = AppFonts.sp(28);
            LayoutWeight.Companion.getClass();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // The title gets weight 1, so it takes the title row's free width; the weight is
            // capped at Float.MAX_VALUE.
            TextCompose.text(episodeWord, new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), j, jH2, bold, fontFamilyH, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composerImplE, 196608, 3120, 120720);
            String badge = this.badge;
            // A null badge still opens an empty replace group, so the group structure stays the
            // same in both branches.
            if (badge != null) {
                composerImplE.startReplaceGroup(871606302);
                long j2 = Colors.colorTertiary;
                AppFontFamily fontFamilyI = AppFonts.inter;
                TextCompose.text(badge, null, j2, AppFonts.sp(20), null, fontFamilyI, 0L, null, 0L, 0, false, 1, 0, null, null, composerImplE, 0, 3072, 122802);
            } else {
                composerImplE.startReplaceGroup(871694714);
            }
            composerImplE.endGroup(false);
            // This endGroup(true) closes the title row node.
            composerImplE.endGroup(true);
            String plot = entity.getPlot();
            String strSelectTitleByLanguage;
            if (plot != null) {
                // A blank plot is treated like a missing one, so no plot text is drawn for it.
                if (StringChecks.isBlank(plot)) {
                    plot = null;
                }
                if (plot != null) {
                    // The plot is resolved for the language code taken from the formatter's
                    // settings, and only the text of the result is drawn.
                    strSelectTitleByLanguage = (String) LocalizedTextKt.resolveLocalizedText(plot, LocalizedTextKt.languageCode(stringResources.settings)).text;
                } else {
                    strSelectTitleByLanguage = null;
                }
            } else {
                strSelectTitleByLanguage = null;
            }
            // The two plot branches use keys that differ by one and each closes its group at once,
            // so showing or hiding the plot swaps groups instead of reusing one.
            if (strSelectTitleByLanguage == null) {
                composerImplE.startReplaceGroup(-1295306918);
                composerImplE.endGroup(false);
            } else {
                composerImplE.startReplaceGroup(-1295306917);
                long j3 = Colors.colorTertiary;
                AppFontFamily fontFamilyI2 = AppFonts.inter;
                TextCompose.text(strSelectTitleByLanguage, null, j3, AppFonts.sp(22), null, fontFamilyI2, 0L, null, AppFonts.sp(30), 2, false, 2, 0, null, null, composerImplE, 0, 3120,
                        119730);
                composerImplE.endGroup(false);
            }
            String details = this.details;
            // Details reuse the title's primary color and bold weight at 20 sp; null details open
            // an empty group instead.
            if (details != null) {
                composerImplE.startReplaceGroup(-1295087778);
                AppFontFamily fontFamilyI3 = AppFonts.inter;
                TextCompose.text(details, null, j, AppFonts.sp(20), bold, fontFamilyI3, 0L, null, 0L, 0, false, 1, 0, null, null, composerImplE, 196608, 3072,
                        122770);
            } else {
                composerImplE.startReplaceGroup(-1294972458);
            }
            composerImplE.endGroup(false);
            // These two endGroup(true) calls close the text column and then the outer row, the
            // reverse of the order in which they were opened.
            composerImplE.endGroup(true);
            composerImplE.endGroup(true);
        } else {
            // With no change and no forcing bit, the composer keeps the card's previous output.
            composerImplE.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
