package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AddSourceScreensKt {

    public static final CardStyle cardStyle = new CardStyle(2.0F, 0L, 16.0F, 44.0F, 0.4F, 0L, 1.04F, 34);

    public static final void AccountPanel(StringResources strings, DeviceInfo account, String playlistsUrl, Composer composer, int changed) {
        AppResources language = strings.language;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-795864970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(account) : composerImpl.changedInstance(account)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(playlistsUrl) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionMarker marker = ComposerDefaults.marker;
            boolean languageChanged = composerImpl.changedInt(language.ordinal());
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = Slots.empty;
            // Rebuild the localized strings whenever the language changes.
            create: {
                if (!languageChanged) {
                    Composer.Companion.getClass();
                    if (remembered != empty) {
                        break create;
                    }
                }
                remembered = new StringResolver(language);
                composerImpl.updateRememberedValue(remembered);
            }
            StringResolver languageStrings = (StringResolver) remembered;
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState keyMasked = (MutableState) rememberedState;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier panelModifier = UiUtils.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), "add-source-account-panel");
            Alignments.Companion.getClass();
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = AlignmentValues.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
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
            // Thin separator line above the account section.
            Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.5F), Palette.outline, Shapes.rectangle), composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 11.0F));
            String title = languageStrings.format(new Object[0], R.string.acc_nav);
            FontWeight.Companion.getClass();
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.titleStyle(24, FontWeight.semiBold, Palette.textPrimary, 0.0F, 24),
                    composerImpl, 0, 3072, 57342);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 7.0F));
            TextStyle labelStyle = TextStyles.bodyStyle(21, FontWeight.normal, Palette.textSecondary, 0.0F, null, 24);
            ColumnMeasurePolicy rowsPolicy = Columns.measurePolicy(new SpacedArrangement(7.0F, true, new HorizontalAligner()), start, composerImpl, 0);
            int rowsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues rowsLocals = composerImpl.currentLocals();
            Modifier rowsModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowsPolicy);
            Updater.set(composerImpl, setLocals, rowsLocals);
            ComposeHelpers.setKeyHash(rowsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            Updater.set(composerImpl, setModifier, rowsModifier);
            InfoRow(UiUtils.getString(strings, R.string.ipi_src_mac), labelStyle, null, ComposeLambdas.composableLambda(1664082039, new AccountContentLambda(account, (byte) 5), composerImpl), composerImpl, 3072, 4);
            MutableState keyState;
            InfoRow(languageStrings.format(new Object[0], R.string.acc_key), labelStyle, ComposeLambdas.composableLambda(-360377569, new AccountKeyLambda(account, keyState = keyMasked, languageStrings), composerImpl),
                    ComposeLambdas.composableLambda(-1361433440, new AccountKeyLambda(account, languageStrings, keyState), composerImpl), composerImpl, 3456, 0);
            InfoRow(UiUtils.getString(strings, R.string.ipi_src_playlists), labelStyle, null, ComposeLambdas.composableLambda(-915896129, new StringContentLambda(playlistsUrl, (byte) 0), composerImpl), composerImpl, 3072, 4);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionWrapper(strings, account, playlistsUrl, changed, (byte) 0);
        }
    }

    public static final void InfoRow(String label, TextStyle labelStyle, ComposableLambda2 trailing, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1101053506);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(labelStyle) ? 32 : 16);
        int trailingDefault = defaults & 4;
        ComposableLambda2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            CompositionMarker marker = ComposerDefaults.marker;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignments.Companion.getClass();
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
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
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = NodeSetters.setLocals;
            Updater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            KeyHashUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            Updater.applyKeyHash(composerImpl, keyHashUpdate);
            NodeUpdate setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            TextOverflows.Companion.getClass();
            Texts.text(label, SizeModifiers.width(modifierCompanion, 110.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, dirty & 0xe,
                    dirty << 15 & 0x380000 | 0xc30, 55292);
            Modifier valueModifier = LayoutUtils.padding(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxAlign topStart = AlignmentValues.topStart;
            androidx.compose.ui.layout.MeasurePolicy valuePolicy = Boxes.measurePolicy(topStart, false);
            int valueKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues valueLocals = composerImpl.currentLocals();
            Modifier valueMaterialized = ModifierMaterializer.materialize(composerImpl, valueModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, valuePolicy);
            Updater.set(composerImpl, setLocals, valueLocals);
            ComposeHelpers.setKeyHash(valueKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            Updater.set(composerImpl, setModifier, valueMaterialized);
            ComposeHelpers.invokeContent(6, content, composerImpl, true);
            if (trailingContent != null) {
                composerImpl.startReplaceGroup(1403408881);
                Modifier trailingModifier = LayoutUtils.padding(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.layout.MeasurePolicy trailingPolicy = Boxes.measurePolicy(topStart, false);
                int trailingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues trailingLocals = composerImpl.currentLocals();
                Modifier trailingMaterialized = ModifierMaterializer.materialize(composerImpl, trailingModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, trailingPolicy);
                Updater.set(composerImpl, setLocals, trailingLocals);
                ComposeHelpers.setKeyHash(trailingKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                Updater.set(composerImpl, setModifier, trailingMaterialized);
                trailingContent.invoke(composerImpl, Integer.valueOf(dirty >> 6 & 0xe));
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(556051364);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestartLambda(label, labelStyle, trailingContent, content, changed, defaults, (byte) 0);
        }
    }

    public static final void SourceCodeBoxes(String code, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1977824956);
        int dirty = (composerImpl.changed(code) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionMarker marker = ComposerDefaults.marker;
            // Only six-character codes are split into boxes; anything else is shown as plain text.
            if (code.length() != 6) {
                composerImpl.startReplaceGroup(1273120997);
                SourceCodeText(code, composerImpl, dirty & 0xe);
                composerImpl.end(false);
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new StringContentLambda(code, changed, (byte) 1);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1273145022);
            composerImpl.end(false);
            Modifier tagged = UiUtils.testTag(Modifier.Companion, "add-source-code");
            int codeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            create: {
                if (codeChanged == 0) {
                    Composer.Companion.getClass();
                    if (remembered != Slots.empty) {
                        break create;
                    }
                }
                remembered = new CodeSemanticsLambda(code, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier rowModifier = Semantics.semantics(tagged, false, (ValueCallback) remembered);
            SpacedArrangement spacing = new SpacedArrangement(7.0F, true, new HorizontalAligner());
            Alignments.Companion.getClass();
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(spacing, AlignmentValues.top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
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
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            Updater.applyKeyHash(composerImpl, NodeSetters.keyHashUpdate);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            composerImpl.startReplaceGroup(-177630235);
            for (int index = 0; index < code.length(); index++) {
                char digit = code.charAt(index);
                Modifier boxModifier = Backgrounds.border(Backgrounds.background(Clips.clip(SizeModifiers.size(Modifier.Companion, 48.0F, 56.0F), RoundedShapes.rounded(8.0F)), Palette.panel, Shapes.rectangle), 1.0F,
                        Palette.outline, RoundedShapes.rounded(8.0F));
                Alignments.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentValues.center, false);
                CompositionMarker boxMarker = ComposerDefaults.marker;
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues boxLocals = composerImpl.currentLocals();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                ComposeNode.Companion.getClass();
                NodeSetters boxSetters = NodeSetters.instance;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
                Updater.set(composerImpl, NodeSetters.setLocals, boxLocals);
                Integer boxKeyHashValue = boxKeyHash;
                Updater.set(composerImpl, NodeSetters.setKeyHash, boxKeyHashValue);
                Updater.applyKeyHash(composerImpl, NodeSetters.keyHashUpdate);
                Updater.set(composerImpl, NodeSetters.setModifier, boxMaterialized);
                String digitText = String.valueOf(digit);
                FontWeight.Companion.getClass();
                Texts.text(digitText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyles.titleStyle(60, FontWeight.bold, Palette.accent, 0.0F, 24), composerImpl, 0, 3456, 53246);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringContentLambda(code, changed, (byte) 2);
        }
    }

    public static final void SourceCodeText(String code, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1823741169);
        int dirty = (composerImpl.changed(code) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionMarker marker = ComposerDefaults.marker;
            UiComponents.codeText(code, 40.0F, "add-source-code", null, 0L, null, 0.15F, composerImpl, dirty & 0xe | 0x1801b0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringContentLambda(code, changed, (byte) 3);
        }
    }

    public static final void PhonePanel(StringResources strings, SetupState state, Action onRequestNewCode, DeviceInfo account, String playlistsUrl, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001199563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRequestNewCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(account) : composerImpl.changedInstance(account)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(playlistsUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CompositionMarker marker = ComposerDefaults.marker;
            Modifier panelModifier = LayoutUtils.paddingSymmetric(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(modifier, 420.0F), 436.0F), RoundedShapes.rounded(14.0F)), Palette.surface, Shapes.rectangle), 20.0F, 18.0F);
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
            String title = UiUtils.getString(strings, R.string.ipi_src_phone_title);
            TextOverflows.Companion.getClass();
            FontWeight.Companion.getClass();
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.titleStyle(30, FontWeight.semiBold, Palette.textPrimary, 0.0F, 24),
                    composerImpl, 0, 3120, 55294);
            if (state instanceof QrPairingState) {
                composerImpl.startReplaceGroup(1478314195);
                SpacedArrangement rowSpacing = new SpacedArrangement(18.0F, true, new HorizontalAligner());
                ModifierCompanion modifierCompanion = Modifier.Companion;
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowSpacing, AlignmentValues.centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues rowLocals = composerImpl.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, setLocals, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                Updater.set(composerImpl, setModifier, rowModifier);
                Modifier qrModifier = UiUtils.testTag(modifierCompanion, "add-source-qr");
                androidx.compose.ui.layout.MeasurePolicy qrPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false);
                int qrKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues qrLocals = composerImpl.currentLocals();
                Modifier qrMaterialized = ModifierMaterializer.materialize(composerImpl, qrModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, qrPolicy);
                Updater.set(composerImpl, setLocals, qrLocals);
                ComposeHelpers.setKeyHash(qrKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                Updater.set(composerImpl, setModifier, qrMaterialized);
                QrPairingState pairing = (QrPairingState) state;
                String qrContent = pairing.qrContent;
                boolean qrChanged = composerImpl.changed(qrContent) | ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composerImpl.changed(null));
                Object remembered = composerImpl.rememberedValue();
                // The QR matrix is only re-encoded when its content changes.
                if (!qrChanged) {
                    Composer.Companion.getClass();
                    if (remembered == Slots.empty) {
                        remembered = QrCodes.encode(qrContent);
                        composerImpl.updateRememberedValue(remembered);
                    }
                } else {
                    remembered = QrCodes.encode(qrContent);
                    composerImpl.updateRememberedValue(remembered);
                }
                QrCodes.QrCode((List) remembered, 124.0F, null, 9.0F, 9.0F, Palette.panel, 102.0F, false, composerImpl, 0, 4);
                composerImpl.end(true);
                PairingSteps(strings, pairing.link, composerImpl, dirty & 0xe);
                composerImpl.end(true);
                ColumnMeasurePolicy codePolicy = Columns.measurePolicy(new SpacedArrangement(5.0F, true, new HorizontalAligner()), start, composerImpl, 0);
                int codeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues codeLocals = composerImpl.currentLocals();
                Modifier codeModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, codePolicy);
                Updater.set(composerImpl, setLocals, codeLocals);
                ComposeHelpers.setKeyHash(codeKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                Updater.set(composerImpl, setModifier, codeModifier);
                String upperCode = pairing.code.toUpperCase(Locale.ROOT);
                SourceCodeBoxes(upperCode, composerImpl, 0);
                int validMinutes = pairing.validSeconds / 60;
                Texts.text(UiUtils.getString(strings, R.string.ipi_src_valid, validMinutes < 1 ? 1 : validMinutes), UiUtils.testTag(modifierCompanion, "add-source-valid"), 0L, 0L, null,
                        null, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.bodyStyle(18, FontWeight.normal, Palette.textSecondary, 0.0F, null, 24), composerImpl, 48, 3120,
                        55292);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (Equality.areEqual(state, UnavailableState.INSTANCE)) {
                composerImpl.startReplaceGroup(463360204);
                SpacedArrangement unavailableSpacing = new SpacedArrangement(10.0F, true, new HorizontalAligner());
                ModifierCompanion modifierCompanion = Modifier.Companion;
                ColumnMeasurePolicy unavailablePolicy = Columns.measurePolicy(unavailableSpacing, start, composerImpl, 0);
                int unavailableKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues unavailableLocals = composerImpl.currentLocals();
                Modifier unavailableModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, unavailablePolicy);
                Updater.set(composerImpl, setLocals, unavailableLocals);
                ComposeHelpers.setKeyHash(unavailableKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                Updater.set(composerImpl, setModifier, unavailableModifier);
                Texts.text(UiUtils.getString(strings, R.string.onb_qr_unavailable), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0,
                        null, TextStyleUtils.withLineHeight(TextStyles.bodyStyle(22, FontWeight.normal, Palette.textSecondary, 0.0F, null, 24), 31.0F), composerImpl, 0, 3072, 57342);
                Widgets.button(StringHelpers.resolveString(strings, R.string.ds_pair_new_code), onRequestNewCode, null, 64, 34, 22, FontWeight.bold, 0L, null, false, 0.0F, composerImpl,
                        dirty >> 3 & 0x70 | 0x1b6c00, 1924);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(463371471);
                ModifierCompanion modifierCompanion = Modifier.Companion;
                Modifier placeholderModifier = Backgrounds.background(SizeModifiers.squareSize(modifierCompanion, 124.0F), Palette.panel, RoundedShapes.rounded(9.0F));
                androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = Boxes.measurePolicy(AlignmentValues.center, false);
                int placeholderKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues placeholderLocals = composerImpl.currentLocals();
                Modifier placeholderMaterialized = ModifierMaterializer.materialize(composerImpl, placeholderModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                Updater.set(composerImpl, setLocals, placeholderLocals);
                ComposeHelpers.setKeyHash(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                Updater.set(composerImpl, setModifier, placeholderMaterialized);
                Texts.text(StringHelpers.resolveString(strings, R.string.phone_phone_requesting), LayoutUtils.paddingAll(modifierCompanion, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 2, 0, null, TextStyles.bodyStyle(22, FontWeight.normal, Palette.textMuted, 0.0F, null, 24), composerImpl, 0, 3072, 57340);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            if (account != null) {
                composerImpl.startReplaceGroup(463382377);
                DimensionCompanion dimensionCompanion = Dimension.Companion;
                int shifted = dirty >> 6;
                AccountPanel(strings, account, playlistsUrl, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            } else {
                composerImpl.startReplaceGroup(1479992163);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PhonePanelRestartLambda(strings, state, onRequestNewCode, account, playlistsUrl, modifier, changed);
        }
    }

    public static final void PairingSteps(StringResources strings, String link, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(414278542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(link) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionMarker marker = ComposerDefaults.marker;
            String step1 = UiUtils.getString(strings, R.string.ipi_src_step1);
            String step3 = UiUtils.getString(strings, R.string.ipi_src_step3);
            String step2Template = UiUtils.getString(strings, R.string.ipi_src_step2, "\u0001");
            // The placeholder character marks where the highlighted link goes in step two.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int placeholderIndex = StringUtils.indexOf(step2Template, "\u0001", 0, false, 6);
            builder.append(step2Template.substring(0, placeholderIndex));
            FontWeight.Companion.getClass();
            FontWeight highlightWeight = FontWeight.semiBold;
            long accentColor = Palette.accent;
            int styleIndex = builder.pushStyle(new SpanStyle(accentColor, 0L, highlightWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append(link);
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(step2Template.substring(placeholderIndex + 1));
            AnnotatedString step2 = builder.build();
            TextStyle stepStyle = TextStyleUtils.withLineHeight(TextStyles.bodyStyle(22, FontWeight.normal, Palette.textBody, 0.0F, null, 24), 30.8F);
            SpacedArrangement spacing = new SpacedArrangement(7.0F, true, new HorizontalAligner());
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Alignments.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spacing, AlignmentValues.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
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
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            Updater.applyKeyHash(composerImpl, NodeSetters.keyHashUpdate);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            composerImpl.startReplaceGroup(475160106);
            Iterator iterator = LayoutUtils.listOf(new AnnotatedString[]{new AnnotatedString(step1), step2, new AnnotatedString(step3)}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object stepObject = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    LayoutUtils.throwIndexOverflow();
                    throw null;
                }
                AnnotatedString step = (AnnotatedString) stepObject;
                ModifierCompanion rowCompanion = Modifier.Companion;
                Alignments.Companion.getClass();
                VerticalAlign top = AlignmentValues.top;
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, top, composerImpl, 0);
                CompositionMarker rowMarker = ComposerDefaults.marker;
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues rowLocals = composerImpl.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowCompanion);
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
                Updater.set(composerImpl, NodeSetters.setModifier, rowMaterialized);
                String prefix = number + ". ";
                TextAlignment.Companion.getClass();
                Texts.text(prefix, SizeModifiers.width(rowCompanion, 13.0F), 0L, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, null, stepStyle, composerImpl, 0,
                        3456, 52732);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Spec effectMarker = ColorPalette.defaultSpec;
                RichTexts.text(step, j69.u(weight, new SizeMeasurePolicy(30.8F, (byte) 0)), stepStyle, null, 0, false, 0, 0, null, composerImpl, 0, 2040);
                composerImpl.end(true);
                index = number;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda5(strings, link, changed, (byte) 1);
        }
    }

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
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false);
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
                    androidx.compose.ui.layout.MeasurePolicy cellPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false);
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
