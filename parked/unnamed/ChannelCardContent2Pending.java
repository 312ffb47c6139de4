package unnamed;

import kotlin.Unit;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/* Kinds of ChannelCardContent2 that no file in this tree builds, moved word for word out of ChannelCardContent2 so that ChannelCardContent2 can come into the build
   with its cycle; they return to ChannelCardContent2 when a builder shows up. */
final class ChannelCardContent2Pending {
    public final byte kind;
    public final Object first;
    public final long color;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds kind 0, so it expects a ChannelEntity, a ChannelCardUi and a
     * String label.
     */
    public ChannelCardContent2Pending(long color, ChannelEntity channelEntity, ChannelCardUi channelCardUi, String label) {
        this.kind = 0;
        this.color = color;
        this.first = channelEntity;
        this.second = channelCardUi;
        this.third = label;
    }

    public final Object invoke(Object scope, Object focused, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                {
                    ChannelEntity entity = (ChannelEntity) firstValue;
                    String programTitle = ((ChannelCardUi) secondValue).programTitle;
                    String label = (String) thirdValue;
                    boolean isFocused = (Boolean) focused;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // Bits 0x30 describe the focused argument. When they are 0 (unknown), the
                    // composer compares the argument and records 32 if it changed or 16 if it is
                    // the same.
                    if ((flags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) uiComposer).changed(isFocused) ? 32 : 16;
                    }
                    // The body is skipped only when flags & 0x91 equals 144, meaning bits 16 and
                    // 128 are set and bit 1 is clear. For example, flags 144 skips, while 145 or
                    // 160 runs. Bit 1 always forces execution.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        GroupMarker marker = ComposeRuntime.marker;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F, 9.0F);
                        SpacingAlignment rowAlignment = new SpacingAlignment();
                        SpacedArrangement rowArrangement = new SpacedArrangement(9.0F, true, rowAlignment);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, AlignmentValues.ROW_ALIGN, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap rowLocals = composerImpl.currentLocals();
                        UiModifier rowMaterialized = CoroutineBuilders.materializeModifier(composerImpl, rowModifier);
                        NodeUpdaters updaters = NodeUpdaters.DEFAULT;
                        // Every layout node follows the same order: startNode, then create the
                        // node on insert or reuse it otherwise, then set the measure policy,
                        // locals, key hash and modifier. Each node must later be closed with
                        // endGroup(true). The box, column and header row below all repeat this
                        // order.
                        composerImpl.startNode();
                        boolean inserting = composerImpl.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater setLocals = NodeUpdaters.setLocals;
                        Updaters.set(composerImpl, setLocals, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        Updaters.set(composerImpl, setCompositeKeyHash, rowHashValue);
                        KeyHashUpdater applyKeyHash = NodeUpdaters.applyKeyHash;
                        Updaters.apply(composerImpl, applyKeyHash);
                        NodeUpdater setModifier = NodeUpdaters.setModifier;
                        Updaters.set(composerImpl, setModifier, rowMaterialized);
                        UiModifier logoClip = ClipModifiers.clip(SizeModifiers.size(modifier, 36.0F), RoundedShapes.rounded(6.0F));
                        UiShape defaultShape = AppStatics.DEFAULT_SHAPE;
                        long color = this.color;
                        UiModifier logoModifier = BackgroundModifiers.background(logoClip, color, defaultShape);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.BOX_ALIGN, false);
                        int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap boxLocals = composerImpl.currentLocals();
                        UiModifier boxMaterialized = CoroutineBuilders.materializeModifier(composerImpl, logoModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Updaters.set(composerImpl, setLocals, boxLocals);
                        StringUtils.updateCompositeHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        Updaters.set(composerImpl, setModifier, boxMaterialized);
                        // If the channel has a logo, it is loaded as an image; otherwise the title
                        // initials are shown. The two branches use separate replace-group keys so
                        // their slot state is never mixed when the logo appears or disappears.
                        if (entity.getLogo() != null) {
                            composerImpl.startReplaceGroup(525287461);
                            ImageLoaders.asyncImage(entity.getLogo(), entity.getTitle(), SizeModifiers.FILL_MAX_SIZE, 12, 8, color, null, composerImpl, 28032, 64);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-895854568);
                            String initials = TitleFormatter.initials(entity.getTitle());
                            TextViews.text(initials, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    TextStyles.simpleStyle(24, FontWeightValue.bold, Palette.white, 0.0F, 24), composerImpl, 0, 3456, 53246);
                            composerImpl.endGroup(false);
                        }
                        // This closes the logo box node.
                        composerImpl.endGroup(true);
                        UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true));
                        SpacingAlignment columnAlignment = new SpacingAlignment();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, columnAlignment), AlignmentValues.COLUMN_ALIGN, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap columnLocals = composerImpl.currentLocals();
                        UiModifier columnMaterialized = CoroutineBuilders.materializeModifier(composerImpl, columnModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updaters.set(composerImpl, setLocals, columnLocals);
                        StringUtils.updateCompositeHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        Updaters.set(composerImpl, setModifier, columnMaterialized);
                        SpacingAlignment headerAlignment = new SpacingAlignment();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(5.0F, true, headerAlignment), AlignmentValues.INNER_ROW_ALIGN, composerImpl, 48);
                        int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap headerLocals = composerImpl.currentLocals();
                        UiModifier headerMaterialized = CoroutineBuilders.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, headerPolicy);
                        Updaters.set(composerImpl, setLocals, headerLocals);
                        StringUtils.updateCompositeHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        Updaters.set(composerImpl, setModifier, headerMaterialized);
                        UiModifier dotClip = ClipModifiers.clip(SizeModifiers.size(modifier, 5.0F), RoundedShapes.CIRCLE);
                        long accent = Palette.accent;
                        BoxLayouts.box(BackgroundModifiers.background(dotClip, accent, defaultShape), composerImpl, 0);
                        FontWeightValue semiBold = FontWeightValue.semiBold;
                        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                TextStyles.style(18, semiBold, accent, 1.0F, null, 16), composerImpl, 0, 3456, 53246);
                        // The channel number is shown only for values 1 to 9999. Zero, negative
                        // numbers and 10000 or more hide it. The group is opened in both branches,
                        // so the single endGroup below stays balanced.
                        int num = entity.getNum();
                        Number number = num;
                        if (1 > num || num >= 10000) {
                            number = null;
                        }
                        if (number == null) {
                            composerImpl.startReplaceGroup(-85907276);
                        } else {
                            composerImpl.startReplaceGroup(-85907275);
                            TextViews.text(String.valueOf(number.intValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1,
                                    0, null, TextStyles.style(18, FontWeightValue.medium, isFocused ? Palette.numberFocused : Palette.numberDefault, 0.0F, null, 24), composerImpl, 0,
                                    3456, 53246);
                        }
                        composerImpl.endGroup(false);
                        // This closes the header row that holds the dot, the label and the number.
                        composerImpl.endGroup(true);
                        // The current program title is preferred, with the channel title as the
                        // fallback.
                        String titleText = programTitle == null ? entity.getTitle() : programTitle;
                        TextStyleSpec titleStyle = TextStyles.style(24, semiBold, isFocused ? Palette.white : Palette.titleDefault, 0.0F, 28.0F, 8);
                        ScrollingText.marquee(0.7F, 24576, 0, composerImpl, new WeightModifier(1.0F, false), titleStyle, titleText);
                        // With no program title, the "no guide" text is shown. Otherwise the
                        // channel name appears under the program title, with newlines replaced by
                        // spaces and then trimmed.
                        if (programTitle == null) {
                            composerImpl.startReplaceGroup(-990153473);
                            TextViews.text(StringResources.get((ResourceContext) composerImpl.consume(CompositionLocals.resources), R.string.ipi_no_guide), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 1, 0, null, TextStyles.style(16, FontWeightValue.medium, Palette.secondary, 0.0F, null, 24), composerImpl, 0, 3456,
                                    53246);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-989912727);
                            String channelName = TrimUtils.trim(PrefixUtilsKt.replace(entity.getTitle(), '\n', ' ')).toString();
                            TextViews.text(channelName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyles.style(16, FontWeightValue.medium, Palette.secondary, 0.0F, null, 24), composerImpl, 0, 3504, 51198);
                            composerImpl.endGroup(false);
                        }
                        // These two calls close the column and then the outer row, matching the
                        // two startNode calls still open.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Action onClick = (Action) firstValue;
                    ContentItem item = (ContentItem) secondValue;
                    ItemTheme theme = (ItemTheme) thirdValue;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // fallback is always false here, so this is the same check as kind 1: skip
                    // only when flags & 0x81 equals 128.
                    boolean shouldRun = (flags & 0x81) != 128 ? true : fallback;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        GroupMarker marker = ComposeRuntime.marker;
                        RoundShape shape = RoundedShapes.rounded(7.0F);
                        BorderSpec border = BorderSpec.scaled(PosterCards.POSTER_BORDER, 1.0F, 63);
                        UiModifier cardModifier = SizeModifiers.height(SizeModifiers.width(UiModifier.Companion, 93.0F), 139.5F);
                        long color = this.color;
                        FocusableSurfaces.surface(onClick, cardModifier, shape, color, 1.0F, 0.5F, color, null, false, null, border,
                                ComposableLambdas.remember(-2109687913, new PosterCardContent(item, color, theme), composerImpl), composerImpl, 24576, 48, 896);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
