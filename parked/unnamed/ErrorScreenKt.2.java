package unnamed;

import androidx.compose.runtime.State;

import com.pitv.tv.R;
import java.util.List;
import java.util.Locale;

/**
 * Composable screens for a status badge and two views of the player's playback stats, emitted
 * directly against the composer.
 */
public abstract class ErrorScreenKt {

    // Rounded badge row: double-chevron icon, the text and an optional "OK" tag.
    public static final void showStatusBadge(int changed, UiComposer composer, ClickAction action, UiModifier modifier, String text, boolean showButton) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(165952626);
        // Each parameter gets a two-bit slot. The higher value (4, 32, 256, 2048) means changed
        // and the lower (2, 16, 128, 1024) means same. Bits the caller already knows arrive in
        // changed and are OR'd in.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedBoolean(showButton) ? 32 : 16) | (impl.changedInstance(action) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and all four parameters report "same".
        // 0x493 is 1171 (bits 0, 1, 4, 7 and 10), and 1170 is 2|16|128|1024, the "unchanged" bit
        // of each two-bit parameter slot.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionMarker colorScheme = CompositionMarkers.marker;
            ThemeMarker colorPair = ThemeMarkers.marker;
            UiModifier base = ClipModifiers.clip(SizeModifiers.height(modifier, 32.0F), RoundedShapes.pill);
            long textColor = UiUtils.color(4294243831L);
            UiShape shape = ModifierHelpers.rectangle;
            UiModifier padded = ComposeHelpers.paddingSymmetricWithDefaults(ModifierHelpers.clickable(null, false, action, BackgroundModifiers.background(base, textColor, shape), 15), 14.0F, 0.0F, 2);
            AlignmentApi.Companion.getClass();
            VerticalAlignment cells = Alignments.centerVertically;
            RowPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.start, cells, impl, 48);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap nodeRef = impl.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(impl, padded);
            UiNodeApi.Companion.getClass();
            UiNodeSetters nodeFns = UiNodeSetters.instance;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactories.nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef);
            Integer hashObj = compositionHash;
            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj);
            NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, rowModifier);
            ThemeKit.pathIcon("M5 5l7 7-7 7M13 5l7 7-7 7", 11.0F, UiUtils.color(4278848528L), 2.2F, false, null, impl, 3462, 48);
            long titleColor = UiUtils.color(4278848528L);
            FontFamilyRef fontSource = ThemeKit.fontFamily;
            FontWeightValue.Companion.getClass();
            FontWeightValue family = FontWeightValue.bold;
            long iconSize = ThemeKit.sp(20);
            UiModifierCompanion modCompanion = UiModifier.Companion;
            // dirty & 0xe forwards the text parameter's change bits so the text call can skip when
            // the text is unchanged.
            TextRenderer.text(text, ComposeHelpers.paddingEdges(modCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, iconSize, family, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, impl, dirty & 0xe | 0x30180, 3072, 122768);
            if (showButton) {
                // The two branches use different group keys, so the slot table never mixes the
                // "OK" tag's nodes with the empty branch when showButton flips.
                impl.startReplaceGroup(880695793);
                long btnColor = UiUtils.color(4278848528L);
                FontWeightValue weight = FontWeightValue.semiBold;
                long btnSize = ThemeKit.sp(16);
                TextRenderer.text("OK", ComposeHelpers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(ComposeHelpers.paddingEdges(modCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(3.0F)), UiUtils.colorFromInt(520752144), shape), 4.0F, 1.0F), btnColor, btnSize, weight, fontSource, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 196998, 0, 130960);
                impl.endGroup(false);
            } else {
                // This group is left empty so both branches open and close exactly one group.
                impl.startReplaceGroup(880967756);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // This is null when nothing in the body read state. Otherwise the captured arguments let
        // recomposition rerun this function.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusBadgeRestart(text, showButton, action, modifier, changed);
        }
    }

    // Compact stats card: a header and label/value rows taken from the player's current stats.
    public static final void drawPlaybackStats(PlayerController controller, UiStrings strings, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-2040943722);
        int dirty = changed | (impl.changedInstance(controller) ? 4 : 2) | (impl.changed(strings) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // The card is skipped only when controller, strings and modifier all report unchanged.
        // 0x93 is 147 (bits 0, 1, 4 and 7), and 146 is 2|16|128.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionMarker colorScheme = CompositionMarkers.marker;
            Object stateObj = impl.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = ComposerMarkers.empty;
            // The stats state is created once, on first composition. It is seeded with the
            // player's current stats, or null when there is no player. A later controller keeps
            // this same state object.
            if (stateObj == empty) {
                PlayerHandle player = controller.player;
                stateObj = StateFactory.mutableStateOf(player != null ? player.currentStats() : null);
                impl.updateRememberedValue(stateObj);
            }
            MutableStateRef playerState = (MutableStateRef) stateObj;
            // This is 1 when the controller slot says changed (4) or the instance comparison
            // differs. A new poll task then replaces the remembered one.
            int changedFlag = (dirty & 0xe) != 4 && !impl.changedInstance(controller) ? 0 : 1;
            Object effectObj = impl.rememberedValue();
            if (changedFlag != 0 || effectObj == empty) {
                effectObj = new StatsPollTask(controller, playerState, null, (byte) 1);
                impl.updateRememberedValue(effectObj);
            }
            // The effect is keyed on a constant, so it launches once when this enters composition.
            ComposeHelpers.launchedEffect(impl, (SuspendBlock) effectObj, EffectKeys.unit);
            State state = FlowStates.collectAsState(controller.settings, impl);
            ThemeMarker colorPair = ThemeMarkers.marker;
            UiModifier base = ComposeHelpers.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(modifier, 260.0F), RoundedShapes.rounded(10.0F)), UiUtils.color(3859746578L), ModifierHelpers.rectangle), 14.0F);
            SpacedArrangement paddingCard = new SpacedArrangement(4.0F, true, new SpacingAlignment());
            AlignmentApi.Companion.getClass();
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(paddingCard, Alignments.start, impl, 0);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap nodeRef = impl.currentLocals();
            UiModifier padded = ModifierMaterializer.materialize(impl, base);
            UiNodeApi.Companion.getClass();
            UiNodeSetters nodeFns = UiNodeSetters.instance;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            UiNodeFactory flag = UiNodeFactories.nodeConstructor;
            if (inserting) {
                impl.createNode(flag);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef);
            Integer hashObj = compositionHash;
            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj);
            NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, padded);
            strings.getClass();
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as "i" never take a locale-specific form.
            String header = StringLookup.resolve(strings, R.string.ds_stats_label).toUpperCase(Locale.ROOT);
            header.getClass();
            PaletteKey keys = Palette.key;
            long headerColor = Palette.colors().secondaryText;
            FontFamilyRef fontSource = ThemeKit.fontFamily;
            FontWeightValue.Companion.getClass();
            FontWeightValue family = FontWeightValue.semiBold;
            long headerSize = ThemeKit.sp(22);
            TextUnitApi.Companion.getClass();
            TextRenderer.text(header, null, headerColor, headerSize, family, fontSource, TextUnits.pack(4294967296L, 2.0F), null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122642);
            // Reading the state here subscribes this scope, so each new stats value recomposes the
            // card.
            PlaybackStats value = (PlaybackStats) playerState.getValue();
            impl.startReplaceGroup(-1220434605);
            String engineLabel = StringLookup.resolve(strings, R.string.ds_engine);
            // The engine name follows the collected settings rather than the stats, so it shows
            // even before any stats arrive.
            String engineValue = ((PlayerSettings) state.getValue()).combo.phase == EngineType.EXO ? strings.exoEngineName() : strings.otherEngineName();
            ValuePair engineRow = new ValuePair(engineLabel, engineValue);
            String decodingLabel = StringLookup.resolve(strings, R.string.ds_decoding);
            // Only an explicit TRUE shows hardware. False, null or no stats at all show software.
            String decodingValue = (value != null ? UiUtils.areEqual(value.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareDecodingName() : strings.softwareDecodingName();
            ValuePair decodingRow = new ValuePair(decodingLabel, decodingValue);
            String dash = "—";
            String a4;
            // A missing stats object or a missing field renders as a dash.
            if (value == null || (a4 = value.resolution) == null) {
                a4 = dash;
            }
            ValuePair resolutionRow = new ValuePair("↔", a4);
            String b2;
            if (value == null || (b2 = value.videoCodec) == null) {
                b2 = dash;
            }
            Number c7;
            if (value != null) {
                c7 = value.frameRate;
            } else {
                c7 = null;
            }
            String fpsSuffix;
            // Only the non-null branch reads a composition local. Giving each branch its own group
            // keeps the slot layout stable when frameRate appears or disappears.
            if (c7 == null) {
                impl.startReplaceGroup(820857004);
                impl.endGroup(false);
                fpsSuffix = null;
            } else {
                impl.startReplaceGroup(820857005);
                float floatValue = c7.floatValue();
                // The locale comes from the UiStrings composition local, not from the strings
                // parameter. %.0f rounds half up, so 29.97 gives " · 30 fps" and 23.5 gives " · 24
                // fps".
                fpsSuffix = formatLocalized(LocaleHelpers.localeOf((UiStrings) impl.consume(LocalUiStrings.current)), " · %.0f fps", floatValue);
                impl.endGroup(false);
            }
            String empty2 = "";
            // With no frame rate only the codec shows, for example "hevc" instead of "hevc · 30
            // fps".
            String codecText = b2.concat(fpsSuffix == null ? "" : fpsSuffix);
            ValuePair codecRow = new ValuePair("▶", codecText);
            String e;
            if (value == null || (e = value.audioCodec) == null) {
                e = dash;
            }
            // empty2 starts as "" and is replaced only when a channel count is known. Otherwise
            // the audio row shows just the codec name, or a dash.
            if (value != null) {
                Number f = value.channels;
                if (f != null) {
                    empty2 = StringJoins.surroundInt(f.intValue(), " · ", "ch");
                }
            }
            String audioText = e.concat(empty2);
            ValuePair audioRow = new ValuePair("♪", audioText);
            String bufferLabel = StringLookup.resolve(strings, R.string.ds_buffer_memory);
            Number g;
            String bufferValue;
            if (value != null && (g = value.bufferSeconds) != null) {
                // intValue truncates a fractional buffer, so 12.7 seconds shows as 12.
                bufferValue = StringSuffixes.withSuffix(g.intValue(), " s");
            } else {
                bufferValue = dash;
            }
            ValuePair bufferRow = new ValuePair(bufferLabel, bufferValue);
            Integer d;
            String bitrateText;
            // The compact card shows raw kbps as an integer; the detailed list converts it to
            // Mb/s.
            if (value == null || (d = value.bitrateKbps) == null || (bitrateText = String.valueOf(d.intValue())) == null) {
                bitrateText = dash;
            }
            ValuePair bitrateRow = new ValuePair("kbps", bitrateText);
            String dropText = dash;
            if (value != null) {
                Integer h = value.droppedFrames;
                if (h != null) {
                    String dropped = String.valueOf(h.intValue());
                    if (dropped != null) {
                        dropText = dropped;
                    }
                }
            }
            // There are exactly eight rows in a fixed order. Because the count never changes, each
            // row node keeps its positional identity across recompositions without keys.
            for (ValuePair row : (List<ValuePair>) ComposeHelpers.listOf(new ValuePair[]{engineRow, decodingRow, resolutionRow, codecRow, audioRow, bufferRow, bitrateRow, new ValuePair("⚠", dropText)})) {
                String rowLabel = (String) row.first;
                String rowValue = (String) row.second;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F);
                AlignmentApi.Companion.getClass();
                VerticalAlignment cells = Alignments.top;
                // spaceBetween pushes the label to the start and the value to the end of the
                // full-width row.
                RowPolicy measurePolicy2 = RowPolicies.rowPolicy(Arrangements.spaceBetween, cells, impl, 6);
                CompositionMarker colorScheme2 = CompositionMarkers.marker;
                int compositionHash1 = Long.hashCode(impl.compoundKeyHash);
                LocalsMap nodeRef1 = impl.currentLocals();
                UiModifier rowPadded = ModifierMaterializer.materialize(impl, rowModifier);
                UiNodeApi.Companion.getClass();
                UiNodeSetters nodeFns2 = UiNodeSetters.instance;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(flag);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef1);
                Integer hashObj1 = compositionHash1;
                NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj1);
                NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
                NodeUpdater.set(impl, UiNodeSetters.setModifier, rowPadded);
                PaletteKey keys2 = Palette.key;
                long labelColor = Palette.colors().secondaryText;
                FontFamilyRef fontSource2 = ThemeKit.fontFamily;
                TextRenderer.text(rowLabel, null, labelColor, ThemeKit.sp(22), null, fontSource2, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122802);
                long valueColor = Palette.colors().primaryText;
                FontWeightValue.Companion.getClass();
                FontWeightValue weight = FontWeightValue.medium;
                TextRenderer.text(rowValue, null, valueColor, ThemeKit.sp(22), weight, fontSource2, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
                // This closes the row node opened by startReusableNode and must pair with it on
                // every iteration.
                impl.endGroup(true);
            }
            // This closes the replace group opened before the rows, then the column node. Swapping
            // these two calls would break the group nesting.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestart(controller, strings, modifier, changed, (byte) 28);
        }
    }

    // Full stats list with a localized label for every row.
    public static final void drawDetailedStats(PlayerController controller, UiStrings strings, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1594135704);
        int dirty = (impl.changedInstance(controller) ? 4 : 2) | changed | (impl.changed(strings) ? 32 : 16);
        // The list is skipped only when controller and strings both report unchanged. 0x13 is 19
        // (bits 0, 1 and 4), and 18 is 2|16.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionMarker colorScheme = CompositionMarkers.marker;
            Object stateObj = impl.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = ComposerMarkers.empty;
            if (stateObj == empty) {
                PlayerHandle player = controller.player;
                stateObj = StateFactory.mutableStateOf(player != null ? player.currentStats() : null);
                impl.updateRememberedValue(stateObj);
            }
            MutableStateRef playerState = (MutableStateRef) stateObj;
            int changedFlag = (dirty & 0xe) != 4 && !impl.changedInstance(controller) ? 0 : 1;
            Object effectObj = impl.rememberedValue();
            if (changedFlag != 0 || effectObj == empty) {
                effectObj = new StatsPollTask(controller, playerState, null, (byte) 2);
                impl.updateRememberedValue(effectObj);
            }
            ComposeHelpers.launchedEffect(impl, (SuspendBlock) effectObj, EffectKeys.unit);
            State state = FlowStates.collectAsState(controller.settings, impl);
            PlaybackStats value = (PlaybackStats) playerState.getValue();
            ThemeMarker colorPair = ThemeMarkers.marker;
            SpacedArrangement paddingCard = new SpacedArrangement(5.0F, true, new SpacingAlignment());
            UiModifierCompanion modCompanion = UiModifier.Companion;
            AlignmentApi.Companion.getClass();
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(paddingCard, Alignments.start, impl, 0);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap nodeRef = impl.currentLocals();
            // There is no modifier parameter, so the column always uses the empty modifier and its
            // size comes from the parent.
            UiModifier padded = ModifierMaterializer.materialize(impl, modCompanion);
            UiNodeApi.Companion.getClass();
            UiNodeSetters nodeFns = UiNodeSetters.instance;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            UiNodeFactory flag = UiNodeFactories.nodeConstructor;
            if (inserting) {
                impl.createNode(flag);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef);
            Integer hashObj = compositionHash;
            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj);
            NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, padded);
            impl.startReplaceGroup(-2115482843);
            strings.getClass();
            String engineLabel = StringLookup.resolve(strings, R.string.ds_engine);
            String engineValue = ((PlayerSettings) state.getValue()).combo.phase == EngineType.EXO ? strings.exoEngineName() : strings.otherEngineName();
            ValuePair engineRow = new ValuePair(engineLabel, engineValue);
            String decodingLabel = StringLookup.resolve(strings, R.string.ds_decoding);
            String decodingValue = (value != null ? UiUtils.areEqual(value.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareDecodingName() : strings.softwareDecodingName();
            ValuePair decodingRow = new ValuePair(decodingLabel, decodingValue);
            String resLabel = StringLookup.resolve(strings, R.string.ds_stat_resolution);
            String a3;
            if (value == null || (a3 = value.resolution) == null) {
                a3 = "—";
            }
            String empty2 = "";
            Number c4;
            String fpsS2;
            // Here the frame rate joins the resolution without an "fps" unit, for example
            // "1920x1080 · 30". The locale comes from the strings parameter.
            if (value == null || (c4 = value.frameRate) == null) {
                fpsS2 = empty2;
            } else {
                float floatValue = c4.floatValue();
                fpsS2 = formatLocalized(LocaleHelpers.localeOf(strings), " · %.0f", floatValue);
            }
            String resText = a3.concat(fpsS2);
            ValuePair resolutionRow = new ValuePair(resLabel, resText);
            String codecLabel = StringLookup.resolve(strings, R.string.ds_stat_codec);
            String b1;
            if (value == null || (b1 = value.videoCodec) == null) {
                b1 = "—";
            }
            ValuePair codecRow = new ValuePair(codecLabel, b1);
            String audioLabel = StringLookup.resolve(strings, R.string.ds_stat_audio);
            String e;
            if (value == null || (e = value.audioCodec) == null) {
                e = "—";
            }
            if (value != null) {
                Number f = value.channels;
                if (f != null) {
                    empty2 = StringJoins.surroundInt(f.intValue(), " · ", "ch");
                }
            }
            String audioText = e.concat(empty2);
            ValuePair audioRow = new ValuePair(audioLabel, audioText);
            String bufferLabel = StringLookup.resolve(strings, R.string.ds_buffer_memory);
            Number g;
            String bufferValue;
            if (value != null && (g = value.bufferSeconds) != null) {
                bufferValue = StringSuffixes.withSuffix(g.intValue(), " s");
            } else {
                bufferValue = "—";
            }
            ValuePair bufferRow = new ValuePair(bufferLabel, bufferValue);
            String bitrateLabel = StringLookup.resolve(strings, R.string.ds_stat_bitrate);
            Number d;
            String bitrateValue;
            if (value != null && (d = value.bitrateKbps) != null) {
                int intValue = d.intValue();
                // kbps is divided by 1000 and shown with one decimal, rounding half up. 4500 gives
                // "4.5 Mb/s", 1250 gives "1.3 Mb/s" and 40 gives "0.0 Mb/s".
                bitrateValue = formatLocalized(LocaleHelpers.localeOf(strings), "%.1f Mb/s", intValue / 1000.0);
            } else {
                bitrateValue = "—";
            }
            ValuePair bitrateRow = new ValuePair(bitrateLabel, bitrateValue);
            String droppedLabel = StringLookup.resolve(strings, R.string.ds_stat_dropped);
            Integer h;
            String droppedValue;
            if (value == null || (h = value.droppedFrames) == null || (droppedValue = String.valueOf(h.intValue())) == null) {
                droppedValue = "—";
            }
            // Display order comes from the array indices, not from the order the pairs are built.
            // droppedRow is created after index 1 but lands at index 7.
            ValuePair[] rows = new ValuePair[8];
            rows[0] = engineRow;
            rows[1] = decodingRow;
            ValuePair droppedRow = new ValuePair(droppedLabel, droppedValue);
            rows[2] = resolutionRow;
            rows[3] = codecRow;
            rows[4] = audioRow;
            rows[5] = bufferRow;
            rows[6] = bitrateRow;
            rows[7] = droppedRow;
            for (ValuePair row : (List<ValuePair>) ComposeHelpers.listOf(rows)) {
                String rowLabel = (String) row.first;
                String rowValue = (String) row.second;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F);
                AlignmentApi.Companion.getClass();
                VerticalAlignment cells = Alignments.top;
                RowPolicy measurePolicy2 = RowPolicies.rowPolicy(Arrangements.spaceBetween, cells, impl, 6);
                CompositionMarker colorScheme2 = CompositionMarkers.marker;
                int compositionHash1 = Long.hashCode(impl.compoundKeyHash);
                LocalsMap nodeRef1 = impl.currentLocals();
                UiModifier rowPadded = ModifierMaterializer.materialize(impl, rowModifier);
                UiNodeApi.Companion.getClass();
                UiNodeSetters nodeFns2 = UiNodeSetters.instance;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(flag);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef1);
                Integer hashObj1 = compositionHash1;
                NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj1);
                NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
                NodeUpdater.set(impl, UiNodeSetters.setModifier, rowPadded);
                PaletteKey keys = Palette.key;
                long labelColor = Palette.colors().secondaryText;
                FontFamilyRef fontSource = ThemeKit.fontFamily;
                TextRenderer.text(rowLabel, null, labelColor, ThemeKit.sp(22), null, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122802);
                long valueColor = Palette.colors().primaryText;
                FontWeightValue.Companion.getClass();
                FontWeightValue weight = FontWeightValue.semiBold;
                TextRenderer.text(rowValue, null, valueColor, ThemeKit.sp(22), weight, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
                impl.endGroup(true);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // On recomposition the restart scope reruns the list with the same controller, strings and
        // changed flags.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatsRestart(controller, strings, changed, (byte) 0);
        }
    }
}
