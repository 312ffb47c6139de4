package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds seven captured values and a kind byte, and invoke picks the block to run from the kind.
 * Each constructor fixes the kind and which slot each argument lands in. The matching branch casts
 * the slots back to those same types, so a constructor and its branch must change together or the
 * first call fails with a ClassCastException.
 */
public final class ComposeLambda8 implements TripleInvoker {
    /**
     * Values 0 to 9 select their own case in invoke. Kind 10's series detail, which any other value
     * also ran, waits in ComposeLambda8Pending.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 9 playback settings. The three labels are captured strings, so the rows show this text
     * until a new instance is built.
     */
    public ComposeLambda8(StringResources resources, String engineLabel, String decoderLabel, String bufferLabel,
            AppViewModel model, MutableState prefs, MutableState dialog) {
        kind = 9;
        seventh = resources;
        first = engineLabel;
        sixth = decoderLabel;
        third = bufferLabel;
        fourth = model;
        second = prefs;
        fifth = dialog;
    }

    /**
     * Kind 9. Renders up to eight rows, each shown only when SettingsFormat.isShown allows it for
     * the current prefs. All dialog openers write to the same dialog state and differ only by
     * their kind byte.
     */
    private final Object renderPlaybackSettings(Object scopeArg, Object composerArg, Object changedArg) {
        StringResources resources = (StringResources) seventh;
        String engineLabel = (String) first;
        String decoderLabel = (String) sixth;
        String bufferLabel = (String) third;
        AppViewModel model = (AppViewModel) fourth;
        MutableState prefs = (MutableState) second;
        MutableState dialog = (MutableState) fifth;
        ColumnScopeHandle scope = (ColumnScopeHandle) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerHandle;
        if (composer.shouldExecute(force, shouldRender)) {
            CompositionMarker marker = CompositionTrace.MARKER;
            // Hidden rows open an empty group under a key distinct from the shown branch, which
            // keeps each row's remembered opener in its own slot.
            boolean showEngine = FeatureGate.isVisible(prefs, SettingKey.ENGINE);
            SlotMarker empty = SlotMarkers.EMPTY;
            if (showEngine) {
                composer.startReplaceGroup(-2098555003);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_player_row);
                Object open = composer.rememberedValue();
                ComposerHandle.Companion.getClass();
                if (open == empty) {
                    open = new SettingsRowOpener(dialog, (byte) 19);
                    composer.updateRememberedValue(open);
                }
                SettingsRows.actionRow(24576, 12, composer, (NoArgCallback) open, null, title, engineLabel, null);
            } else {
                composer.startReplaceGroup(-630642796);
            }
            composer.endGroup(false);
            if (FeatureGate.isVisible(prefs, SettingKey.DECODER)) {
                composer.startReplaceGroup(-2098551743);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_decoding_row);
                Object open = composer.rememberedValue();
                ComposerHandle.Companion.getClass();
                if (open == empty) {
                    open = new SettingsRowOpener(dialog, (byte) 22);
                    composer.updateRememberedValue(open);
                }
                SettingsRows.actionRow(24576, 12, composer, (NoArgCallback) open, null, title, decoderLabel, null);
            } else {
                composer.startReplaceGroup(-630545580);
            }
            composer.endGroup(false);
            if (FeatureGate.isVisible(prefs, SettingKey.BUFFER)) {
                composer.startReplaceGroup(-2098548641);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_buffer_row);
                Object open = composer.rememberedValue();
                ComposerHandle.Companion.getClass();
                if (open == empty) {
                    open = new SettingsRowOpener(dialog, (byte) 27);
                    composer.updateRememberedValue(open);
                }
                SettingsRows.actionRow(24576, 12, composer, (NoArgCallback) open, null, title, bufferLabel, null);
            } else {
                composer.startReplaceGroup(-630451340);
            }
            composer.endGroup(false);
            if (FeatureGate.isVisible(prefs, SettingKey.VIDEO_QUALITY)) {
                composer.startReplaceGroup(-2098545297);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_playback_quality);
                // Only the exact string "max" selects the max label; any other stored value shows
                // the default label.
                String value = Equality.areEqual(((UserPrefs) prefs.getValue()).videoQuality, "max")
                        ? UiSupport.text(resources, com.pitv.tv.R.string.ds_quality_max)
                        : resources.defaultLabel();
                String hint = UiSupport.text(resources, com.pitv.tv.R.string.ds_playback_quality_hint);
                Object open = composer.rememberedValue();
                ComposerHandle.Companion.getClass();
                if (open == empty) {
                    open = new SettingsRowOpener(dialog, (byte) 12);
                    composer.updateRememberedValue(open);
                }
                SettingsRows.actionRow(24576, 4, composer, (NoArgCallback) open, null, title, value, hint);
            } else {
                composer.startReplaceGroup(-630270796);
            }
            composer.endGroup(false);
            if (FeatureGate.isVisible(prefs, SettingKey.PREFERRED_QUALITY)) {
                composer.startReplaceGroup(-2098539361);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_preferred_quality);
                String preferred = ((UserPrefs) prefs.getValue()).preferredQuality;
                // A string switch: the hash only narrows the candidate and the equals call
                // decides. For example, "4k" hashes to 52 * 31 + 107 = 1719 and "hd" to 104 * 31 +
                // 100 = 3324. Matching is case-sensitive, so "HD" or "4K" show the default label.
                // preferredQuality must not be null, because hashCode is called on it.
                int hashCode = preferred.hashCode();
                String value;
                if (hashCode != 1719) {
                    if (hashCode != 3324) {
                        if (hashCode != 3665) {
                            if (hashCode == 101346 && preferred.equals("fhd")) {
                                value = "FHD";
                            } else {
                                value = resources.defaultLabel();
                            }
                        } else if (preferred.equals("sd")) {
                            value = "SD";
                        } else {
                            value = resources.defaultLabel();
                        }
                    } else if (preferred.equals("hd")) {
                        value = "HD";
                    } else {
                        value = resources.defaultLabel();
                    }
                } else if (preferred.equals("4k")) {
                    value = "4K";
                } else {
                    value = resources.defaultLabel();
                }
                String hint = UiSupport.text(resources, com.pitv.tv.R.string.ds_preferred_quality_hint);
                Object open = composer.rememberedValue();
                ComposerHandle.Companion.getClass();
                if (open == empty) {
                    open = new SettingsRowOpener(dialog, (byte) 15);
                    composer.updateRememberedValue(open);
                }
                SettingsRows.actionRow(24576, 4, composer, (NoArgCallback) open, null, title, value, hint);
            } else {
                composer.startReplaceGroup(-630102156);
            }
            composer.endGroup(false);
            if (FeatureGate.isVisible(prefs, SettingKey.AUTO_FPS)) {
                composer.startReplaceGroup(-2098534252);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_auto_fps);
                boolean autoFps = ((UserPrefs) prefs.getValue()).autoFrameRate;
                boolean modelChanged = composer.changedInstance(model);
                Object toggle = composer.rememberedValue();
                remember: {
                    if (!modelChanged) {
                        ComposerHandle.Companion.getClass();
                        if (toggle != empty) {
                            break remember;
                        }
                    }
                    toggle = new AppSettingSetter(model, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                SettingsRows.switchRow(title, autoFps, null, null, (kotlin.jvm.functions.Function1) toggle, composer, 0, 12);
            } else {
                composer.startReplaceGroup(-629985100);
            }
            composer.endGroup(false);
            if (FeatureGate.isVisible(prefs, SettingKey.TUNNELED)) {
                composer.startReplaceGroup(-2098530430);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_tunneled_playback);
                boolean tunneled = ((UserPrefs) prefs.getValue()).tunneledPlayback;
                String hint = UiSupport.text(resources, com.pitv.tv.R.string.ds_tunneled_playback_hint);
                boolean modelChanged = composer.changedInstance(model);
                Object toggle = composer.rememberedValue();
                remember: {
                    if (!modelChanged) {
                        ComposerHandle.Companion.getClass();
                        if (toggle != empty) {
                            break remember;
                        }
                    }
                    toggle = new AppSettingSetter(model, (byte) 1);
                    composer.updateRememberedValue(toggle);
                }
                SettingsRows.switchRow(title, tunneled, null, hint, (kotlin.jvm.functions.Function1) toggle, composer, 0, 4);
            } else {
                composer.startReplaceGroup(-629822412);
            }
            composer.endGroup(false);
            if (FeatureGate.isVisible(prefs, SettingKey.VIDEO_SURFACE)) {
                composer.startReplaceGroup(-2098524861);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_compat_video);
                // The stored flag is combined with the default provided through the VideoLocals
                // composition local, which is read from the current composition.
                boolean compatVideo = ValueHelpers.valueOr(((UserPrefs) prefs.getValue()).compatVideo,
                        (Boolean) composer.consume(VideoLocals.COMPAT_VIDEO_DEFAULT));
                String hint = UiSupport.text(resources, com.pitv.tv.R.string.ds_compat_video_hint);
                boolean modelChanged = composer.changedInstance(model);
                Object toggle = composer.rememberedValue();
                remember: {
                    if (!modelChanged) {
                        ComposerHandle.Companion.getClass();
                        if (toggle != empty) {
                            break remember;
                        }
                    }
                    toggle = new AppSettingSetter(model, (byte) 2);
                    composer.updateRememberedValue(toggle);
                }
                SettingsRows.switchRow(title, compatVideo, null, hint, (kotlin.jvm.functions.Function1) toggle, composer, 0, 4);
                // This section closes its group inside each branch rather than after it. Either
                // way, exactly one endGroup follows each startReplaceGroup.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-629495052);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        HorizontalAlign start = Alignments.START;
        // Lower bound for the history map's initial capacity in the series branch.
        int defaultCapacity = 16;
        SlotMarker empty = SlotMarkers.EMPTY;
        Object capturedThird = third;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object capturedSeventh = seventh;
        Object capturedSixth = sixth;
        Object capturedFifth = fifth;
        Object capturedSecond = second;
        Object capturedFourth = fourth;
        Object capturedFirst = first;
        // Each kind renders a different composable block.
        switch (kind) {
            // Kind 1. Renders a panel with a title, a weighted list of targets, and a row holding
            // the confirm and cancel buttons.
            case 1:
                {
                    StringFormatter3 strings = (StringFormatter3) capturedFirst;
                    List targets = (List) capturedSixth;
                    String selectedId = (String) capturedThird;
                    MutableState stateA = (MutableState) capturedSecond;
                    MutableState stateB = (MutableState) capturedFifth;
                    SingleArgCallback onConfirm = (SingleArgCallback) capturedFourth;
                    NoArgCallback onCancel = (NoArgCallback) capturedSeventh;
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) firstArg;
                    ComposerHandle composerHandle = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        CompositionMarker marker = CompositionTrace.MARKER;
                        ModifierCompanion modifier = UiModifier.Companion;
                        UiModifier clipped = ClipModifiers.clip(Sizes.maxWidth(760, composer, modifier),
                                Shapes.rounded(14.0F));
                        ThemeHolder theme = AppTheme.CURRENT;
                        UiModifier padded = LayoutUtils.padding(
                                Backgrounds.background(clipped, AppTheme.colors().panel, BasicShapes.RECTANGLE), 16.0F);
                        SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new StartAnchor());
                        AlignmentDefaults.Companion.getClass();
                        ColumnPolicy columnPolicy = ColumnPolicies.create(columnSpacing, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeOps.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        // Node setup runs in this order: start, create on first insertion or reuse
                        // afterwards, then policy, locals, key, reconcile and modifier. The node
                        // is closed later by endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        ComposeSupport.setNodeValue(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeSupport.setNodeValue(composer, setLocals, locals);
                        Integer keyValue = keyHash;
                        NodeSetter setKey = NodeSetters.SET_KEY;
                        ComposeSupport.setNodeValue(composer, setKey, keyValue);
                        NodeUpdater reconcile = NodeSetters.RECONCILE;
                        ComposeSupport.reconcileNode(composer, reconcile);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeSupport.setNodeValue(composer, setModifier, materialized);
                        String title = strings.format(new Object[0], com.pitv.tv.R.string.cloud_share_title);
                        long titleColor = AppTheme.colors().title;
                        FontFamilyRef bodyFont = TvComponents.BODY_FONT;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.EMPHASIS_WEIGHT;
                        TextBlocks.text(title, null, titleColor, TvComponents.sp(36), weight, bodyFont, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composer, 196608, 3072, 122770);
                        WeightModifier listWeight = new WeightModifier(1.0F, false);
                        SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new StartAnchor());
                        // Single | rather than || makes every changed call run on every pass, so
                        // the sequence of comparisons stays the same whichever input reports a
                        // change.
                        boolean contentChanged = composer.changedInstance(strings) | composer.changedInstance(targets)
                                | composer.changed(selectedId);
                        Object content = composer.rememberedValue();
                        remember: {
                            if (!contentChanged) {
                                ComposerHandle.Companion.getClass();
                                if (content != empty) {
                                    break remember;
                                }
                            }
                            // The list builder captures selectedId, so a change of the selection
                            // string rebuilds it.
                            content = new ListContentBuilder(targets, strings, stateA, selectedId, stateB, (byte) 4);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(listWeight, null, null, listSpacing, null, null, false, null,
                                (SingleArgCallback) content, composer, 0, 494);
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new StartAnchor());
                        UiModifier rowPadding = LayoutUtils.paddingParts(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowPolicies.create(rowSpacing, Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(composer, setPolicy, rowPolicy);
                        ComposeSupport.setNodeValue(composer, setLocals, rowLocals);
                        ComposeShortcuts.applyKeyAndReuse(rowKeyHash, composer, setKey, composer, reconcile);
                        ComposeSupport.setNodeValue(composer, setModifier, rowMaterialized);
                        String confirmLabel = strings.format(new Object[0], com.pitv.tv.R.string.cloud_confirm);
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object confirm = composer.rememberedValue();
                        remember: {
                            if (!confirmChanged) {
                                ComposerHandle.Companion.getClass();
                                if (confirm != empty) {
                                    break remember;
                                }
                            }
                            // Rebuilt only when onConfirm changes. The two state objects are
                            // captured from the first build.
                            confirm = new ClosureTask(onConfirm, stateA, stateB, (byte) 8);
                            composer.updateRememberedValue(confirm);
                        }
                        TvComponents.button(confirmLabel, (NoArgCallback) confirm, null, 64, 34, 22, weight,
                                AppTheme.colors().accent, null, false, 0.0F, composer, 1797120, 1796);
                        // The cancel label comes from the AppStrings composition local, not from
                        // the captured strings.
                        TvComponents.button(((AppStrings) composer.consume(AppStringsLocal.KEY)).cancelLabels.cancel,
                                onCancel, null, 64, 30, 22, null, 0L, null, false, 0.0F, composer, 224256, 1988);
                        // Closes the button row node first, then the panel column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2. Renders a panel between 280 and 380 wide, with a title above a list capped
            // at 320 high that scrolls with the captured ListState.
            case 2:
                {
                    String title = (String) capturedFirst;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) capturedSecond;
                    List items = (List) capturedFifth;
                    List labels = (List) capturedSixth;
                    SingleArgCallback onSelect = (SingleArgCallback) capturedFourth;
                    FocusHandle focus = (FocusHandle) capturedSeventh;
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) firstArg;
                    ComposerHandle composerHandle = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        CompositionMarker marker = CompositionTrace.MARKER;
                        ModifierCompanion modifier = UiModifier.Companion;
                        SizeSpec sizeSpec = Sizes.DEFAULT_SPEC;
                        UiModifier clipped = ClipModifiers.clip(SizeModifiers.widthIn(modifier, 280.0F, 380.0F),
                                Shapes.rounded(14.0F));
                        ThemeHolder theme = AppTheme.CURRENT;
                        UiModifier padded = LayoutUtils.padding(
                                Backgrounds.background(clipped, AppTheme.colors().panel, BasicShapes.RECTANGLE), 20.0F);
                        SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new StartAnchor());
                        AlignmentDefaults.Companion.getClass();
                        ColumnPolicy columnPolicy = ColumnPolicies.create(columnSpacing, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeOps.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(composer, NodeSetters.SET_POLICY, columnPolicy);
                        ComposeSupport.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyValue = keyHash;
                        ComposeSupport.setNodeValue(composer, NodeSetters.SET_KEY, keyValue);
                        ComposeSupport.reconcileNode(composer, NodeSetters.RECONCILE);
                        ComposeSupport.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
                        long titleColor = AppTheme.colors().title;
                        FontFamilyRef bodyFont = TvComponents.BODY_FONT;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.EMPHASIS_WEIGHT;
                        long titleSize = TvComponents.sp(36);
                        TextOverflowRef.Companion.getClass();
                        TextBlocks.text(title, LayoutUtils.paddingParts(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor,
                                titleSize, weight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                                3120, 120720);
                        UiModifier listHeight = SizeModifiers.heightIn(modifier, 0.0F, 320.0F, 1);
                        SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new StartAnchor());
                        boolean listsChanged = composer.changedInstance(items) | composer.changedInstance(labels);
                        // The selection is the third slot, read straight from the field; it is one
                        // of the list builder's keys.
                        Object selected = third;
                        boolean contentChanged = listsChanged | composer.changedInstance(selected)
                                | composer.changed(onSelect);
                        Object content = composer.rememberedValue();
                        remember: {
                            if (!contentChanged) {
                                ComposerHandle.Companion.getClass();
                                if (content != empty) {
                                    break remember;
                                }
                            }
                            content = new ListContentBuilder(items, labels, selected, focus, onSelect, (byte) 5);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(listHeight, listState, null, listSpacing, null, null, false, null,
                                (SingleArgCallback) content, composer, 0, 492);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderPlaybackSettings(firstArg, secondArg, thirdArg);
            default: throw new IllegalStateException();
        }
    }

    /**
     * Kind 4 shortcut dialog. The slot assignments here must match the casts in case 4.
     */
    public ComposeLambda8(StringResources resources, MutableState order, List focusTriples, SingleArgCallback onReorder,
            MutableState selectedIndex, MutableState movedIndex, NoArgCallback onDone) {
        kind = 4;
        seventh = resources;
        second = order;
        first = focusTriples;
        third = onReorder;
        fifth = selectedIndex;
        sixth = movedIndex;
        fourth = onDone;
    }

    /**
     * Kind 1 share panel. The slot assignments here must match the casts in case 1.
     */
    public ComposeLambda8(StringFormatter3 strings, List targets, String selectedId, MutableState stateA,
            MutableState stateB, SingleArgCallback onConfirm, NoArgCallback onCancel) {
        kind = 1;
        first = strings;
        sixth = targets;
        third = selectedId;
        second = stateA;
        fifth = stateB;
        fourth = onConfirm;
        seventh = onCancel;
    }

    /**
     * Kind 8 language settings. The content language list is captured as given, and the summary
     * shows this list.
     */
    public ComposeLambda8(StringResources resources, ArrayList contentLanguages, SettingsPanesViewModel model,
            MutableState prefs, MutableState languageDialog, MutableState contentLanguagesDialog,
            MutableState timeZoneDialog) {
        kind = 8;
        seventh = resources;
        first = contentLanguages;
        fourth = model;
        second = prefs;
        fifth = languageDialog;
        sixth = contentLanguagesDialog;
        third = timeZoneDialog;
    }

    /**
     * Kind 3 channel row. The slot assignments here must match the casts in case 3.
     */
    public ComposeLambda8(StringResources resources, ArrayList channels, Map primaryLookup, Map secondaryLookup,
            SingleArgCallback onPrimary, SingleArgCallback onSecondary, FocusHandle focus) {
        kind = 3;
        seventh = resources;
        first = channels;
        second = primaryLookup;
        fifth = secondaryLookup;
        sixth = onPrimary;
        third = onSecondary;
        fourth = focus;
    }

    /**
     * Kind 0 live-mode buttons. The slot assignments here must match the casts in case 0.
     */
    public ComposeLambda8(StringResolver strings, MutableState mode, MutableState addStateA, MutableState addStateB,
            MutableState category, StringResources resources, MutableState categoryDialog) {
        kind = 0;
        first = strings;
        second = mode;
        fifth = addStateA;
        sixth = addStateB;
        third = category;
        seventh = resources;
        fourth = categoryDialog;
    }

    /**
     * Kind 6 profile rows. The slot assignments here must match the casts in renderProfileRows.
     */
    public ComposeLambda8(MutableState profiles, ResourceFormatter profileStrings, ResourceFormatter settingStrings,
            ResourceFormatter limitStrings, MutableState simpleProfileIds, MutableState timeLimits,
            MutableState selectedProfile) {
        kind = 6;
        second = profiles;
        first = profileStrings;
        fourth = settingStrings;
        seventh = limitStrings;
        fifth = simpleProfileIds;
        sixth = timeLimits;
        third = selectedProfile;
    }

    /**
     * Kind 5 parental PIN rows. The slot assignments here must match the casts in
     * renderParentalPin.
     */
    public ComposeLambda8(AppStrings strings, MutableState pinEnabled, ParentalViewModel model,
            NoArgCallback onFooterAction, MutableState pinStateA, MutableState pinStateB, MutableState changePinDialog) {
        kind = 5;
        first = strings;
        second = pinEnabled;
        fourth = model;
        seventh = onFooterAction;
        fifth = pinStateA;
        sixth = pinStateB;
        third = changePinDialog;
    }

    /**
     * General form in which the caller supplies the kind. The arguments fill first, second, fifth,
     * sixth, third, fourth and seventh, in that order. The kind is not checked: 0 to 9 pick their
     * case and any other value fails.
     * This is the only constructor that yields kind 2 or kind 7.
     */
    public ComposeLambda8(Serializable serializable, Object secondValue, Object fifthValue, Object sixthValue,
            Object thirdValue, Object fourthValue, Object seventhValue, byte kind) {
        this.kind = kind;
        this.first = serializable;
        this.second = secondValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.seventh = seventhValue;
    }
}
