/*
 * Packs up to seven captured values into generic slots beside a kind byte, and invoke dispatches
 * on that kind. Kinds 1, 3, 4, 6 and the default branch emit layout through an ActiveComposer: a
 * share panel, a channel header over a horizontal list, a shortcut reorder dialog, one action row
 * per profile, and a series detail column with a hero card, season tabs and an episode list. Kind
 * 7 builds no UI; it updates three holders and hands them to ProviderSyncTask.finish. Each UI
 * branch tests the changed flags, opens a node, reads and refreshes remembered values in a fixed
 * order, then closes every node it opened. The slots are final and set once by a constructor,
 * while the MutableState slots carry the values that change between passes.
 */
package unnamed;

import java.io.Serializable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Kinds of ComposeLambda8 that no file in this tree builds, moved word for word out of ComposeLambda8 so that ComposeLambda8 can come into the build
   with its cycle; they return to ComposeLambda8 when a builder shows up. */
final class ComposeLambda8Pending {
    /**
     * invoke switches on this value. Kinds 1, 3, 4, 6 and 7 have their own cases; any other value,
     * including the 10 set by the series constructor, reaches the default branch, which casts the
     * slots as series data and throws ClassCastException if they hold anything else.
     */
    public final byte kind;
    /**
     * The seven slots carry no fixed meaning. Each kind stores its own values here and casts them
     * back in its own case, so a value placed in the wrong slot for its kind is only caught when
     * invoke runs, not when the instance is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 1 share panel. The slot assignments here must match the casts in case 1.
     */
    public ComposeLambda8Pending(StringFormatter3 strings, List targets, String selectedId, MutableState stateA,
            MutableState stateB, SingleArgCallback onConfirm, NoArgCallback onCancel) {
        kind = 1;
        first = strings;
        // The parameter order does not follow the slot order: targets goes to the sixth slot,
        // selectedId to the third, stateA to the second and stateB to the fifth. Case 1 reads each
        // value back from exactly these slots.
        sixth = targets;
        third = selectedId;
        second = stateA;
        fifth = stateB;
        fourth = onConfirm;
        seventh = onCancel;
    }

    /**
     * Builds kind 10. The model goes to the third slot and the history state to the second, so
     * swapping parameters here without changing the default branch would break its casts on the
     * first render.
     */
    public ComposeLambda8Pending(SeriesEntity series, SeriesDetailViewModel model, DualCallback onPlay, MutableState history,
            MutableState episodes, MutableState watched, ResourceFormatter formatter) {
        // Kind 10 has no case of its own and is handled by the default branch of invoke.
        kind = 10;
        first = series;
        third = model;
        fourth = onPlay;
        second = history;
        fifth = episodes;
        sixth = watched;
        seventh = formatter;
    }

