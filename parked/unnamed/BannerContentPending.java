package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/* Kinds of BannerContent that no file in this tree builds, moved word for word out of BannerContent so that BannerContent can come into the build
   with its cycle; they return to BannerContent when a builder shows up. */
final class BannerContentPending {
   public final byte kind;
   public final String title;
   public final String subtitle;
   public final String footnote;
   public final Object first;
   public final Object second;
   private final boolean pair;

   public BannerContentPending(String title, String subtitle, String footnote, byte kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.footnote = footnote;
      this.first = null;
      this.second = null;
      this.pair = false;
   }

    public BannerContentPending(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.title = null;
        this.subtitle = null;
        this.footnote = null;
        this.pair = true;
    }

   public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
      if (pair) {
         return invokePair(scope, focused, composerArg, changedArg);
      }
      byte kind = this.kind;
      BoxAlignment center = Alignment2.center;
      VerticalBias centerVertically = Alignment2.centerVertically;
      HorizontalAlignment start = Alignment2.start;
      SpecBuilder nodeSpec = LayoutItem.FACTORY;
      kotlin.Unit unit = UnitResult.INSTANCE;
      // fallback is never reassigned and stays false, so in kind 4 and the default kind the
      // ternary on shouldCompose reduces to the mask comparison alone.
      boolean fallback = false;
      switch (kind) {
      case 4:
         {
            boolean isFocused = (Boolean) focused;
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerState) handle).changed(isFocused) ? 32 : 16;
            }
            boolean shouldCompose = (changed & 0x91) != 144 ? true : fallback;
            int forceFlag = changed & 1;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(forceFlag, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               // Kind 4 builds no layout itself. It wraps the three texts and the focus flag in a
               // kind-0 UiContentLambda and hands that to TextCompose.container. Focus is captured
               // when the lambda is built here.
               TextCompose.container(AppHelpers3.composableLambda(-1660491772, new UiContentLambda((byte) 0, this.title, this.subtitle, this.footnote, isFocused), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
      return unit;
   }


    private final Object channelListItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ChannelListState listState = (ChannelListState) this.first;
        Function1 onClick = (Function1) this.second;
        ItemScope itemScope = (ItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        // Bits 0x30 of changed carry the caller's knowledge of index: 16 means unchanged, 32 means
        // changed, and neither means unknown. Only the unknown case is settled here, by asking the
        // composer to compare with the last value.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The mask 0x91 looks at the force bit 1, the index bit 0x10 and bit 0x80. The body may be
        // skipped only when the result is exactly 0x90. For example, changed 0x90 skips, 0x91 is
        // forced and runs, and 0xA0 (index changed) gives 0x80 and runs.
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            ChannelEntity entity = (ChannelEntity) listState.channels.get(index);
            // The click lambda is rebuilt only when onClick or the entity at this index changed,
            // or nothing has been stored yet. This keeps the same Function0 instance across
            // recompositions, so renderChannelCard sees an equal argument.
            boolean invalid = composerImpl.changed(onClick) | composerImpl.changedInstance(entity);
            Object remembered = composerImpl.rememberedValue();
            // On leaving this block, remembered always holds either the stored lambda or a new one
            // that has just been stored. The cast to Function0 below relies on that.
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerCompanion.Empty) {
                        break remember;
                    }
                }
                remembered = new ChannelClickAction(onClick, entity, (byte) 13);
                composerImpl.updateRememberedValue(remembered);
            }
            SearchContentKt.ChannelCard(entity, (Action) remembered, composerImpl, ChannelEntity.$stable);
        } else {
            // When skipped, the nodes emitted last time stay as they are. Any emission added to
            // this method must go inside the if branch, or the two paths would leave different
            // structures.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object labeledItem(Object obj, Object obj2, Object obj3, Object obj4) {
        TagStyle tagStyle = (TagStyle) this.first;
        TagSelection selection = (TagSelection) this.second;
        int index = (Integer) obj;
        String tag = (String) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        tag.getClass();
        int dirty;
        // index takes bits 0x6 and tag takes bits 0x30, each resolved only when the caller left it
        // unknown.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(tag) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            // The tag's changed state comes from the dirty bits: 32 in 0x70 means changed, so no
            // extra compare is needed. == binds tighter than |, so this is a boolean or.
            boolean invalid = composerImpl.changed(selection) | (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerCompanion.Empty) {
                        break remember;
                    }
                }
                remembered = new TagClick(selection, tag, (byte) 7);
                composerImpl.updateRememberedValue(remembered);
            }
            // tagChip takes tag first and index second, so the two 3-bit slots are swapped. For
            // example, dirty 0x22 (index unchanged, tag changed) becomes 0x14: tag changed in slot
            // one, index unchanged in slot two.
            TagComponents.tagChip(tag, index, tagStyle, (Function0) remembered, composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSlot(Object obj, Object obj2, Object obj3, Object obj4) {
        Function1 onItem = (Function1) this.first;
        Function0 onBack = (Function0) this.second;
        UiModifier modifier = (UiModifier) obj;
        SectionLayout layout = (SectionLayout) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        modifier.getClass();
        layout.getClass();
        int dirty;
        // dirty starts from the caller's flags and gains resolved state for modifier in bits 0x6
        // (2 unchanged, 4 changed) and for layout in bits 0x30.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(layout) ? 32 : 16;
        }
        // 0x93 adds bit 0x2 to the usual test, so both modifier and layout must be marked
        // unchanged. Only 0x92 skips; for example, 0x96 (modifier changed) runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            // The mask 0x7e passes on the force-free bits of the first two slots. modifier and
            // layout are also SportScreen's first two parameters, so their change state carries
            // over unchanged.
            MathUtilsKt.SportScreen(modifier, layout, onItem, onBack, null, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object bannerItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LabelSource labelSource = (LabelSource) this.first;
        Action onClick = (Action) this.second;
        ComposeScope scope = (ComposeScope) obj;
        boolean focused = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // Bits 0x30 here describe focused, with the usual 0x91/0x90 skip test.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            UiModifier columnModifier = SizeModifiers.width(modifierCompanion, 200.0F);
            SpacedArrangement spacing = new SpacedArrangement(5.0F, true, new ArrangementAligner());
            AlignmentCompanion.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(spacing, Alignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.key);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.NodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetMeasurePolicy, columnPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositionLocalMap, localScope);
            Integer keyHashValue = keyHash;
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositeKeyHash, keyHashValue);
            AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.InitNode);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetModifier, materialized);
            RoundedShape shape = Shapes.rounded(8.0F);
            long background = labelSource.background;
            String text = labelSource.text;
            // The glow uses the large card style. Both the background and the border come from
            // labelSource.background.
            CardStyle glow = CardStyle.copy(CardStyles.large, 1.0F, 63);
            TvComponents.showSettingItem(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 112.5F), shape,
                    background, 1.0F, 0.5F, background, null, false, null, glow,
                    ComposableLambdaKt.rememberComposableLambda(-1498899337, new CardContent(labelSource, (byte) 2), composerImpl),
                    composerImpl, 24576, 48, 896);
            // The caption under the card is drawn only for non-empty text and may wrap to two
            // lines.
            if (text.length() > 0) {
                composerImpl.startGroup(-1532713784);
                TextStyles.Companion.getClass();
                FontWeight.Companion.getClass();
                TextCompose.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        StyleFactory.styleOf(18, FontWeight.NormalWeight, focused ? ColorTokens.Secondary : ColorTokens.Muted, 0.0F, null, 24),
                        composerImpl, 0, 3504, 51198);
            } else {
                composerImpl.startGroup(-1532560024);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object optionItem(Object obj, Object obj2, Object obj3, Object obj4) {
        List options = (List) this.first;
        Function1 onSelect = (Function1) this.second;
        ItemScope itemScope = (ItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            // A List.get on an index outside options throws IndexOutOfBoundsException. The caller
            // must pass an index within the list it was built from.
            GenreOption option = (GenreOption) options.get(index);
            RoundedShape shape = Shapes.rounded(14.0F);
            long background;
            // A selected option uses the palette's selected background, and any other option uses
            // one fixed colour.
            if (option.selected) {
                PaletteHolder palettes = DisplaySettings.Palettes;
                background = DisplaySettings.getCurrentColors().selectedBackground;
            } else {
                background = ColorUtils.fromArgb(4279505944L);
            }
            UiModifier itemModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F), 60.0F);
            // As in channelListItem, the click lambda is rebuilt only when onSelect or this option
            // changes.
            boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(option);
            Object remembered = composerImpl.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerCompanion.Empty) {
                        break remember;
                    }
                }
                remembered = new ChannelClickAction(onSelect, option, (byte) 7);
                composerImpl.updateRememberedValue(remembered);
            }
            // The card body is a composable lambda remembered under a fixed key. Each call site
            // keeps its own key, so the stored content stays tied to this card.
            TvComponents.showSettingItem((Action) remembered, itemModifier, shape, background, 0.0F, 0.0F, 0L, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1129282250, new CardContent(option, (byte) 4), composerImpl),
                    composerImpl, 48, 48, 2032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokePair(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        // Used as the fallback for the lock prefix and for a missing country.
        String empty = "";
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        HorizontalAlignment start = Alignments.Start;
        NodeFactory factory = LayoutItem.NodeConstructor;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Kinds 0 to 3, 7, 8 and any value not listed are drawn inline. Kinds 4 to 6 and 9 to 21
        // go to the private methods above. Any other byte, including a negative one, falls into
        // the default channel-row branch.
        switch (kind) {
            case 7:
                {
                    BadgeSpec badgeSpec = (BadgeSpec) firstValue;
                    Action onClick = (Action) secondValue;
                    ComposeScope scope = (ComposeScope) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    // Neither parameter is read, so only bit 0x80 and the force bit decide the
                    // skip.
                    boolean shouldRun = (changed & 0x81) != 128;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        CommonValue common = ComposeCommon.Common;
                        RoundedShape shape = Shapes.rounded(10.0F);
                        // badgeSpec.color is used both as the card background and as the border
                        // colour.
                        long color = badgeSpec.color;
                        CardStyle glow = CardStyle.copy(CardStyles.compact, 1.0F, 63);
                        TvComponents.showSettingItem(onClick, SizeModifiers.height(SizeModifiers.width(UiModifier.Companion, 288.0F), 150.0F), shape,
                                color, 1.0F, 0.5F, color, null, false, null, glow,
                                ComposableLambdaKt.rememberComposableLambda(756167006, new CardContent(badgeSpec, (byte) 1), composerImpl),
                                composerImpl, 24576, 48, 896);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Action onClick = (Action) firstValue;
                    String posterTitle = (String) secondValue;
                    ComposeScope scope = (ComposeScope) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    // Neither parameter is read, so only bit 0x80 and the force bit decide the
                    // skip.
                    boolean shouldRun = (changed & 0x81) != 128;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        CommonValue common = ComposeCommon.Common;
                        RoundedShape shape = Shapes.rounded(7.0F);
                        long background = ColorTokens.Background;
                        long border = ColorTokens.Border;
                        CardStyle glow = CardStyle.copy(CardStyles.regular, 1.0F, 63);
                        // The poster card has a fixed 93 x 139.5 size. Its body shows posterTitle
                        // through PosterContent.
                        TvComponents.showSettingItem(onClick, SizeModifiers.height(SizeModifiers.width(UiModifier.Companion, 93.0F), 139.5F), shape,
                                background, 1.0F, 0.5F, border, null, false, null, glow,
                                ComposableLambdaKt.rememberComposableLambda(-1341959121, new PosterContent(posterTitle, (byte) 6), composerImpl),
                                composerImpl, 24576, 48, 896);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return bannerItem(obj, obj2, obj3, obj4);
            case 10:
                return renderSlot(obj, obj2, obj3, obj4);
            case 14:
                return optionItem(obj, obj2, obj3, obj4);
            case 16:
                return labeledItem(obj, obj2, obj3, obj4);
            case 18:
                return channelListItem(obj, obj2, obj3, obj4);
            default:
                {
                    ChannelEntity channelEntity = (ChannelEntity) firstValue;
                    String qualityTag = (String) secondValue;
                    ComposeScope scope = (ComposeScope) obj;
                    boolean focused = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    // Bits 0x30 describe focused. The result is kept in dirty, and the caller's
                    // changed is left as it was.
                    int dirty = (changed & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(focused) ? 32 : 16) : changed;
                    boolean shouldRun = (dirty & 0x91) != 144;
                    int force = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        CommonValue common = ComposeCommon.Common;
                        UiModifierCompanion modifierCompanion = UiModifier.Companion;
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        LocalKey textLocal = ComposeCommon.defaultLocal;
                        UiModifier rowModifier = LayoutUtils.paddingHv(fullWidth, 9.0F, 8.0F);
                        AlignmentCompanion.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(9.0F, true, new ArrangementAligner()), centerVertically,
                                composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.key);
                        LocalScope localScope = composerImpl.currentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                        AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater setLocalMap = ComposeNodeFns.SetCompositionLocalMap;
                        AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
                        AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHashValue);
                        NodeInitializer initNode = ComposeNodeFns.InitNode;
                        AppHelpers.dispatchEffect(composerImpl, initNode);
                        NodeUpdater setModifier = ComposeNodeFns.SetModifier;
                        AppHelpers.updateStateIfChanged(composerImpl, setModifier, materialized);
                        String logo = channelEntity.getLogo();
                        String title = channelEntity.getTitle();
                        io4 logoModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 32.0F), 22.0F);
                        // The logo modifier and the requested image size both use 32 x 22, so the
                        // image is loaded at the size it is drawn.
                        long logoSize = CoroutineBuilders.packSize(32.0F, 22.0F);
                        Radius imageSize = new Radius(logoSize);
                        ImageComposablesKt.Thumbnail(logo, title, logoModifier, 10, 4, 0L, imageSize, composerImpl, 27648, 32);
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.Top, start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.key);
                        LocalScope columnScope = composerImpl.currentCompositionLocalScope();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                        AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnScope);
                        KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnMaterialized);
                        String channelTitle = channelEntity.getTitle();
                        PaletteHolder palettes = DisplaySettings.Palettes;
                        long titleColor = focused ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().text;
                        FontFamily interFont = TvComponents.interFamily;
                        FontWeight.Companion.getClass();
                        FontWeight bold = FontWeight.Bold;
                        long titleSize = TvComponents.withAlpha(23);
                        TextStyles.Companion.getClass();
                        TextCompose.Text(channelTitle, null, titleColor, titleSize, bold, interFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composerImpl, 196608, 3120, 120722);
                        TagSet tagSet = QualityTags.DEFAULT;
                        int quality = channelEntity.getQuality();
                        // A quality of 1 maps to SD, 2 to HD, 3 to FHD and 4 to 4K. Any other
                        // value gives an empty label, which the filter below drops.
                        String qualityLabel = quality != 1 ? quality != 2 ? quality != 3 ? quality != 4 ? "" : "4K" : "FHD" : "HD" : "SD";
                        // The trimmed lang is used first. A blank one falls back to the country,
                        // and a null country to the empty string.
                        String language = StringExt.trim(channelEntity.getLang()).toString();
                        if (language.length() == 0) {
                            String country = channelEntity.getCountry();
                            language = country != null ? country : empty;
                        }
                        String[] parts = new String[2];
                        parts[0] = qualityLabel;
                        // The language is uppercased with Locale.ROOT. For example, " fr " becomes
                        // "FR", giving details "HD · FR" when the quality is 2.
                        parts[1] = language.toUpperCase(Locale.ROOT);
                        Iterable partList = LayoutUtils.listOf(parts);
                        ArrayList nonEmpty = new ArrayList<>();
                        // Empty parts are dropped, so a missing quality or language leaves no
                        // stray separator.
                        for (Object part : partList) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        String details = CollectionUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
                        // Empty details and a num of 0 or less both turn into null and are
                        // filtered out. The info line is hidden when nothing is left.
                        String info = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{details.length() == 0 ? null : details,
                                channelEntity.getNum() > 0 ? TextJoin.prefixed(channelEntity.getNum(), "n\u00b0 ") : null}), " \u00b7 ", null,
                                null, null, 62);
                        // The info line is drawn only when non-empty. Its group stays empty
                        // otherwise.
                        if (info.length() > 0) {
                            composerImpl.startGroup(2134076758);
                            long infoColor;
                            if (focused) {
                                PaletteHolder infoPalettes = DisplaySettings.Palettes;
                                infoColor = DisplaySettings.getCurrentColors().focusedSubtext;
                            } else {
                                PaletteHolder infoPalettes = DisplaySettings.Palettes;
                                infoColor = DisplaySettings.getCurrentColors().subtext;
                            }
                            FontFamily infoFont = TvComponents.interFamily;
                            long infoSize = TvComponents.withAlpha(17);
                            TextStyles.Companion.getClass();
                            TextCompose.Text(info, null, infoColor, infoSize, null, infoFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                                    composerImpl, 0, 3120, 120754);
                        } else {
                            composerImpl.startGroup(2134209376);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        // The quality tag badge is drawn only for a non-empty tag. Both branches
                        // close their group at once.
                        if (qualityTag.length() > 0) {
                            composerImpl.startGroup(848595742);
                            long tagTextColor = BadgeColors.text;
                            FontFamily tagFont = TvComponents.interFamily;
                            FontWeight.Companion.getClass();
                            FontWeight tagWeight = FontWeight.Bold;
                            long tagSize = TvComponents.withAlpha(18);
                            TextCompose.Text(qualityTag, LayoutUtils.paddingHv(Backgrounds.background(ClipModifiers.clip(UiModifier.Companion, Shapes.rounded(5.0F)),
                                    qualityTag.equals("4K") ? BadgeColors.fourK : qualityTag.equals("HD") ? BadgeColors.hd : ColorUtils.fromArgb(4289311944L),
                                    BasicShapes.Rectangle), 7.0F, 3.0F), tagTextColor, tagSize, tagWeight, tagFont, 0L, null, 0L, 0, false, 1, 0,
                                    null, null, composerImpl, 196992, 3072, 122768);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(848926326);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer row. The quality badge is its last child.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
