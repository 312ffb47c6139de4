/*
 * Composes the subtitle side panel when the caller's change flags and the composer allow it, and
 * otherwise skips the whole group. It can emit a click scrim on wide layouts, then a style preview
 * box and a column with a title, a scrolling options area, a search or hint area and a close or
 * back button. The SettingsPane held in tab picks what fills the options area and which label the
 * bottom button gets. Each click handler sits in a remembered slot and is rebuilt only when an
 * input it is keyed on reports a change. Every start call on the composer is matched by an end in
 * nesting order, so moving any emission means moving its pair too.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Subtitle side panel: a main tab with track and style options, plus sub-tabs
 * for audio languages, text languages and the subtitle list.
 */
public final class SubtitleSettingsPanel implements TripleInvoker {

    public final ValueProvider2 onClose;
    /**
     * Holds the active SettingsPane. It is read for the pane dispatch, the live and search area
     * and the bottom label, and it is captured by the close, scrim, language-row and search
     * handlers.
     */
    public final MutableState tab;
    public final CaptionStyle style;
    public final PlayerStrings strings;
    public final boolean isLive;
    /**
     * TrackOption list: the ids build the track choices, the selected flag picks the shown value,
     * and an empty list shows the live hint.
     */
    public final List tracks;
    /**
     * When false, search stays unavailable and its hint says search is for movies only, whatever
     * the other states say.
     */
    public final boolean canSearchOnline;
    public final SubtitleViewModel model;
    /**
     * Captured by the online search action; a change to it rebuilds that action.
     */
    public final String searchQuery;
    public final UnaryCallback onTrackSelected;
    public final UnaryCallback onStyleChanged;
    public final boolean isVlc;          // delay row is VLC-only
    /**
     * Holds a PlaybackPolicy whose languages supply the audio and text lists shown on the main
     * pane and edited on the two language panes.
     */
    public final MutableState languageState;
    public final UnaryCallback onSelect;
    /**
     * Boolean state; online search is available only when this value and canSearchOnline are both
     * true.
     */
    public final MutableState searchEnabled;

    /**
     * Stores every argument as given; invoke reads them again on each composition.
     */
    public SubtitleSettingsPanel(
            ValueProvider2 onClose,
            MutableState tab,
            CaptionStyle style,
            PlayerStrings strings,
            boolean isLive,
            List tracks,
            boolean canSearchOnline,
            SubtitleViewModel model,
            String searchQuery,
            UnaryCallback onTrackSelected,
            UnaryCallback onStyleChanged,
            boolean isVlc,
            MutableState languageState,
            UnaryCallback onSelect,
            MutableState searchEnabled
    ) {
        this.onClose = onClose;
        this.tab = tab;
        this.style = style;
        this.strings = strings;
        this.isLive = isLive;
        this.tracks = tracks;
        this.canSearchOnline = canSearchOnline;
        this.model = model;
        this.searchQuery = searchQuery;
        this.onTrackSelected = onTrackSelected;
        this.onStyleChanged = onStyleChanged;
        this.isVlc = isVlc;
        this.languageState = languageState;
        this.onSelect = onSelect;
        this.searchEnabled = searchEnabled;
    }

