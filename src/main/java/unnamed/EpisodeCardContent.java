/*
 * Draws one episode card as a Compose lambda that takes a scope, a focus flag, the composer and
 * change flags. drawEpisodeCard emits a row node holding a 93 by 52 thumbnail box, then a weighted
 * text column, then an optional status label. The thumbnail box holds an optional image with an
 * overlay, the centered episode number and a bottom progress bar; the column holds the heading and
 * an optional localized plot. Each node is opened with startNode, created or reused, configured
 * through the UiNodeSetters and closed with end(true), and each optional part sits in its own
 * keyed group. Focus affects only colors: the thumbnail background and the status label.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

public final class EpisodeCardContent implements QuadFunction {
    /**
     * Optional trailing text; null draws nothing. When highlighted is true, the label uses the
     * highlight color whatever the focus.
     */
    public final String statusLabel;
    public final boolean highlighted;
    public final String imageUrl;
    public final EpisodeEntity episode;
    /**
     * Width fraction of the bar along the thumbnail's bottom edge, clamped to 0..1 when drawn; a
     * value of 0 or below draws no bar.
     */
    public final float progress;
    /**
     * Episode title; an empty string makes the heading fall back to the locale's episode label.
     */
    public final String title;
    public final AppLocale locale;

    public EpisodeCardContent(String label, String statusLabel, boolean highlighted, String imageUrl, EpisodeEntity episode, float progress, String title, AppLocale locale) {
        this.statusLabel = statusLabel;
        this.highlighted = highlighted;
        this.imageUrl = imageUrl;
        this.episode = episode;
        this.progress = progress;
        this.title = title;
        this.locale = locale;
    }

    // Row of a thumbnail (image, episode number, progress bar) and a text column, then the status label.
    @Override
    public final Object drawEpisodeCard(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        boolean focused = (Boolean) obj2;
        androidx.compose.runtime.Composer context = (androidx.compose.runtime.Composer) obj3;
        int changes = (Integer) obj4;
        composeScope.getClass();
        // When the caller left the focus bits (0x30) clear, the composer is asked whether focused
        // differs from last time, recording 32 for changed or 16 for the same.
        if ((changes & 0x30) == 0) {
            changes |= ((ComposeContextImpl) context).changed(focused) ? 32 : 16;
        }
        // Skipping is possible only when the bits under 0x91 equal 144: focus reported the same
        // (0x10), bit 0x80 set and force bit 0 clear. shouldRender decides from this value and the
        // force bit.
        boolean changed = (changes & 0x91) != 144;
        int forceFlag = changes & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(forceFlag, changed)) {
            composer.startGroup(-377031835);
            if (composer.consume(CompositionKeys.guard) != null) {
                Failures.raise();
                return null;
            }
            composer.end(false);
            UiModifierCompanion modifier = UiModifier.Companion;
            FillModifier fillAll = SizeModifiers.FILL_ALL;
            modifier.combine(fillAll);
            UiModifier rowModifier = LayoutFunctions.padding(fillAll, 6.0F, 6.0F, 12.0F, 6.0F);
            AlignmentSpec.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new HorizontalAligner()), AlignmentValues.rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowResolved = CoroutineBuilders.resolveModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            // On first composition (inserting) a new layout node is created; otherwise the
            // existing one is reused. The setters below then write the policy, locals, key and
            // modifier, and the box and column repeat this pattern.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            AppHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            AppHelpers.set(composer, setLocals, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setCompositeKey = UiNodeSetters.setCompositeKey;
            AppHelpers.set(composer, setCompositeKey, rowKeyValue);
            KeyHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
            AppHelpers.applyKey(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            AppHelpers.set(composer, setModifier, rowResolved);
            // Focus switches the thumbnail background between the title color and the card
            // background color; the same color is passed to ImageContent.
            long cardColor = focused ? EpisodeCards.getDefaultTitleColor() : EpisodeCards.getDefaultCardBackgroundColor();
            // Clipping to the rounded shape of radius 6 before applying the background keeps the
            // fill inside the rounded corners.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 93.0F, 52.0F), Shapes.rounded(6.0F));
            fq6 rectangle = EntryPoints.rectangleShape;
            UiModifier thumbnailModifier = BackgroundModifiers.background(clipped, cardColor, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.boxAlignment, false);
            int boxKey = Long.hashCode(composer.compoundKey);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxResolved = CoroutineBuilders.resolveModifier(composer, thumbnailModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpers.set(composer, setMeasurePolicy, boxPolicy);
            AppHelpers.set(composer, setLocals, boxLocals);
            NodeKeys.updateCompositeKey(boxKey, composer, setCompositeKey, composer, applyKeyHash);
            AppHelpers.set(composer, setModifier, boxResolved);
            String imageUrl = this.imageUrl;
            // Only a non-null, non-blank URL shows the image, followed by an overlay box drawn on
            // top of it. Each branch uses its own group key, which keeps the composer's slots
            // aligned when the URL comes and goes.
            if (imageUrl != null && !TextChecks.isBlank(imageUrl)) {
                composer.startGroup(-1646571412);
                RoundedShape shape = Shapes.rounded(6.0F);
                long imageSize = CoroutineBuilders.sizeOf(93.0F, 52.0F);
                Radius fixedSize = new Radius(imageSize);
                ImageComposablesKt.ImageContent(imageUrl, "", fillAll, shape, ContentScale.Crop, cardColor, 0.0F, 0, null, fixedSize, 0L, composer, 805331376, 0, 1472);
                BoxLayouts.box(BackgroundModifiers.background(fillAll, ColorFactory.fromArgb(1493172224), rectangle), composer, 6);
                composer.end(false);
            } else {
                composer.startGroup(-1646324435);
                composer.end(false);
            }
            EpisodeEntity episode = this.episode;
            // The episode number is centered on the thumbnail in bold white at 85 percent alpha,
            // drawn over the image and the overlay.
            String number = String.valueOf(episode.getEpisode());
            dx labelAlignment = AlignmentValues.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier numberModifier = boxScope.align(modifier, labelAlignment);
            TextWeight.Companion.getClass();
            TextWeight boldWeight = TextWeight.boldWeight;
            ColorValue.Companion.getClass();
            TextCompose.text(number, numberModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    CommonFunctions.textStyleOf(32, boldWeight, ColorValue.withAlpha(ColorValue.White, 0.85F), 0.0F, 24), composer, 0, 3456, 53244);
            float progress = this.progress;
            // Bar width is the clamped fraction of the box: progress 0.3 gives 30 percent, and 1.4
            // gives full width. The bar is 2.5 high and uses the accent color.
            if (progress > 0.0F) {
                composer.startGroup(916733609);
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(boxScope.align(modifier, AlignmentValues.bottomStart), MathUtils.clamp(progress, 0.0F, 1.0F)), 2.5F), Palette.accent, rectangle), composer, 0);
            } else {
                composer.startGroup(-1645917715);
            }
            // The first end closes the progress group; the second closes the thumbnail box node.
            composer.end(false);
            composer.end(true);
            // A weight of 1 with fill lets the text column take the row's width left over after
            // the thumbnail and the label.
            WeightModifier weight = new WeightModifier(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(3.0F, true, new HorizontalAligner()), AlignmentValues.columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKey);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnResolved = CoroutineBuilders.resolveModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpers.set(composer, setMeasurePolicy, columnPolicy);
            AppHelpers.set(composer, setLocals, columnLocals);
            NodeKeys.updateCompositeKey(columnKey, composer, setCompositeKey, composer, applyKeyHash);
            AppHelpers.set(composer, setModifier, columnResolved);
            String subtitle = this.title;
            int length = subtitle.length();
            AppLocale locale = this.locale;
            // Example: episode 3 with the title Pilot gives "3. Pilot", and an empty title gives
            // locale.episodeLabel(3). Only a length of 0 triggers the fallback, so a blank title
            // still yields "3. " followed by its spaces.
            String heading = length == 0 ? locale.episodeLabel(episode.getEpisode()) : episode.getEpisode() + ". " + subtitle;
            androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
            TextCompose.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    CommonFunctions.textStyle(24, TextWeight.semiBoldWeight, Palette.titleColor, 0.0F, null, 24), composer, 0, 3504, 51198);
            String plot = episode.getPlot();
            String summary;
            // A null or blank plot gives no summary; otherwise the summary is the text resolved
            // for the locale's language code.
            if (plot != null) {
                if (TextChecks.isBlank(plot)) {
                    plot = null;
                }
                if (plot != null) {
                    summary = (String) LocalizedTextKt.resolveLocalizedText(plot, LocalizedTextKt.languageCode(locale.language)).text;
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            // Both branches open and close a group with its own key, so a summary appearing or
            // vanishing does not shift the slots that follow.
            if (summary == null) {
                composer.startGroup(-1042569171);
                composer.end(false);
            } else {
                composer.startGroup(-1042569170);
                TextCompose.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        CommonFunctions.textStyle(19, TextWeight.normalWeight, Palette.secondaryColor, 0.0F, null, 24), composer, 0, 3504, 51198);
                composer.end(false);
            }
            // Closes the text column node.
            composer.end(true);
            String statusLabel = this.statusLabel;
            if (statusLabel != null) {
                composer.startGroup(-1704205983);
                TextCompose.text(statusLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        CommonFunctions.textStyle(19, TextWeight.normalWeight, highlighted ? Palette.highlightColor : focused ? Palette.focusedSecondaryColor : Palette.secondaryColor, 0.0F, null, 24), composer, 0, 3456, 53246);
                composer.end(false);
            } else {
                composer.startGroup(-1704015705);
                composer.end(false);
            }
            // Closes the row node opened at the start.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the output already in this group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }
}
