package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Members of AddSourceScreensKt that nothing in this tree reaches (the remote-pairing screen AddSourceScreen: its builders, ComposeLambda6 1
 * and AddSourceRestartLambda, are built by no file or by it alone; its sources panel RemotePanel and their card SourceItemCard, whose
 * content SourceItemContentLambda 0 is in no file), moved word for word out of AddSourceScreensKt so that AddSourceScreensKt can come into
 * the build with its cycle; they return to AddSourceScreensKt when a caller shows up.
 */
final class AddSourceScreensKtPending {
    public static final void AddSourceScreen(SetupState state, AssetList sources, Action onRequestNewCode, Modifier modifier, DeviceInfo account, ComposableLambda2 headerContent, String playlistsUrl, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(487966522);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(sources) ? 32 : 16) | (composerImpl.changedInstance(onRequestNewCode) ? 256 : 128) | 0xc00
                | (composerImpl.changed(account) ? 16384 : 8192) | (composerImpl.changedInstance(headerContent) ? 131072 : 65536) | 0xc80000;
        String url;
        Modifier screenModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModifier = modifier;
                flags = dirty & ~0x380000;
                url = playlistsUrl;
            } else {
                screenModifier = Modifier.Companion;
                // Shown to the user without the scheme.
                url = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trimEnd("https://portal.example", '/') + "/playlists", "https://"), "http://");
                flags = dirty & ~0x380000;
            }
            composerImpl.endDefaults();
            CompositionMarker marker = ComposerDefaults.marker;
            StringResources strings = (StringResources) composerImpl.consume(StringLocals.localStrings);
            Modifier rootModifier = Backgrounds.background(screenModifier.then(SizeModifiers.fillMaxSize), Palette.panel, Shapes.rectangle);
            Alignments.Companion.getClass();
            BoxMeasurePolicy rootPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            ComposeNode.Companion.getClass();
            NodeSetters setters = NodeSetters.instance;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeUpdate setLocals = NodeSetters.setLocals;
            Updater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            KeyHashUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            Updater.applyKeyHash(composerImpl, keyHashUpdate);
            NodeUpdate setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(LayoutUtils.padding(modifierCompanion, 32.0F, 24.0F, 32.0F, 0.0F, 8), 1.0F);
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(new SpacedArrangement(16.0F, true, new HorizontalAligner()), AlignmentValues.centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues headerLocals = composerImpl.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocals, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            Widgets.logo(46, null, composerImpl, 6);
            String title = UiUtils.getString(strings, R.string.ipi_src_title);
            TextOverflows.Companion.getClass();
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            Modifier titleModifier = UiUtils.testTag(titleWeight, "add-source-title");
            FontWeight.Companion.getClass();
            Texts.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.titleStyle(44, FontWeight.bold, Palette.textPrimary, 0.0F, 24), composerImpl,
                    0, 3120, 55292);
            if (headerContent != null) {
                composerImpl.startReplaceGroup(-534757892);
                ComposeHelpers.invokeContent(flags >> 15 & 0xe, headerContent, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(602386066);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            Modifier phoneModifier = LayoutUtils.padding(modifierCompanion, 32.0F, 72.0F, 0.0F, 0.0F, 12);
            DimensionCompanion dimensionCompanion = Dimension.Companion;
            PhonePanel(strings, state, onRequestNewCode, account, url, phoneModifier, composerImpl, flags << 3 & 0x70 | flags & 0x380 | flags >> 3 & 0x1c00 | 0x30000);
            RemotePanel(strings, sources, LayoutUtils.padding(modifierCompanion, 476.0F, 72.0F, 0.0F, 0.0F, 12), composerImpl, flags & 0x70);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
            url = playlistsUrl;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AddSourceRestartLambda(state, sources, onRequestNewCode, screenModifier, account, headerContent, url, changed);
        }
    }

    public static final void SourceItemCard(SourceItem item, boolean focusFirst, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2009942014);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedBoolean(focusFirst) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionMarker marker = ComposerDefaults.marker;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptySlot empty = Slots.empty;
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? ComposeHelpers.rememberFocusHandle(composerImpl) : remembered);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState focused = (MutableState) rememberedState;
            if (focusFirst) {
                composerImpl.startReplaceGroup(-1181002188);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (rememberedEffect == empty) {
                    rememberedEffect = new FocusStateLambda(focused, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Effects.requestFocusEffect(focusHandle, (Action) rememberedEffect, null, 0, null, composerImpl, 54, 28);
            } else {
                composerImpl.startReplaceGroup(2043689732);
            }
            composerImpl.end(false);
            Action onClick = item.onClick;
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            long containerColor = Palette.surface;
            long contentColor = Palette.onSurface;
            CardStyle style = AddSourceScreensKt.cardStyle;
            float borderWidth = style.scale;
            Modifier base = Modifier.Companion;
            Modifier cardModifier = UiUtils.testTag(TextComponentsKt.animatedAlpha(composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 150.0F)), item.tag).then(focusFirst ? UiComponents.focusRequester(base, focusHandle) : base);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateLambdas(focused, (byte) 28);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Widgets.card(onClick, ComposeLambdas.onFocusChanged(cardModifier, (ValueCallback) rememberedCallback), shape, containerColor, borderWidth, 0.0F, contentColor, null, false, null, style,
                    ComposeLambdas.composableLambda(-73812101, new SourceItemContentLambda(item, (byte) 0), composerImpl), composerImpl, 0, 54, 928);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda((byte) 1, changed, item, focusFirst);
        }
    }

    public static final void RemotePanel(StringResources strings, AssetList sources, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1113911829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(sources) : composerImpl.changedInstance(sources)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionMarker marker = ComposerDefaults.marker;
            Modifier panelModifier = SizeModifiers.width(modifier, 452.0F);
            SpacedArrangement spacing = new SpacedArrangement(11.0F, true, new HorizontalAligner());
            Alignments.Companion.getClass();
            HorizontalAlign start = AlignmentValues.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
            ComposeNode.Companion.getClass();
            NodeSetters setters = NodeSetters.instance;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdate setLocals = NodeSetters.setLocals;
            Updater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            KeyHashUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            Updater.applyKeyHash(composerImpl, keyHashUpdate);
            NodeUpdate setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            String title = UiUtils.getString(strings, R.string.ipi_src_remote_title);
            TextOverflows.Companion.getClass();
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier titleModifier = LayoutUtils.padding(modifierCompanion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            FontWeight.Companion.getClass();
            Texts.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.titleStyle(30, FontWeight.semiBold, Palette.textPrimary, 0.0F, 24), composerImpl,
                    0, 3120, 55292);
            ColumnMeasurePolicy gridPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new HorizontalAligner()), start, composerImpl, 0);
            int gridKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues gridLocals = composerImpl.currentLocals();
            Modifier gridModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, gridPolicy);
            Updater.set(composerImpl, setLocals, gridLocals);
            ComposeHelpers.setKeyHash(gridKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            Updater.set(composerImpl, setModifier, gridModifier);
            composerImpl.startReplaceGroup(-1401303405);
            // Sources are laid out two per row.
            ArrayList rows = CollectionUtils.chunked(sources, 2);
            int size = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < size) {
                Object rowObject = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    LayoutUtils.throwIndexOverflow();
                    throw null;
                }
                List rowItems = (List) rowObject;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new HorizontalAligner());
                Alignments.Companion.getClass();
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowSpacing, AlignmentValues.top, composerImpl, 0);
                CompositionMarker rowMarker = ComposerDefaults.marker;
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues rowLocals = composerImpl.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                ComposeNode.Companion.getClass();
                NodeSetters rowSetters = NodeSetters.instance;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, NodeSetters.setLocals, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                Updater.set(composerImpl, NodeSetters.setKeyHash, rowKeyHashValue);
                Updater.applyKeyHash(composerImpl, NodeSetters.keyHashUpdate);
                Iterator iterator = NodeHelpers.setModifierAndIterate(composerImpl, rowMaterialized, NodeSetters.setModifier, -1635986893, rowItems);
                int columnIndex = 0;
                while (iterator.hasNext()) {
                    Object itemObject = iterator.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        LayoutUtils.throwIndexOverflow();
                        throw null;
                    }
                    SourceItem item = (SourceItem) itemObject;
                    Modifier cellModifier = RowScopeModifiers.weight(Modifier.Companion, 1.0F);
                    Alignments.Companion.getClass();
                    BoxMeasurePolicy cellPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false);
                    CompositionMarker cellMarker = ComposerDefaults.marker;
                    int cellKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues cellLocals = composerImpl.currentLocals();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composerImpl, cellModifier);
                    ComposeNode.Companion.getClass();
                    NodeSetters cellSetters = NodeSetters.instance;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeSetters.setMeasurePolicy, cellPolicy);
                    Updater.set(composerImpl, NodeSetters.setLocals, cellLocals);
                    Integer cellKeyHashValue = cellKeyHash;
                    Updater.set(composerImpl, NodeSetters.setKeyHash, cellKeyHashValue);
                    Updater.applyKeyHash(composerImpl, NodeSetters.keyHashUpdate);
                    Updater.set(composerImpl, NodeSetters.setModifier, cellMaterialized);
                    // The very first card takes the initial focus.
                    SourceItemCard(item, rowIndex == 0 && columnIndex == 0, composerImpl, 0);
                    composerImpl.end(true);
                    columnIndex = nextColumnIndex;
                }
                composerImpl.end(false);
                if (rowItems.size() == 1) {
                    composerImpl.startReplaceGroup(-1635982609);
                    Spacers.spacer(composerImpl, RowScopeModifiers.weight(Modifier.Companion, 1.0F));
                } else {
                    composerImpl.startReplaceGroup(824172622);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                rowIndex = nextRowIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
            String usbHint = UiUtils.getString(strings, R.string.ipi_src_usb);
            TextOverflows.Companion.getClass();
            FontWeight.Companion.getClass();
            Texts.text(usbHint, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyles.bodyStyle(20, FontWeight.normal, Palette.textSecondary, 0.0F, null, 24), composerImpl, 0, 3120, 55294);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionWrapper(strings, sources, modifier, changed, (byte) 1);
        }
    }

    /** RemotePanel under the name its other restart (ComposeFunctionWrapper kind 1) calls it by, with the sources as the list it holds. */
    public static void remoteSourcesSection(StringResources strings, v04 sources, io4 modifier, uw0 composer, int changed) {
        RemotePanel(strings, (AssetList) sources, modifier, (Composer) composer, changed);
    }
}