    /**
     * p1 is the scope, p2 the composer and p3 the change bitmask from the caller;
     * UnitResult.INSTANCE is returned after the panel is emitted or skipped, and null is returned
     * from the unreachable and missing-track paths.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeScope scope = (ComposeScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changedFlags = (Integer) p3;
        // Mask 6 covers the scope's change bits. When the caller left both unset, the composer is
        // asked and 4 is recorded for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps the bits worth 1, 2 and 16. The group is not dirty only when they read
        // exactly 18, so flags 18 give false and flags 19 give true.
        boolean dirty = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldExecute declines, the else branch calls skipToGroupEnd and nothing below
        // runs.
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // This one Boolean sets whether the scrim exists and whether the panel width is 360 or
            // 320.
            boolean isWide = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
            ValueProvider2 onClose = this.onClose;
            MutableState tab = this.tab;
            SlotMarker empty = ComposerSlots.EMPTY;
            // On wide layouts a click outside the panel acts like the close button.
            if (isWide) {
                // Both branches open a replace group under its own key and share the end(false)
                // after the if, so scrim and no-scrim content never occupy the same group.
                composerImpl.startReplaceGroup(621702324);
                UiModifier scrimModifier = scope.scopeModifier(UiModifier.Companion);
                Object rememberedSource = composerImpl.rememberedValue();
                // The interaction source is made only when the slot still holds the empty marker
                // and is read back from the slot on later passes.
                kr4 interactions = (kr4) (rememberedSource == empty
                        ? kr4.remember(composerImpl) : rememberedSource);
                boolean onCloseChanged = composerImpl.changed(onClose);
                Object rememberedClick = composerImpl.rememberedValue();
                // Only a change to onClose or an empty slot rebuilds the scrim handler, which is
                // tagged 7.
                if (onCloseChanged || rememberedClick == empty) {
                    rememberedClick = new ToggleAction3(onClose, tab, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                BoxLayout.box(ModifierExtensions.clickable(scrimModifier, interactions, (ValueProvider2) rememberedClick),
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(2093114282);
            }
            composerImpl.end(false);

            // Style preview, rendered beside the panel.
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillWidth = SizeModifiersKt.fillWidth;
            modifierCompanion.then(fillWidth);
            float previewEnd;
            // previewEnd uses the same pair of values as the panel width below, 360 on wide
            // layouts and 320 otherwise.
            if (isWide) {
                previewEnd = 360.0F;
            } else {
                previewEnd = 320.0F;
            }
            UiModifier previewModifier = ja1.B0(fillWidth, 0.0F, 0.0F, previewEnd, 60.0F, 3);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int previewKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap previewLocals = composerImpl.currentLocals();
            UiModifier previewMaterialized = ModifierMaterializer.materialize(composerImpl, previewModifier);
            // A node is emitted in a fixed order: startReusableNode, then create it on first
            // insertion or reuse the existing one, then set the measure policy, locals and key
            // hash, run the hook and set the modifier. The panel and options columns repeat this
            // order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, previewLocals);
            Integer previewKeyHashValue = previewKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, previewKeyHashValue);
            NodeHook nodeHook = NodeSetters.nodeHook;
            NodeUpdater.runHook(composerImpl, nodeHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, previewMaterialized);
            PlayerStrings strings = this.strings;
            // Each string is fetched with an empty argument array, so no format placeholders are
            // filled in.
            String previewText = strings.getString(new Object[0], com.pitv.tv.R.string.pex_preview_text);
            CaptionStyle style = this.style;
            AppHelpers2Kt.SubtitleStylePreview(style, previewText, composerImpl, 0);
            // end(true) closes the preview node that startReusableNode opened.
            composerImpl.end(true);

            // Panel column
            UiModifier panelSize = SizeModifiers.fillHeight(modifierCompanion, 1.0F)
                    .then(SizeModifiers.width(modifierCompanion, isWide ? 360.0F : 320.0F));
            long panelColor = ThemeColors.current().panel;
            fq6 panelShape = Shapes.defaultShape;
            UiModifier panelModifier = ja1.A0(
                    BackgroundModifiers.border(BackgroundModifiers.background(panelSize, panelColor, panelShape), 0.5F,
                            ThemeColors.current().border, panelShape),
                    28.0F, 27.0F, 28.0F, 48.0F);
            // Children of this column are spaced 7 apart; the options column builds its own
            // arrangement with the same spacing.
            SpacedArrangement spacing = new SpacedArrangement(7.0F, true, new hc());
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = ColumnLayout.policy(spacing, columnAlignment, composerImpl, 0);
            int panelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap panelLocals = composerImpl.currentLocals();
            UiModifier panelMaterialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, panelPolicy);
            NodeUpdater.set(composerImpl, setLocals, panelLocals);
            NodeHelpers.applyKeyHash(panelKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
            NodeUpdater.set(composerImpl, setModifier, panelMaterialized);

            // Title header
            String title = strings.getString(new Object[0], com.pitv.tv.R.string.pex_subtitles_title);
            long titleColor = ThemeColors.current().title;
            FontFamilyRef titleFont = (FontFamilyRef) uh1.a;
            FontWeights titleWeight = FontWeights.bold;
            TextViews.text(title, null, titleColor, uh1.j(36), titleWeight, titleFont, 0L, null, 0L, 0, false, 1,
                    0, null, composerImpl, 1572864, 24576, 245546);

            // Scrollable column with the options of the active tab
            UiModifier optionsModifier = ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true),
                    ScrollModifiers.rememberScrollState(composerImpl), 14);
            androidx.compose.ui.layout.MeasurePolicy optionsPolicy = ColumnLayout.policy(new SpacedArrangement(7.0F, true, new hc()),
                    columnAlignment, composerImpl, 0);
            int optionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap optionsLocals = composerImpl.currentLocals();
            UiModifier optionsMaterialized = ModifierMaterializer.materialize(composerImpl, optionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, optionsPolicy);
            NodeUpdater.set(composerImpl, setLocals, optionsLocals);
            NodeHelpers.applyKeyHash(optionsKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
            NodeUpdater.set(composerImpl, setModifier, optionsMaterialized);

            // Dispatch by the active pane.
            int tabIndex = ((SettingsPane) tab.getValue()).ordinal();
            List tracks = this.tracks;
            SubtitleViewModel model = this.model;
            MutableState languageState = this.languageState;
            if (tabIndex == 0) {
                composerImpl.startReplaceGroup(2120862936);
                // Track choices: "off" (null) followed by every track id.
                List noTrack = CommonUtils.listOf(null);
                // The choices are built again on every pass, so the handler below compares them
                // with changedInstance.
                ArrayList trackIds = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
                Iterator trackIterator = tracks.iterator();
                while (trackIterator.hasNext()) {
                    trackIds.add(((TrackOption) trackIterator.next()).id);
                }
                ArrayList trackChoices = ListUtils.plus(noTrack, trackIds);
                // Takes the first track whose selected flag is set. If no track is selected,
                // candidate ends as null and the row shows the off label.
                Iterator selectedIterator = tracks.iterator();
                Object candidate;
                do {
                    if (!selectedIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = selectedIterator.next();
                } while (!((TrackOption) candidate).selected);
                TrackOption selectedTrack = (TrackOption) candidate;
                String selectedId;
                if (selectedTrack != null) {
                    selectedId = selectedTrack.id;
                } else {
                    selectedId = null;
                }
                String trackLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_track);
                String trackValue;
                if (selectedId == null) {
                    trackValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_off);
                } else {
                    // Resolves the display name from the first track whose id equals selectedId.
                    // If none matches, noSuchElement is called and invoke returns null.
                    Iterator nameIterator = tracks.iterator();
                    TrackOption match;
                    do {
                        if (!nameIterator.hasNext()) {
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        match = (TrackOption) nameIterator.next();
                    } while (!UiUtils.areEqual(match.id, selectedId));
                    trackValue = match.name;
                }
                UnaryCallback onTrackSelected = this.onTrackSelected;
                // Non-short-circuit | makes all three checks run on every pass, so the composer
                // always sees the same number of change checks.
                boolean trackChanged = composerImpl.changed(onTrackSelected) | composerImpl.changedInstance(trackChoices)
                        | composerImpl.changed(selectedId);
                Object trackAction = composerImpl.rememberedValue();
                if (trackChanged || trackAction == empty) {
                    // The handler captures the choice list, with null first, and the current id,
                    // so it can work from the current position in that list.
                    trackAction = new DispatchLambda(onTrackSelected, trackChoices, selectedId, (byte) 18);
                    composerImpl.updateRememberedValue(trackAction);
                }
                AppHelpers2Kt.OptionRow(trackLabel, trackValue, false, (UnaryCallback) trackAction, composerImpl, 0, 4);

                String sizeLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_size);
                // Each style field maps its ordinal to a label in the order listed. An ordinal
                // outside those cases calls unreachable and makes invoke return null, and the same
                // holds for the color, background, outline and position rows.
                int sizeIndex = style.size.ordinal();
                String sizeValue;
                if (sizeIndex == 0) {
                    sizeValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_size_name_small);
                } else if (sizeIndex == 1) {
                    sizeValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_size_name_medium);
                } else if (sizeIndex == 2) {
                    sizeValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_size_name_large);
                } else if (sizeIndex == 3) {
                    sizeValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_size_name_xlarge);
                } else {
                    BranchErrors.unreachable();
                    return null;
                }
                // All five style rows and the delay row use the same three keys. Only the byte tag
                // passed to SubtitleStyleAction differs per row: its kind of the row's own field.
                boolean modelChanged = composerImpl.changedInstance(model);
                UnaryCallback onStyleChanged = this.onStyleChanged;
                boolean sizeChanged = modelChanged | composerImpl.changed(onStyleChanged) | composerImpl.changedInstance(style);
                Object sizeAction = composerImpl.rememberedValue();
                if (sizeChanged || sizeAction == empty) {
                    sizeAction = new SubtitleStyleAction(style, model, onStyleChanged, (byte) 0);
                    composerImpl.updateRememberedValue(sizeAction);
                }
                AppHelpers2Kt.OptionRow(sizeLabel, sizeValue, false, (UnaryCallback) sizeAction, composerImpl, 0, 4);

                String colorLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_color);
                int colorIndex = style.color.ordinal();
                String colorValue;
                if (colorIndex == 0) {
                    colorValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_color_name_white);
                } else if (colorIndex == 1) {
                    colorValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_color_name_yellow);
                } else if (colorIndex == 2) {
                    colorValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_color_name_cyan);
                } else if (colorIndex == 3) {
                    colorValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_color_name_green);
                } else {
                    BranchErrors.unreachable();
                    return null;
                }
                boolean colorChanged = composerImpl.changedInstance(model) | composerImpl.changed(onStyleChanged)
                        | composerImpl.changedInstance(style);
                Object colorAction = composerImpl.rememberedValue();
                if (colorChanged || colorAction == empty) {
                    colorAction = new SubtitleStyleAction(style, model, onStyleChanged, (byte) 1);
                    composerImpl.updateRememberedValue(colorAction);
                }
                AppHelpers2Kt.OptionRow(colorLabel, colorValue, false, (UnaryCallback) colorAction, composerImpl, 0, 4);

                String backgroundLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_background);
                int backgroundIndex = style.background.ordinal();
                String backgroundValue;
                if (backgroundIndex == 0) {
                    backgroundValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_background_name_none);
                } else if (backgroundIndex == 1) {
                    backgroundValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_background_name_semi);
                } else if (backgroundIndex == 2) {
                    backgroundValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_background_name_opaque);
                } else {
                    BranchErrors.unreachable();
                    return null;
                }
                boolean backgroundChanged = composerImpl.changedInstance(model) | composerImpl.changed(onStyleChanged)
                        | composerImpl.changedInstance(style);
                Object backgroundAction = composerImpl.rememberedValue();
                if (backgroundChanged || backgroundAction == empty) {
                    backgroundAction = new SubtitleStyleAction(style, model, onStyleChanged, (byte) 2);
                    composerImpl.updateRememberedValue(backgroundAction);
                }
                AppHelpers2Kt.OptionRow(backgroundLabel, backgroundValue, false, (UnaryCallback) backgroundAction,
                        composerImpl, 0, 4);

                String outlineLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_outline);
                int outlineIndex = style.outline.ordinal();
                String outlineValue;
                if (outlineIndex == 0) {
                    outlineValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_outline_name_none);
                } else if (outlineIndex == 1) {
                    outlineValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_outline_name_thin);
                } else if (outlineIndex == 2) {
                    outlineValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_outline_name_thick);
                } else {
                    BranchErrors.unreachable();
                    return null;
                }
                boolean outlineChanged = composerImpl.changedInstance(model) | composerImpl.changed(onStyleChanged)
                        | composerImpl.changedInstance(style);
                Object outlineAction = composerImpl.rememberedValue();
                if (outlineChanged || outlineAction == empty) {
                    // The tags do not follow row order: outline passes 5 and position passes 3.
                    outlineAction = new SubtitleStyleAction(style, model, onStyleChanged, (byte) 5);
                    composerImpl.updateRememberedValue(outlineAction);
                }
                AppHelpers2Kt.OptionRow(outlineLabel, outlineValue, false, (UnaryCallback) outlineAction, composerImpl, 0,
                        4);

                String positionLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_position);
                int positionIndex = style.position.ordinal();
                String positionValue;
                if (positionIndex == 0) {
                    positionValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_position_name_bottom);
                } else if (positionIndex == 1) {
                    positionValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_position_name_raised);
                } else if (positionIndex == 2) {
                    positionValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_position_name_high);
                } else {
                    BranchErrors.unreachable();
                    return null;
                }
                boolean positionChanged = composerImpl.changedInstance(model) | composerImpl.changed(onStyleChanged)
                        | composerImpl.changedInstance(style);
                Object positionAction = composerImpl.rememberedValue();
                if (positionChanged || positionAction == empty) {
                    positionAction = new SubtitleStyleAction(style, model, onStyleChanged, (byte) 3);
                    composerImpl.updateRememberedValue(positionAction);
                }
                AppHelpers2Kt.OptionRow(positionLabel, positionValue, false, (UnaryCallback) positionAction,
                        composerImpl, 0, 4);

                String delayLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_delay);
                boolean isVlc = this.isVlc;
                String delayValue;
                if (isVlc) {
                    // Signed delay in seconds with one decimal, e.g. "+1,5 s".
                    int delayMs = style.delayMs;
                    // Locale.ROOT with a literal comma keeps the output the same on any device
                    // locale. For delayMs -1250 the sign is U+2212, 1250 / 1000 gives 1 and 1250 %
                    // 1000 / 100 gives 2, so the text is "−1,2 s"; the hundredths are dropped, not
                    // rounded, and 0 shows as "+0,0 s".
                    delayValue = (delayMs >= 0 ? "+" : "\u2212")
                            .concat(String.format(Locale.ROOT, "%d,%d s",
                            Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(delayMs) / 1000),
                            Integer.valueOf(Math.abs(delayMs) % 1000 / 100)}, 2)));
                } else {
                    delayValue = strings.getString(new Object[0], com.pitv.tv.R.string.pex_delay_vlc_only);
                }
                boolean delayChanged = composerImpl.changedInstance(model) | composerImpl.changed(onStyleChanged)
                        | composerImpl.changedInstance(style);
                Object delayAction = composerImpl.rememberedValue();
                if (delayChanged || delayAction == empty) {
                    delayAction = new SubtitleStyleAction(style, model, onStyleChanged, (byte) 4);
                    composerImpl.updateRememberedValue(delayAction);
                }
                // Only this row passes isVlc instead of false as its third argument and 0 instead
                // of 4 as its last.
                AppHelpers2Kt.OptionRow(delayLabel, delayValue, isVlc, (UnaryCallback) delayAction, composerImpl, 0, 0);

                String audioLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_audio_langs);
                // Codes are joined with spaces and uppercased with Locale.ROOT, so ["en", "de"]
                // gives "EN DE". An empty list gives a blank string, which shows as an em dash.
                String audioJoined = ListUtils.joinToString(((PlaybackPolicy) languageState.getValue()).getLanguages().audioTracks, " ",
                        null, null, null, 62);
                Locale locale = Locale.ROOT;
                String audioUpper = audioJoined.toUpperCase(locale);
                String audioValue = StringChecks.isBlank(audioUpper) ? "\u2014" : audioUpper;
                // These two handlers capture only tab and check no inputs, so each is built once
                // when its slot is empty and reused afterwards; tags 21 and 22 tell the audio and
                // text rows apart.
                Object audioAction = composerImpl.rememberedValue();
                if (audioAction == empty) {
                    audioAction = new LanguageChangeLambda(tab, (byte) 21);
                    composerImpl.updateRememberedValue(audioAction);
                }
                AppHelpers2Kt.OptionRow(audioLabel, audioValue, false, (UnaryCallback) audioAction, composerImpl, 3072, 4);

                String textLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_text_langs);
                String textUpper = ListUtils.joinToString(((PlaybackPolicy) languageState.getValue()).getLanguages().textTracks, " ",
                        null, null, null, 62).toUpperCase(locale);
                String textValue = StringChecks.isBlank(textUpper) ? "\u2014" : textUpper;
                Object textAction = composerImpl.rememberedValue();
                if (textAction == empty) {
                    textAction = new LanguageChangeLambda(tab, (byte) 22);
                    composerImpl.updateRememberedValue(textAction);
                }
                AppHelpers2Kt.OptionRow(textLabel, textValue, false, (UnaryCallback) textAction, composerImpl, 3072, 4);
                composerImpl.end(false);
            } else if (tabIndex == 1) {
                composerImpl.startReplaceGroup(761207507);
                // The audio and text panes share LanguageOrderSettings. Only the setter's tag, 0
                // for audio and 1 for text, tells them apart, and a change to model or
                // languageState rebuilds it.
                List audioLanguages = ((PlaybackPolicy) languageState.getValue()).getLanguages().audioTracks;
                boolean audioChanged = composerImpl.changedInstance(model) | composerImpl.changed(languageState);
                Object audioAction = composerImpl.rememberedValue();
                if (audioChanged || audioAction == empty) {
                    audioAction = new SubtitleLanguagesSetter(model, languageState, (byte) 0);
                    composerImpl.updateRememberedValue(audioAction);
                }
                AppHelpers2Kt.LanguageOrderSettings(strings, audioLanguages, (UnaryCallback) audioAction, composerImpl, 0);
                composerImpl.end(false);
            } else if (tabIndex == 2) {
                composerImpl.startReplaceGroup(761212083);
                List textLanguages = ((PlaybackPolicy) languageState.getValue()).getLanguages().textTracks;
                boolean textChanged = composerImpl.changedInstance(model) | composerImpl.changed(languageState);
                Object textAction = composerImpl.rememberedValue();
                if (textChanged || textAction == empty) {
                    textAction = new SubtitleLanguagesSetter(model, languageState, (byte) 1);
                    composerImpl.updateRememberedValue(textAction);
                }
                AppHelpers2Kt.LanguageOrderSettings(strings, textLanguages, (UnaryCallback) textAction, composerImpl, 0);
                composerImpl.end(false);
            } else if (tabIndex == 3) {
                composerImpl.startReplaceGroup(761216474);
                // Shifting by 3 places the model's $stable bits in the three-bit field of the
                // second parameter.
                int listFlags = SubtitleViewModel.$stable << 3;
                AppHelpers2Kt.SubtitleList(strings, model, this.onSelect, composerImpl, listFlags);
                composerImpl.end(false);
            } else {
                throw RuntimeHelpers.groupMismatch(composerImpl, 761150524, false);
            }
            // Closes the options column node; the panel column stays open for the search area and
            // the bottom button.
            composerImpl.end(true);

            SettingsPane mainTab = SettingsPane.MAIN;
            // Live mode: hint when the stream has no embedded subtitles.
            if ((SettingsPane) tab.getValue() == mainTab && this.isLive) {
                composerImpl.startReplaceGroup(-299319817);
                if (tracks.isEmpty()) {
                    composerImpl.startReplaceGroup(-299281811);
                    String noSubtitles = strings.getString(new Object[0], com.pitv.tv.R.string.pex_live_no_subtitles);
                    long mutedColor = ThemeColors.current().muted;
                    FontFamilyRef bodyFont = (FontFamilyRef) uh1.b;
                    TextViews.text(noSubtitles, null, mutedColor, uh1.j(20), null, bodyFont, 0L, null,
                            uh1.j(26), 0, false, 4, 0, null, composerImpl, 0, 24576, 243562);
                } else {
                    composerImpl.startReplaceGroup(-299171296);
                }
                composerImpl.end(false);
                // The first end closes the inner group picked by tracks.isEmpty(), the second the
                // live group.
                composerImpl.end(false);
            } else if ((SettingsPane) tab.getValue() == mainTab) {
                composerImpl.startReplaceGroup(-299111497);
                boolean searchEnabled = (Boolean) this.searchEnabled.getValue();
                boolean canSearchOnline = this.canSearchOnline;
                boolean searchAvailable;
                if (searchEnabled && canSearchOnline) {
                    searchAvailable = true;
                } else {
                    searchAvailable = false;
                }
                String searchLabel = strings.getString(new Object[0], com.pitv.tv.R.string.pex_search_online);
                FontWeights searchWeight = FontWeights.bold;
                UiModifier searchModifier = Graphics.alpha(SizeModifiers.fillWidth(UiModifier.Companion, 1.0F),
                        searchAvailable ? 1.0F : 0.45F);
                // searchAvailable, model and searchQuery decide when the action is rebuilt; tab is
                // captured as it was when the action was built.
                boolean searchChanged = composerImpl.changedFlag(searchAvailable) | composerImpl.changedInstance(model);
                String searchQuery = this.searchQuery;
                boolean queryChanged = searchChanged | composerImpl.changed(searchQuery);
                Object searchAction = composerImpl.rememberedValue();
                if (queryChanged || searchAction == empty) {
                    // subtitleSearchAction runs only when the slot is rebuilt, and a method
                    // reference to its result's invoke is stored as the ValueProvider2.
                    searchAction = (ValueProvider2) ActionLambdaKt.subtitleSearchAction(model, searchQuery, tab, searchAvailable)::invoke;
                    composerImpl.updateRememberedValue(searchAction);
                }
                TvComponents.ActionButton(searchLabel, (ValueProvider2) searchAction, searchModifier, 64, 36, 22,
                        searchWeight, 0L, null, false, 0.0F, composerImpl, 1797120, 1920);
                if (!searchAvailable) {
                    composerImpl.startReplaceGroup(-298792879);
                    // The hint is chosen in order. canSearchOnline false gives the movies-only
                    // text. Otherwise a missing service gives the not-configured text. Otherwise,
                    // since searchEnabled must be false here, the proxy text is shown.
                    String hint = !canSearchOnline
                            ? strings.getString(new Object[0], com.pitv.tv.R.string.pex_search_movies_only)
                            : model.getServiceMissing()
                            ? strings.getString(new Object[0], com.pitv.tv.R.string.pex_subtitles_not_configured)
                            : strings.getString(new Object[0], com.pitv.tv.R.string.pex_search_needs_proxy);
                    long mutedColor = ThemeColors.current().muted;
                    FontFamilyRef bodyFont = (FontFamilyRef) uh1.b;
                    TextViews.text(hint, null, mutedColor, uh1.j(20), null, bodyFont, 0L, null,
                            uh1.j(26), 0, false, 2, 0, null, composerImpl, 0, 24576, 243562);
                } else {
                    composerImpl.startReplaceGroup(-298593952);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                // Other panes emit only an empty replace group here, with no search and no hint.
                composerImpl.startReplaceGroup(-298580064);
                composerImpl.end(false);
            }

            // The main pane labels the bottom button close, and every other pane labels it back.
            String closeLabel = (SettingsPane) tab.getValue() == mainTab
                    ? strings.getString(new Object[0], com.pitv.tv.R.string.pex_close)
                    : strings.getString(new Object[0], com.pitv.tv.R.string.pex_back);
            UiModifier closeModifier = SizeModifiers.fillWidth(UiModifier.Companion, 1.0F);
            boolean closeChanged = composerImpl.changed(onClose);
            Object closeAction = composerImpl.rememberedValue();
            // Same handler class as the scrim but tagged 8. It is rebuilt only when onClose
            // changes or the slot is empty.
            if (closeChanged || closeAction == empty) {
                closeAction = new ToggleAction3(onClose, tab, (byte) 8);
                composerImpl.updateRememberedValue(closeAction);
            }
            TvComponents.ActionButton(closeLabel, (ValueProvider2) closeAction, closeModifier, 64, 36, 22, null, 0L, null,
                    false, 0.0F, composerImpl, 224640, 1984);
            // Closes the panel column node that was opened before the title.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

}