    /**
     * Generic constructor for the other kinds. Arguments arrive in the order first, second, fifth,
     * sixth, third, fourth and seventh slot, then the kind byte, so callers must order them that
     * way. The first value has to be Serializable to reach this constructor, as well as match the
     * cast its kind applies.
     */
    public ComposeLambda8Pending(Serializable serializable, Object secondValue, Object fifthValue, Object sixthValue,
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

    /**
     * Kind 6. Renders one action row per profile, in list order. Clicking a row selects that
     * profile.
     */
    private final Object renderProfileRows(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 6 slot layout: first holds the profile strings, second the profile list state,
        // third the selected-profile state, fourth the setting strings, fifth the set of simple
        // profile ids, sixth the time-limit map and seventh the limit strings.
        State profiles = (MutableState) second;
        ResourceFormatter profileStrings = (ResourceFormatter) first;
        ResourceFormatter settingStrings = (ResourceFormatter) fourth;
        ResourceFormatter limitStrings = (ResourceFormatter) seventh;
        State simpleProfileIds = (MutableState) fifth;
        State timeLimits = (MutableState) sixth;
        MutableState selectedProfile = (MutableState) third;
        ColumnScopeHandle scope = (ColumnScopeHandle) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope so a null scope throws NullPointerException before anything is
        // composed; the scope is not used again in this method.
        scope.getClass();
        // The mask keeps bits 0 and 4. The test is false only when bit 4 is set and bit 0 is
        // clear: 16 gives false, while 17 and 0 both give true. shouldExecute then decides from
        // this and the force bit.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerHandle;
        // When shouldExecute returns false, no rows are emitted and the else branch calls
        // skipToGroupEnd instead, so the rows from the previous pass stay as they were.
        if (composer.shouldExecute(force, shouldRender)) {
            CompositionMarker marker = CompositionTrace.MARKER;
            // An empty profile list renders nothing. The rows are not wrapped in per-item groups,
            // so each row's remembered click action is matched to the previous composition by
            // position.
            for (ProfileEntity profile : (List<ProfileEntity>) profiles.getValue()) {
                String name = profile.name;
                long id = profile.id;
                // Only kids profiles get the kids hint. All hint strings in this loop take no
                // format arguments except the daily cap below.
                String kidsHint = profile.isKids
                        ? profileStrings.format(new Object[0], com.pitv.tv.R.string.prof_kids_hint) : null;
                // The id is boxed with Long.valueOf, so the set must hold Long values. A set of
                // Integer would never match.
                String simpleHint = ((Set) simpleProfileIds.getValue()).contains(Long.valueOf(id))
                        ? settingStrings.format(new Object[0], com.pitv.tv.R.string.simple_setting_name) : null;
                String protectedHint;
                // Any non-null pinHash marks the profile as protected; the hash itself is never
                // read here.
                if (profile.pinHash != null) {
                    protectedHint = profileStrings.format(new Object[0], com.pitv.tv.R.string.prof_protected_hint);
                } else {
                    protectedHint = null;
                }
                List defaultLimits = TimeLimitParser.DEFAULTS;
                // The map is looked up with the boxed long id, so a map keyed by Integer yields
                // null for every profile, and the parser then receives null.
                ScreenTimeRules limit = TimeLimitParser.parse((String) ((Map) timeLimits.getValue()).get(id));
                String limitHint;
                // A default limit adds no hint. Otherwise up to two parts are joined with " · ":
                // the daily cap formatted with its minutes, such as 90, and the hours text when
                // any days are set. Either part is dropped when its value is absent or empty.
                if (limit.isEmpty()) {
                    limitHint = null;
                } else {
                    // dailyLimitMin is read as a Number and passed through intValue, so a
                    // fractional minute count such as 90.5 is shown as 90.
                    Number dailyLimit = limit.dailyLimitMin;
                    limitHint = CollectionJoins.joinToString(ArrayFilters.listOfNotNull(new String[]{dailyLimit != null
                            ? limitStrings.format(new Object[]{Integer.valueOf(dailyLimit.intValue())},
                                    com.pitv.tv.R.string.st_summary_limit)
                            : null, !limit.days.isEmpty()
                                    ? limitStrings.format(new Object[0], com.pitv.tv.R.string.st_summary_hours)
                                    : null}),
                            " \u00b7 ", null, null, null, 62);
                }
                // Null hints are dropped before joining. A profile with only the kids and
                // protected hints gets exactly one separator between them, and a profile with no
                // hints gets none.
                String subtitle = CollectionJoins.joinToString(
                        ArrayFilters.listOfNotNull(new String[]{kidsHint, simpleHint, protectedHint, limitHint}),
                        " \u00b7 ", null, null, null, 62);
                // Rebuilt when this position holds a different profile instance, so the action
                // always selects the profile drawn in that row.
                boolean profileChanged = composer.changedInstance(profile);
                // This read happens on every pass, whether or not the profile changed, so each row
                // reads its slot at the same point in every pass.
                Object onClick = composer.rememberedValue();
                remember: {
                    if (!profileChanged) {
                        ComposerHandle.Companion.getClass();
                        if (onClick != SlotMarkers.EMPTY) {
                            break remember;
                        }
                    }
                    // The action captures this row's profile together with the selected-profile
                    // state.
                    onClick = new ViewModelActions2(profile, selectedProfile, (byte) 28);
                    // Storing the new action lets the next pass find it in the slot and reuse it
                    // while the same profile instance stays at this position.
                    composer.updateRememberedValue(onClick);
                }
                // Each row shows the profile name as its title and the joined hints as its
                // subtitle; the remembered action becomes its click callback.
                SettingsRows.actionRow(0, 12, composer, (NoArgCallback) onClick, null, name, subtitle, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the unit value, so callers of kind 6 get no result to act on.
        return UnitValue.INSTANCE;
    }

    /**
     * For every UI kind the arguments are a layout scope, the composer and the changed flags as an
     * Integer; for kind 7 they are two Longs and an Integer count. Each case casts them itself, so
     * a caller passing the wrong shape for the current kind gets ClassCastException.
     */
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.kind;
        // These values are fetched once and shared by every branch that emits layout nodes; kind 7
        // ignores them.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        HorizontalAlign start = Alignments.START;
        // Lower bound for the history map's initial capacity in the series branch.
        int defaultCapacity = 16;
        // The marker returned for a slot that has never been written. Every remember step below
        // compares against it, so a first pass always builds and stores its value even when
        // nothing reports a change.
        SlotMarker empty = SlotMarkers.EMPTY;
        // Slots are copied to locals once; each case casts only the locals its kind uses and
        // leaves the rest untouched.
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
                    // For kind 1 the first argument is a BoxScope; it is only null-checked and
                    // never used for layout.
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) firstArg;
                    ComposerHandle composerHandle = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    // Same flag test as the profile rows: changed 16 makes the test false, so the
                    // panel may be skipped, and 17 makes it true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        CompositionMarker marker = CompositionTrace.MARKER;
                        ModifierCompanion modifier = UiModifier.Companion;
                        // The panel is limited to a maximum width of 760 and clipped to rounded
                        // corners of radius 14 before the background is painted, so the colour
                        // stays inside the corners.
                        UiModifier clipped = ClipModifiers.clip(Sizes.maxWidth(760, composer, modifier),
                                Shapes.rounded(14.0F));
                        ThemeHolder theme = AppTheme.CURRENT;
                        // Padding of 16 is applied after the background, so it sits inside the
                        // painted panel.
                        UiModifier padded = LayoutUtils.padding(
                                Backgrounds.background(clipped, AppTheme.colors().panel, BasicShapes.RECTANGLE), 16.0F);
                        // Column children are spaced 6 apart and aligned to the start edge.
                        SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new StartAnchor());
                        AlignmentDefaults.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, start, composer, 0);
                        // The compound key hash identifies this position in the composition; it is
                        // written onto the node through SET_KEY once the node is open.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        // The modifier chain is materialized against this composer before the node
                        // starts, then set as the node's last property.
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeOps.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        // Node setup runs in this order: start, create on first insertion or reuse
                        // afterwards, then policy, locals, key, reconcile and modifier. The node
                        // is closed later by endGroup(true).
                        composer.startNode();
                        // inserting is true on the first composition of this position, so a node
                        // is created once; on later passes the existing node is reused and only
                        // its properties are set again.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter handles are kept in locals because the button row node below
                        // sets the same properties with them.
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
                        // The title has no format arguments; its colour and the body font come
                        // from the current theme.
                        String title = strings.format(new Object[0], com.pitv.tv.R.string.cloud_share_title);
                        long titleColor = AppTheme.colors().title;
                        FontFamilyRef bodyFont = TvComponents.BODY_FONT;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.EMPHASIS_WEIGHT;
                        TextBlocks.text(title, null, titleColor, TvComponents.sp(36), weight, bodyFont, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composer, 196608, 3072, 122770);
                        // Weight 1 lets the lazy list take whatever height the title and the
                        // button row leave, so the list does not push the buttons out of the
                        // panel.
                        WeightModifier listWeight = new WeightModifier(1.0F, false);
                        SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new StartAnchor());
                        // Single | rather than || makes every changed call run on every pass, so
                        // the sequence of comparisons stays the same whichever input reports a
                        // change.
                        boolean contentChanged = composer.changedInstance(strings) | composer.changedInstance(targets)
                                | composer.changed(selectedId);
                        // The stored builder is read after all three comparisons, so the
                        // comparisons and this read take the same positions on every pass.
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
                        // The remembered builder is the lazy column's content, so the list items
                        // are described inside it rather than here.
                        LazyLists.column(listWeight, null, null, listSpacing, null, null, false, null,
                                (SingleArgCallback) content, composer, 0, 494);
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new StartAnchor());
                        UiModifier rowPadding = LayoutUtils.paddingParts(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // Buttons sit in a row spaced 8 apart and aligned to the top.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.create(rowSpacing, Alignments.TOP, composer, 0);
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
                        // Sets the key and runs the reconcile step through one helper, in the same
                        // order the column node applies them.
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
                        // Confirm is drawn with the emphasis weight and the accent colour; cancel
                        // below passes no weight and no colour.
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
                        // Skipping keeps the whole panel, both nodes included, from the previous
                        // pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3. Renders a channels header above a horizontal list built from the channel
            // list and the two lookups.
            case 3:
                {
                    // Kind 3 reads its strings from the seventh slot and its channels from the
                    // first; the channel value must be an ArrayList, not just any List, or this
                    // cast fails.
                    StringResources resources = (StringResources) capturedSeventh;
                    ArrayList channels = (ArrayList) capturedFirst;
                    Map primaryLookup = (Map) capturedSecond;
                    Map secondaryLookup = (Map) capturedFifth;
                    SingleArgCallback onPrimary = (SingleArgCallback) capturedSixth;
                    SingleArgCallback onSecondary = (SingleArgCallback) capturedThird;
                    FocusHandle focus = (FocusHandle) capturedFourth;
                    // Here the first argument is a LazyItemScope, so this block runs as one item
                    // of an enclosing lazy list; the scope is only null-checked.
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) firstArg;
                    ComposerHandle composerHandle = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        CompositionMarker marker = CompositionTrace.MARKER;
                        ModifierCompanion modifier = UiModifier.Companion;
                        AlignmentDefaults.Companion.getClass();
                        // The column uses top arrangement with no spacing and the bare modifier,
                        // so it adds no size, padding or background of its own.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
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
                        // A null resources object throws NullPointerException here, before the
                        // header is emitted.
                        resources.getClass();
                        // The header gets the localized channels word plus a fixed id string.
                        SectionHeaders.header(UiSupport.text(resources, com.pitv.tv.R.string.ds_channels_word),
                                "ml-channels-title", composer, 48);
                        SizeSpec sizeSpec = Sizes.DEFAULT_SPEC;
                        // Channel cells are spaced 12 apart horizontally.
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new StartAnchor());
                        fa5 contentPadding = LayoutUtils.paddingValues(0.0F, 6.0F, 1);
                        // Any of the six inputs changing rebuilds the row builder. All six
                        // comparisons run on every pass because of the single |.
                        boolean contentChanged = composer.changedInstance(channels) | composer.changedInstance(primaryLookup)
                                | composer.changedInstance(secondaryLookup) | composer.changed(onPrimary)
                                | composer.changed(onSecondary) | composer.changed(focus);
                        Object content = composer.rememberedValue();
                        remember: {
                            if (!contentChanged) {
                                ComposerHandle.Companion.getClass();
                                if (content != empty) {
                                    break remember;
                                }
                            }
                            // The builder captures every input compared above, so whichever one
                            // changes, the rebuilt builder holds the new value.
                            content = new GridContentBuilder(channels, primaryLookup, secondaryLookup, onPrimary,
                                    onSecondary, focus);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.row(null, null, contentPadding, rowSpacing, null, null, false, null,
                                (SingleArgCallback) content, composer, 0, 491);
                        // Closes the column node; the header and the lazy row sit inside it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4. Renders one row per entry in order, each with a card and move-up and
            // move-down buttons, followed by a row with the save and reset buttons.
            case 4:
                {
                    // Kind 4 slot layout: seventh holds the strings, second the order state, first
                    // the focus triples, third the reorder callback, fifth and sixth the selected
                    // and moved index states, fourth the done callback.
                    StringResources resources = (StringResources) capturedSeventh;
                    MutableState order = (MutableState) capturedSecond;
                    List focusTriples = (List) capturedFirst;
                    SingleArgCallback onReorder = (SingleArgCallback) capturedThird;
                    MutableState selectedIndex = (MutableState) capturedFifth;
                    MutableState movedIndex = (MutableState) capturedSixth;
                    NoArgCallback onDone = (NoArgCallback) capturedFourth;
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
                        // The dialog width stays between 320 and 490 and its corners are rounded
                        // by 14; padding of 20 is added inside the background.
                        UiModifier clipped = ClipModifiers.clip(SizeModifiers.widthIn(modifier, 320.0F, 490.0F),
                                Shapes.rounded(14.0F));
                        ThemeHolder theme = AppTheme.CURRENT;
                        UiModifier padded = LayoutUtils.padding(
                                Backgrounds.background(clipped, AppTheme.colors().panel, BasicShapes.RECTANGLE), 20.0F);
                        SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new StartAnchor());
                        AlignmentDefaults.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, start, composer, 0);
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
                        resources.getClass();
                        String title = UiSupport.text(resources, com.pitv.tv.R.string.shortcuts_title);
                        long titleColor = AppTheme.colors().title;
                        FontFamilyRef bodyFont = TvComponents.BODY_FONT;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.EMPHASIS_WEIGHT;
                        long titleSize = TvComponents.sp(36);
                        TextOverflowRef.Companion.getClass();
                        TextBlocks.text(title, null, titleColor, titleSize, weight, bodyFont, 0L, null, 0L, 2, false, 1,
                                0, null, null, composer, 196608, 3120, 120722);
                        // The hint uses the secondary text colour and font at 22 sp, under the
                        // title.
                        String hint = UiSupport.text(resources, com.pitv.tv.R.string.shortcuts_hint);
                        long hintColor = AppTheme.colors().secondaryText;
                        FontFamilyRef secondaryFont = TvComponents.SECONDARY_FONT;
                        long hintSize = TvComponents.sp(22);
                        TextBlocks.text(hint, LayoutUtils.paddingParts(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7), hintColor,
                                hintSize, null, secondaryFont, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 0,
                                3072, 122800);
                        // The loop sits in one replace group, so a change in the number of rows
                        // stays inside this group.
                        composer.startReplaceGroup(1424689542);
                        // The order list drives the rows. focusTriples must hold at least as many
                        // entries as order, or get(index) throws IndexOutOfBoundsException.
                        Iterator iterator = ((List) order.getValue()).iterator();
                        // index starts at 0 and is advanced only at the end of the loop body, so
                        // every remember key and enable check in one row uses that row's position.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the counter against int overflow. A negative index can only
                            // come from wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                LayoutUtils.throwIndexOverflow();
                                // If the helper returns instead of throwing, throw null still
                                // raises NullPointerException, so the loop never continues with a
                                // negative index.
                                throw null;
                            }
                            // Entries of the order list must be Strings; any other element type
                            // fails this cast.
                            String label = (String) next;
                            FocusTriple triple = (FocusTriple) focusTriples.get(index);
                            // The triple at the same position supplies the focus handles for the
                            // card, the up button and the down button, in that order.
                            FocusHandle itemFocus = (FocusHandle) triple.first;
                            FocusHandle upFocus = (FocusHandle) triple.second;
                            FocusHandle downFocus = (FocusHandle) triple.third;
                            ModifierCompanion rowModifier = UiModifier.Companion;
                            UiModifier rowWidth = SizeModifiers.fillMaxWidth(rowModifier, 1.0F);
                            AlignmentDefaults.Companion.getClass();
                            // Within each row the card and the two buttons are spaced 5 apart and
                            // centred vertically.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(5.0F, true, new StartAnchor()),
                                    Alignments.CENTER_VERTICALLY, composer, 48);
                            CompositionMarker rowMarker = CompositionTrace.MARKER;
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
                            NodeOps.Companion.getClass();
                            NodeSetters rowSetters = NodeSetters.INSTANCE;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.setNodeValue(composer, NodeSetters.SET_POLICY, rowPolicy);
                            ComposeSupport.setNodeValue(composer, NodeSetters.SET_LOCALS, rowLocals);
                            Integer rowKeyValue = rowKeyHash;
                            ComposeSupport.setNodeValue(composer, NodeSetters.SET_KEY, rowKeyValue);
                            ComposeSupport.reconcileNode(composer, NodeSetters.RECONCILE);
                            ComposeSupport.setNodeValue(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                            RoundedShape cardShape = Shapes.rounded(8.0F);
                            ThemeHolder rowTheme = AppTheme.CURRENT;
                            long cardColor = AppTheme.colors().card;
                            // The card takes the row width left by the buttons through weight 1,
                            // is 68 dp high and requests focus through the row's item handle.
                            UiModifier cardModifier = FocusModifiers.focusRequester(
                                    SizeModifiers.height(new WeightModifier(1.0F, true), TvComponents.dp(68)), itemFocus);
                            // Keyed on the row index, so after a reorder each row's click selects
                            // the row's current position.
                            boolean indexChanged = composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            remember: {
                                if (!indexChanged) {
                                    ComposerHandle.Companion.getClass();
                                    if (onClick != empty) {
                                        break remember;
                                    }
                                }
                                // The click action captures this row's index and the
                                // selected-index state.
                                onClick = new ShortcutClickAction(index, selectedIndex);
                                composer.updateRememberedValue(onClick);
                            }
                            // Card content is a remembered lambda under a fixed key, built from
                            // this row's index and label.
                            TvComponents.card((NoArgCallback) onClick, cardModifier, cardShape, cardColor, 1.0F, 2.5F, 0L,
                                    null, false, null, null,
                                    ComposeUtils.rememberLambda(747109156, new ShortcutLabelContent(index, label), composer),
                                    composer, 24576, 48, 1984);
                            String upLabel = UiSupport.text(resources, com.pitv.tv.R.string.perso_move_up);
                            // The first row cannot move up and the last row cannot move down. With
                            // three entries, only index 0 has up disabled and only index 2 has
                            // down disabled. A single entry has both disabled, and an empty order
                            // renders no rows.
                            boolean canMoveUp = index > 0;
                            // The up button registers the row's up focus handle, so focus can be
                            // moved to it directly.
                            UiModifier upModifier = FocusModifiers.focusRequester(rowModifier, upFocus);
                            // A new reorder callback or a row now at another index rebuilds the up
                            // action; the order and moved-index states are captured without being
                            // compared.
                            boolean upChanged = composer.changed(onReorder) | composer.changedInt(index);
                            Object onUp = composer.rememberedValue();
                            remember: {
                                if (!upChanged) {
                                    ComposerHandle.Companion.getClass();
                                    if (onUp != empty) {
                                        break remember;
                                    }
                                }
                                // The trailing byte differs by direction: 1 for the up button, 0
                                // for the down button below.
                                onUp = new ShortcutMoveAction(index, order, onReorder, movedIndex, (byte) 1);
                                composer.updateRememberedValue(onUp);
                            }
                            // The first argument is the icon's path data; the button is enabled
                            // only when canMoveUp holds.
                            IconButtons.iconButton("M6 15l6-6 6 6", upLabel, canMoveUp, upModifier, (NoArgCallback) onUp,
                                    composer, 6);
                            String downLabel = UiSupport.text(resources, com.pitv.tv.R.string.perso_move_down);
                            // lastIndex is taken from the current order value for each row.
                            boolean canMoveDown = index < LayoutUtils.lastIndex((List) order.getValue());
                            // The down button registers the row's down focus handle.
                            UiModifier downModifier = FocusModifiers.focusRequester(rowModifier, downFocus);
                            boolean downChanged = composer.changed(onReorder) | composer.changedInt(index);
                            Object onDown = composer.rememberedValue();
                            remember: {
                                if (!downChanged) {
                                    ComposerHandle.Companion.getClass();
                                    if (onDown != empty) {
                                        break remember;
                                    }
                                }
                                onDown = new ShortcutMoveAction(index, order, onReorder, movedIndex, (byte) 0);
                                composer.updateRememberedValue(onDown);
                            }
                            IconButtons.iconButton("M6 9l6 6 6-6", downLabel, canMoveDown, downModifier,
                                    (NoArgCallback) onDown, composer, 6);
                            // Closes the row node opened for this entry.
                            composer.endGroup(true);
                            // Advances after the row node is closed, so the next row starts with
                            // the following index.
                            index = nextIndex;
                        }
                        // Closes the replace group opened before the loop with false, unlike the
                        // node closes in this branch, which pass true.
                        composer.endGroup(false);
                        UiModifier buttonRowPadding = LayoutUtils.paddingParts(UiModifier.Companion, 0.0F, 4.0F, 0.0F,
                                0.0F, 13);
                        SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new StartAnchor());
                        AlignmentDefaults.Companion.getClass();
                        // Done and reset share one row, spaced 8 apart and aligned to the top.
                        androidx.compose.ui.layout.MeasurePolicy buttonPolicy = RowPolicies.create(buttonSpacing, Alignments.TOP, composer, 0);
                        CompositionMarker buttonMarker = CompositionTrace.MARKER;
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonLocals = composer.currentLocals();
                        UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonRowPadding);
                        NodeOps.Companion.getClass();
                        NodeSetters buttonSetters = NodeSetters.INSTANCE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(composer, NodeSetters.SET_POLICY, buttonPolicy);
                        ComposeSupport.setNodeValue(composer, NodeSetters.SET_LOCALS, buttonLocals);
                        Integer buttonKeyValue = buttonKeyHash;
                        ComposeSupport.setNodeValue(composer, NodeSetters.SET_KEY, buttonKeyValue);
                        ComposeSupport.reconcileNode(composer, NodeSetters.RECONCILE);
                        ComposeSupport.setNodeValue(composer, NodeSetters.SET_MODIFIER, buttonMaterialized);
                        String doneLabel = UiSupport.text(resources, com.pitv.tv.R.string.perso_done_label);
                        TextWeight.Companion.getClass();
                        TextWeight buttonWeight = TextWeight.EMPHASIS_WEIGHT;
                        ThemeHolder buttonTheme = AppTheme.CURRENT;
                        // Done forwards the captured onDone callback as is, so it needs no
                        // remembered wrapper and no change check.
                        TvComponents.button(doneLabel, onDone, null, 64, 34, 22, buttonWeight, AppTheme.colors().accent,
                                null, false, 0.0F, composer, 1797120, 1796);
                        String resetLabel = UiSupport.text(resources, com.pitv.tv.R.string.perso_reset_default);
                        boolean reorderChanged = composer.changed(onReorder);
                        Object onReset = composer.rememberedValue();
                        remember: {
                            if (!reorderChanged) {
                                ComposerHandle.Companion.getClass();
                                if (onReset != empty) {
                                    break remember;
                                }
                            }
                            // Rebuilt only when onReorder changes; it captures the order state
                            // object.
                            onReset = new ValueSetterAction(onReorder, order, (byte) 5);
                            composer.updateRememberedValue(onReset);
                        }
                        // Reset uses the smaller button sizes and no weight or colour, like the
                        // cancel button of kind 1.
                        TvComponents.button(resetLabel, (NoArgCallback) onReset, null, 64, 30, 22, null, 0L, null, false,
                                0.0F, composer, 224256, 1988);
                        // Closes the button row node first, then the dialog column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Kind 6 lives in its own method but takes the same three arguments: scope,
                // composer and changed flags.
                return renderProfileRows(firstArg, secondArg, thirdArg);
            // Kind 7 builds no UI, and its arguments are two Longs and an Integer. A null argument
            // keeps that holder's current value. For (5L, null, 3), the first holder becomes 5,
            // the second keeps its value and the count becomes 3. finish then runs with the last
            // flag false in every case.
            case 7:
                {
                    // Kind 7 slot layout: first and second hold the two value holders, fifth the
                    // count holder, sixth the target holder, third the task, fourth the provider
                    // and seventh the completion callback.
                    ResultHolder firstHolder = (ResultHolder) capturedFirst;
                    ResultHolder secondHolder = (ResultHolder) capturedSecond;
                    CountHolder countHolder = (CountHolder) capturedFifth;
                    ResultHolder targetHolder = (ResultHolder) capturedSixth;
                    ProviderSyncTask task = (ProviderSyncTask) capturedThird;
                    ProviderEntity provider = (ProviderEntity) capturedFourth;
                    SingleArgCallback onDone = (SingleArgCallback) capturedSeventh;
                    Long firstValue = (Long) firstArg;
                    Long secondValue = (Long) secondArg;
                    Integer count = (Integer) thirdArg;
                    // The three updates are independent, so any mix of null and non-null arguments
                    // works.
                    if (firstValue != null) {
                        firstHolder.value = firstValue;
                    }
                    if (secondValue != null) {
                        secondHolder.value = secondValue;
                    }
                    if (count != null) {
                        countHolder.value = count;
                    }
                    // finish sees the holders after the updates above, along with the target
                    // holder, which this case never writes.
                    ProviderSyncTask.finish(targetHolder, firstHolder, secondHolder, countHolder, task, provider, onDone,
                            false);
                    return unit;
                }
            // Kind 10, and any kind not listed above, renders the series detail column. A null
            // series renders nothing and still returns normally.
            default:
                {
                    // Default slot layout matches the series constructor: series first, model
                    // third, play callback fourth, history second, episodes fifth, watched sixth,
                    // formatter seventh.
                    SeriesEntity series = (SeriesEntity) capturedFirst;
                    SeriesDetailViewModel model = (SeriesDetailViewModel) capturedThird;
                    DualCallback onPlay = (DualCallback) capturedFourth;
                    State history = (MutableState) capturedSecond;
                    State episodes = (MutableState) capturedFifth;
                    MutableState watched = (MutableState) capturedSixth;
                    ResourceFormatter formatter = (ResourceFormatter) capturedSeventh;
                    ColumnScopeHandle scope = (ColumnScopeHandle) firstArg;
                    ComposerHandle composerHandle = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    // Unlike kinds 1 and 3, the scope is used again below, both in the change
                    // check and to size the column, so it must not be null.
                    scope.getClass();
                    // The caller may leave the scope-changed bits (2 and 4) unset. In that case
                    // this fills them in by comparing the scope: 4 if it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composerHandle).changed(scope) ? 4 : 2;
                    }
                    // The mask covers bits 1, 2 and 16, and the test is false only for exactly 18.
                    // Caller value 16 with an unchanged scope becomes 18, so skipping is allowed.
                    // With a changed scope it becomes 20, which masks to 16, so the block renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    // Bit 0 goes to shouldExecute as the force argument, alongside the mask test.
                    int force = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerHandle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        CompositionMarker marker = CompositionTrace.MARKER;
                        // Every remembered value below is read only when a series is present, so a
                        // null series reads none of them.
                        if (series != null) {
                            // The map is keyed on the current history list value, so it is rebuilt
                            // only when that list differs from the one last compared.
                            boolean historyChanged = composer.changed((List) history.getValue());
                            Object historyValue = composer.rememberedValue();
                            remember: {
                                if (!historyChanged) {
                                    ComposerHandle.Companion.getClass();
                                    if (historyValue != empty) {
                                        break remember;
                                    }
                                }
                                Iterable entries = (List) history.getValue();
                                // The capacity comes from the history size and is raised to 16
                                // when smaller.
                                int capacity = CollectionSizing.mapCapacity(Iterables.collectionSizeOrDefault(entries, 10));
                                // For example, if mapCapacity returns 5 the map starts at 16, and
                                // if it returns 40 it starts at 40.
                                int initialCapacity = capacity >= 16 ? capacity : defaultCapacity;
                                LinkedHashMap byRemoteId = new LinkedHashMap<>(initialCapacity);
                                historyValue = byRemoteId;
                                // Keys are remote ids. When two entries share a remote id, the
                                // later entry replaces the earlier value, while the key keeps its
                                // first insertion position in the LinkedHashMap.
                                for (Object entry : entries) {
                                    // Every entry must be a WatchHistoryEntity; the cast fails on
                                    // any other element.
                                    byRemoteId.put(((WatchHistoryEntity) entry).getRemoteId(), entry);
                                }
                                // The map instance is stored, so later passes hand the same map to
                                // the hero card and the episode list until the history changes.
                                composer.updateRememberedValue(historyValue);
                            }
                            Map historyMap = (Map) historyValue;
                            // The three state values read here feed only the change check; the
                            // recompute below reads the states again.
                            List episodeList = (List) episodes.getValue();
                            List historyList = (List) history.getValue();
                            Set watchedSet = (Set) watched.getValue();
                            // The next episode is recomputed when the episode list, the history
                            // list or the watched set changes. Otherwise the stored value is
                            // reused, and it is computed only if nothing was stored yet.
                            boolean inputsChanged = composer.changed(episodeList) | composer.changed(historyList)
                                    | composer.changed(watchedSet);
                            Object nextValue = composer.rememberedValue();
                            if (!inputsChanged) {
                                ComposerHandle.Companion.getClass();
                                if (nextValue == empty) {
                                    // Both paths call nextToWatch with values read fresh from the
                                    // three states, so the stored result comes from their values
                                    // at the time it is computed.
                                    nextValue = EpisodePicker.nextToWatch((List) episodes.getValue(),
                                            (List) history.getValue(), (Set) watched.getValue());
                                    composer.updateRememberedValue(nextValue);
                                }
                            } else {
                                nextValue = EpisodePicker.nextToWatch((List) episodes.getValue(), (List) history.getValue(),
                                        (Set) watched.getValue());
                                composer.updateRememberedValue(nextValue);
                            }
                            // nextToWatch may return null; that hides the hero card, passes no
                            // fallback season to selectSeason and gives the focus effect a null
                            // key.
                            EpisodeEntity nextEpisode = (EpisodeEntity) nextValue;
                            // The season numbers are recomputed only when the episode list
                            // changes.
                            boolean episodesChanged = composer.changed((List) episodes.getValue());
                            Object seasonsValue = composer.rememberedValue();
                            if (!episodesChanged) {
                                ComposerHandle.Companion.getClass();
                                if (seasonsValue == empty) {
                                    // Season numbers follow the same rule as the next episode:
                                    // computed on a change, or when the slot is still empty.
                                    seasonsValue = ComposeUtils.seasonNumbers((List) episodes.getValue());
                                    composer.updateRememberedValue(seasonsValue);
                                }
                            } else {
                                seasonsValue = ComposeUtils.seasonNumbers((List) episodes.getValue());
                                composer.updateRememberedValue(seasonsValue);
                            }
                            List seasons = (List) seasonsValue;
                            // Keyed on the series id. A different series gets a fresh null
                            // selection, so a season picked for one series does not carry over to
                            // the next.
                            boolean seriesChanged = composer.changedLong(series.getId());
                            Object pickedValue = composer.rememberedValue();
                            Integer noSeason = null;
                            if (!seriesChanged) {
                                ComposerHandle.Companion.getClass();
                                if (pickedValue == empty) {
                                    // The picked-season state starts at null, meaning no explicit
                                    // pick has been made for this series.
                                    pickedValue = States.mutableStateOf(null);
                                    composer.updateRememberedValue(pickedValue);
                                }
                            } else {
                                pickedValue = States.mutableStateOf(null);
                                composer.updateRememberedValue(pickedValue);
                            }
                            MutableState pickedSeason = (MutableState) pickedValue;
                            // The explicit pick, the next episode's season (null when there is
                            // none) and the season list together decide the shown season.
                            Integer season = ComposeUtils.selectSeason(seasons, (Integer) pickedSeason.getValue(),
                                    nextEpisode != null ? Integer.valueOf(nextEpisode.getSeason()) : noSeason);
                            // The filtered episodes are rebuilt when either the episode list or
                            // the chosen season changes.
                            boolean seasonChanged = composer.changed((List) episodes.getValue()) | composer.changed(season);
                            Object seasonEpisodesValue = composer.rememberedValue();
                            remember: {
                                if (!seasonChanged) {
                                    ComposerHandle.Companion.getClass();
                                    if (seasonEpisodesValue != empty) {
                                        break remember;
                                    }
                                }
                                Iterable allEpisodes = (List) episodes.getValue();
                                ArrayList filtered = new ArrayList<>();
                                seasonEpisodesValue = filtered;
                                for (Object item : allEpisodes) {
                                    int itemSeason = ((EpisodeEntity) item).getSeason();
                                    // A null season matches no episode, which leaves the season
                                    // list empty.
                                    if (season != null && itemSeason == season.intValue()) {
                                        // Kept episodes stay in the order of the episode list.
                                        filtered.add(item);
                                    }
                                }
                                // The filtered list is stored and reused until the episode list or
                                // the chosen season changes.
                                composer.updateRememberedValue(seasonEpisodesValue);
                            }
                            List seasonEpisodes = (List) seasonEpisodesValue;
                            // The open handler captures the model, the series and the play
                            // callback, so it is rebuilt when any of the three changes.
                            boolean handlerChanged = composer.changedInstance(model) | composer.changedInstance(series)
                                    | composer.changed(onPlay);
                            Object handlerValue = composer.rememberedValue();
                            remember: {
                                if (!handlerChanged) {
                                    ComposerHandle.Companion.getClass();
                                    if (handlerValue != empty) {
                                        break remember;
                                    }
                                }
                                handlerValue = new EpisodeOpenHandler(model, series, onPlay, (byte) 1);
                                composer.updateRememberedValue(handlerValue);
                            }
                            SingleArgCallback onOpen = (SingleArgCallback) handlerValue;
                            Object focusValue = composer.rememberedValue();
                            ComposerHandle.Companion.getClass();
                            // An empty slot gets its handle from rememberFocusHandle; otherwise
                            // the stored handle is reused, so the hero card keeps one handle
                            // across passes.
                            FocusHandle heroFocus = (FocusHandle) (focusValue == empty
                                    ? NodeHelpers.rememberFocusHandle(composer) : focusValue);
                            Object focusedValue = composer.rememberedValue();
                            if (focusedValue == empty) {
                                // The focused state starts false and is shared by the focus
                                // effect's callback and the column's focus-change handler, each
                                // created once below.
                                focusedValue = States.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(focusedValue);
                            }
                            MutableState focused = (MutableState) focusedValue;
                            Object setFocused = composer.rememberedValue();
                            if (setFocused == empty) {
                                setFocused = new FocusStateLambda(focused, (byte) 6);
                                composer.updateRememberedValue(setFocused);
                            }
                            // The effect receives the hero focus handle, the setter callback and
                            // the next episode's id as key, or null when there is no next episode.
                            FocusEffects.launch(heroFocus, (NoArgCallback) setFocused,
                                    nextEpisode != null ? Long.valueOf(nextEpisode.getId()) : null, 0, null, composer, 54,
                                    24);
                            ModifierCompanion modifier = UiModifier.Companion;
                            // fillScope applies the column scope to the modifier, which is why a
                            // null scope must be rejected earlier.
                            UiModifier scoped = ColumnScopeHandle.fillScope(scope, modifier);
                            Object onFocusChange = composer.rememberedValue();
                            if (onFocusChange == empty) {
                                onFocusChange = new FocusChangeHandler(focused, (byte) 8);
                                composer.updateRememberedValue(onFocusChange);
                            }
                            // The focus-change handler is the innermost layer, then focusRestorer,
                            // then focusGroup around both.
                            UiModifier contentModifier = UiSupport.focusGroup(
                                    FocusModifiers.focusRestorer(FocusModifiers.onFocusChanged(scoped, (SingleArgCallback) onFocusChange)));
                            SizeSpec sizeSpec = Sizes.DEFAULT_SPEC;
                            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new StartAnchor());
                            AlignmentDefaults.Companion.getClass();
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, start, composer, 0);
                            CompositionMarker columnMarker = CompositionTrace.MARKER;
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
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
                            // The hero card appears only when a next episode exists. The empty
                            // branch keeps its own group key.
                            if (nextEpisode != null) {
                                // The hero branch and the empty branch use different replace-group
                                // keys, so switching between them replaces the group rather than
                                // reusing the card's slots.
                                composer.startReplaceGroup(-712952868);
                                RoundedShape cardShape = Shapes.rounded(18.0F);
                                ThemeHolder theme = AppTheme.CURRENT;
                                // The hero card uses the theme's button colour, not the card
                                // colour used by the shortcut rows.
                                long cardColor = AppTheme.colors().button;
                                UiModifier cardModifier = FocusModifiers.focusRequester(
                                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), TvComponents.dp(190)),
                                        heroFocus);
                                // The play action is rebuilt when the open handler or the next
                                // episode instance changes; here the empty-slot check is folded
                                // into the same condition.
                                boolean playChanged = composer.changed(onOpen) | composer.changedInstance(nextEpisode);
                                Object onClick = composer.rememberedValue();
                                if (playChanged || onClick == empty) {
                                    onClick = new ForwardCallback(onOpen, nextEpisode, (byte) 19);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The hero card is full width and 190 dp high; its content lambda
                                // gets the history map, the next episode, the formatter and the
                                // series.
                                TvComponents.card((NoArgCallback) onClick, cardModifier, cardShape, cardColor, 1.01F, 5.0F,
                                        0L, null, false, null, null,
                                        ComposeUtils.rememberLambda(-565633660,
                                                new EpisodeCardContent(historyMap, nextEpisode, formatter, series, (byte) 1),
                                                composer),
                                        composer, 24576, 48, 1984);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-711446020);
                                composer.endGroup(false);
                            }
                            // Season tabs appear only with two or more seasons; zero or one season
                            // shows no tab row.
                            if (seasons.size() > 1) {
                                // Different keys for the tab and no-tab branches keep their slots
                                // apart when the season count crosses one.
                                composer.startReplaceGroup(1778166951);
                                SpacedArrangement tabSpacing = new SpacedArrangement(7.0F, true, new StartAnchor());
                                boolean tabsChanged = composer.changedInstance(formatter) | composer.changedInstance(seasons)
                                        | composer.changed(season) | composer.changed(pickedSeason);
                                Object tabsValue = composer.rememberedValue();
                                // The tabs builder captures the chosen season and the
                                // picked-season state, so choosing another season or replacing the
                                // state rebuilds it.
                                if (tabsChanged || tabsValue == empty) {
                                    tabsValue = new SeasonTabsContent(seasons, formatter, season, pickedSeason, (byte) 22);
                                    composer.updateRememberedValue(tabsValue);
                                }
                                SingleArgCallback tabsContent = (SingleArgCallback) tabsValue;
                                LazyLists.row(null, null, null, tabSpacing, Alignments.CENTER_VERTICALLY, null, false, null,
                                        tabsContent, composer, 196608, 463);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-711029380);
                                composer.endGroup(false);
                            }
                            // Weight 1 lets the episode list take the height left after the hero
                            // card and the tabs.
                            WeightModifier listWeight = LayoutHelpers.weight(1.0F, true, modifier);
                            SpacedArrangement listSpacing = new SpacedArrangement(7.0F, true, new StartAnchor());
                            fa5 listPadding = LayoutUtils.paddingValuesParts(0.0F, 0.0F, 0.0F, 8.0F, 7);
                            // The watched state object is compared, not its set, so a change of
                            // the set alone does not rebuild the builder; the builder receives the
                            // state object itself.
                            boolean listChanged = composer.changedInstance(seasonEpisodes)
                                    | composer.changedInstance(historyMap) | composer.changed(watched)
                                    | composer.changed(onOpen) | composer.changedInstance(series)
                                    | composer.changedInstance(formatter);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new GridContentBuilder(seasonEpisodes, historyMap, onOpen, watched, series,
                                        formatter, (byte) 9);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.column(listWeight, null, listPadding, listSpacing, null, null, false, null,
                                    (SingleArgCallback) listContent, composer, 0, 490);
                            // Closes the content column node.
                            composer.endGroup(true);
                        }
                    } else {
                        // Skipping keeps the whole series column from the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
