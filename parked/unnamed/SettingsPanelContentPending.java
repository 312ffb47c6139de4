/*
 * Draws five kinds of settings panel content through one composable lambda that takes a layout
 * scope, a composer and an Integer change mask. The byte kind fixed at construction picks the
 * branch in invoke, and six untyped slots carry that branch's inputs, which are cast back to their
 * real types on each call. Kinds 0 to 4 draw an activation button row, a language picker panel, a
 * confirm dialog card, a license section and a backup section. Any other kind falls through to the
 * category section. Each branch first tests the change mask, then either emits its nodes and rows
 * in a fixed group order or tells the composer to skip to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds of SettingsPanelContent that no file in this tree builds, moved word for word out of
 * SettingsPanelContent so that SettingsPanelContent can come into the build with its cycle; they
 * return to SettingsPanelContent when a builder shows up.
 */
public final class SettingsPanelContentPending implements ComposableLambda3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 4 each have their own case, and every other
     * byte value, including negatives, runs the default branch.
     */
    public final byte kind;
    /**
     * The six slots mean different things for each kind. Each branch casts them back to fixed
     * types, so a slot filled with the wrong type for its kind fails with ClassCastException only
     * when invoke runs.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * Builds kind 1, the language picker. The slot order differs from the parameter order: onClose
     * goes to slot3 and languages to slot4, which is exactly where case 1 reads them back.
     */
    public SettingsPanelContentPending(StringResources strings, LanguageState languageState, Action0 onChanged, List languages, Action1 onSelect, Action0 onClose) {
        this.kind = 1;
        this.slot0 = strings;
        this.slot1 = languageState;
        this.slot2 = onChanged;
        this.slot4 = languages;
        this.slot5 = onSelect;
        this.slot3 = onClose;
    }

    /**
     * Generic constructor. The caller chooses the kind and must fill the slots in the order the
     * matching branch casts them. For example, kind 4 expects strings, the settings model, a
     * message host, the export launcher and the import launcher in slots 0 to 4, and the export
     * state in slot5.
     */
    public SettingsPanelContentPending(Object first, Object second, Object third, Object fourth, Object fifth, MutableState state, byte kind) {
        this.kind = kind;
        this.slot0 = first;
        this.slot1 = second;
        this.slot2 = third;
        this.slot3 = fourth;
        this.slot4 = fifth;
        this.slot5 = state;
    }

    /**
     * Runs the branch for kind. scopeArg is the row, box or column scope the content is placed in,
     * composerArg is the composer, and changedArg is the boxed change mask. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changedBit = 2;
        HorizontalAlign start = Alignments.start;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        EmptyValue empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = UnitResult.VALUE;
        Object value5 = slot5;
        Object value4 = slot4;
        Object value3 = slot3;
        Object value2 = slot2;
        Object value1 = slot1;
        Object value0 = slot0;
        // No case exists for 5 or above, so those kinds reach default.
        switch (kind) {
            case 0:
                {
                    // Activation row: slot0 holds the check label, slot1 the entered code, slot2
                    // the check action, slot3 the apply action, slot4 the focus handle and slot5
                    // the string formatter.
                    String checkLabel = (String) value0;
                    Action0 onCheck = (Action0) value2;
                    FocusHandle focus = (FocusHandle) value4;
                    String enteredCode = (String) value1;
                    StringFormatter stringFormatter = (StringFormatter) value5;
                    Action0 onApply = (Action0) value3;
                    androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the scope, so a null scope throws NullPointerException before
                    // anything is emitted.
                    row.getClass();
                    // Bits 0 and 4 decide skipping. With changed = 16 the masked value equals 16,
                    // so the body may be skipped. With 17 or 0 the masked value differs from 16,
                    // so the body must run.
                    boolean shouldRender = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    // shouldExecute receives the force bit and the render flag. When it declines,
                    // skipToGroupEnd leaves the previously composed content of this group in
                    // place.
                    if (ui.shouldExecute(changed & 1, shouldRender)) {
                        GroupMarker marker = ComposeMarkers.marker;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // The check button gets the focus handle, so focus can be placed on it,
                        // and the activation-check test tag for UI tests.
                        UiModifier checkModifier = TagModifiers.testTag(FocusModifiers.withFocus(modifier, focus), "activation-check");
                        TextWeight.Companion.getClass();
                        TvButtons.textButton(checkLabel, onCheck, checkModifier, true, 76, 36, 26, true, TextWeight.semiBold, 18, TvButtons.focusScale(12.0F, 40.0F), true, 0L, null, 0,
                                0.0F, 0, false, false, null, ui, 920349696, 48, 1044480);
                        // An empty group is opened and closed at once, so the group positions that
                        // follow keep the same layout on every pass.
                        ui.startReplaceGroup(-982855358);
                        ui.endGroup(false);
                        // The apply button appears only when the entered code has non-blank text.
                        // The shown and hidden branches open replace groups with different keys,
                        // so the composer can tell the two shapes apart.
                        if (!TextUtil.isBlank(enteredCode)) {
                            ui.startReplaceGroup(-447345464);
                            // The apply label is formatted from lic_code_apply with no arguments,
                            // and the button carries its own activation-apply test tag.
                            TvButtons.textButton(stringFormatter.formatString(new Object[0], R.string.lic_code_apply), onApply, TagModifiers.testTag(modifier, "activation-apply"),
                                    false, 76, 30, 22, false, TextWeight.normal, 18, TvButtons.focusScale(12.0F, 40.0F), false, 0L, null, 0, 0.0F,
                                    0, false, false, null, ui, 920347008, 0, 1046536);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(-982553790);
                            ui.endGroup(false);
                        }
                    } else {
                        // On a skip, nothing in this branch runs, including the blank-code check.
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Language picker panel: a full-height column 320 wide holding a title, a
                    // hint, a scrolling language list and a close button at the bottom.
                    StringResources strings = (StringResources) value0;
                    LanguageState languageState = (LanguageState) value1;
                    Action0 onChanged = (Action0) value2;
                    List languages = (List) value4;
                    Action1 onSelect = (Action1) value5;
                    Action0 onClose = (Action0) value3;
                    androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(changed & 1, shouldRender)) {
                        GroupMarker marker = ComposeMarkers.marker;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // Modifiers are chained in order: full height, width 320, panel
                        // background, a 0.5 border in the border colour, then symmetric padding of
                        // 28 and 27. Because the padding comes after the border, the children sit
                        // inside it.
                        UiModifier fullHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
                        CompositionLocalKey windowSize = ScreenLocals.localWindowSize;
                        UiModifier panelWidth = SizeModifiers.width(fullHeight, 320.0F);
                        ColorsLocal colorsLocal = AppTheme.localColors;
                        long panelColor = AppTheme.colors().panel;
                        UiShape rectangle = Shapes.RECTANGLE;
                        UiModifier panelModifier = LayoutUtils.paddingSymmetric(ModifierExt.border(ModifierExt.background(panelWidth, panelColor, rectangle), 0.5F, AppTheme.colors().border, rectangle), 28.0F, 27.0F);
                        // Children are spaced 9 apart and aligned to the start.
                        SpacedArrangement arrangement = new SpacedArrangement(9.0F, true, new DefaultAlignRule());
                        LayoutAlignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, ui, 0);
                        // A node is set up in this order: compute the key hash, local map and
                        // materialized modifier; start the node; create it on insertion or reuse
                        // the existing one; then push the measure policy, locals, key hash, init
                        // and modifier. The node stays open until endGroup(true) after its last
                        // child.
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap locals = ui.currentLocalMap();
                        UiModifier materialized = UiUtil.materializeModifier(ui, panelModifier);
                        UiNode.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        UiHelpers.updateNode(ui, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        UiHelpers.updateNode(ui, NodeSetters.SET_LOCAL_MAP, locals);
                        Integer keyHashValue = keyHash;
                        UiHelpers.updateNode(ui, NodeSetters.SET_KEY_HASH, keyHashValue);
                        UiHelpers.initNode(ui, NodeSetters.INIT);
                        UiHelpers.updateNode(ui, NodeSetters.SET_MODIFIER, materialized);
                        // Fails with NullPointerException when no string resources were passed,
                        // before any text is emitted.
                        strings.getClass();
                        // The title is drawn at size 40 in the bold display font and the primary
                        // text colour. The hint below it is drawn at 24 in the muted colour with
                        // line height 32.
                        String title = StringUtil.getString(strings, R.string.ds_lang_panel_title);
                        long titleColor = AppTheme.colors().textPrimary;
                        FontFamilyRef displayFont = TvComponents.displayFont;
                        TextWeight.Companion.getClass();
                        TextWeight bold = TextWeight.bold;
                        Texts.text(title, null, titleColor, TvComponents.sp(40), bold, displayFont, 0L, null, 0L, 0, false, 1, 0, null, null, ui, 196608, 3072,
                                122770);
                        String hint = StringUtil.getString(strings, R.string.ds_lang_panel_hint);
                        long hintColor = AppTheme.colors().textMuted;
                        FontFamilyRef bodyFont = TvComponents.bodyFont;
                        Texts.text(hint, null, hintColor, TvComponents.sp(24), null, bodyFont, 0L, null, TvComponents.sp(32), 0, false, 3, 0, null, null, ui, 0,
                                3072, 121778);
                        // Weight 1 lets the list take the height left between the hint and the
                        // close button, so a long language list scrolls instead of pushing the
                        // button off the panel.
                        WeightModifier listWeight = new WeightModifier(1.0F, true);
                        SpacedArrangement listArrangement = new SpacedArrangement(5.0F, true, new DefaultAlignRule());
                        // The list content is rebuilt only when one of these five inputs differs
                        // from the previous pass or no value is stored yet. onClose is not among
                        // them because the close button reads it directly.
                        boolean inputsChanged = ui.changedInstance(strings) | ui.changedInstance(languageState) | ui.changed(onChanged) | ui.changedInstance(languages) | ui.changed(onSelect);
                        // rememberedValue reads the next stored slot of the current group, so
                        // these reads must occur in the same order on every pass.
                        Object listContent = ui.rememberedValue();
                        reuse: {
                            if (!inputsChanged) {
                                UiComposer.Companion.getClass();
                                if (listContent != empty) {
                                    break reuse;
                                }
                            }
                            // The new content captures the language list, strings, language state
                            // and both callbacks, and is stored so that later passes can reuse it.
                            LanguageListContent content = new LanguageListContent(languages, strings, languageState, onChanged, onSelect, (byte) 14);
                            ui.updateRememberedValue(content);
                            listContent = content;
                        }
                        LazyLists.column(listWeight, null, null, listArrangement, null, null, false, null, (Action1) listContent, ui, 0, 494);
                        // The close button spans the full width, using the close string from the
                        // resources. endGroup(true) then closes the column node opened above.
                        TvComponents.actionButton(strings.getClose(), onClose, SizeModifiers.fillMaxWidth(modifier, 1.0F), 64, 36, 22, bold, 0L, null, false, 0.0F, ui, 1797504, 1920);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Confirm dialog card: a title, a message, and a row holding the confirm and
                    // cancel buttons. The labels come from slots 4 and 5, and the actions from
                    // slots 2 and 3.
                    String title = (String) value0;
                    String message = (String) value1;
                    String confirmLabel = (String) value4;
                    Action0 onConfirm = (Action0) value2;
                    String cancelLabel = (String) value5;
                    Action0 onCancel = (Action0) value3;
                    androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(changed & 1, shouldRender)) {
                        GroupMarker marker = ComposeMarkers.marker;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // The card width is limited through maxWidthFor(760) and clipped to radius
                        // 14 before the surface background is applied, so the fill follows the
                        // rounded corners. Padding of 20 then goes inside.
                        UiModifier cardModifier = TvButtons.clip(ScreenLocals.maxWidthFor(760, ui, modifier), RoundedShapes.rounded(14.0F));
                        ColorsLocal colorsLocal = AppTheme.localColors;
                        UiModifier padded = LayoutUtils.padding(ModifierExt.background(cardModifier, AppTheme.colors().surface, Shapes.RECTANGLE), 20.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new DefaultAlignRule());
                        LayoutAlignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, ui, 0);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap locals = ui.currentLocalMap();
                        UiModifier materialized = UiUtil.materializeModifier(ui, padded);
                        UiNode.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        // The setters are kept in locals because the button row node below pushes
                        // the same setters again.
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        UiHelpers.updateNode(ui, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        UiHelpers.updateNode(ui, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        UiHelpers.updateNode(ui, setKeyHash, keyHashValue);
                        fe0 init = NodeSetters.initNode;
                        UiHelpers.initNode(ui, init);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        UiHelpers.updateNode(ui, setModifier, materialized);
                        long titleColor = AppTheme.colors().textPrimary;
                        FontFamilyRef displayFont = TvComponents.displayFont;
                        TextWeight.Companion.getClass();
                        TextWeight bold = TextWeight.bold;
                        // The title is drawn at 34 bold in the display font. The message below it
                        // is drawn at 24 with line height 32 in the secondary text colour.
                        Texts.text(title, null, titleColor, TvComponents.sp(34), bold, displayFont, 0L, null, 0L, 0, false, 3, 0, null, null, ui, 196608, 3072,
                                122770);
                        long messageColor = AppTheme.colors().textSecondary;
                        FontFamilyRef bodyFont = TvComponents.bodyFont;
                        Texts.text(message, null, messageColor, TvComponents.sp(24), null, bodyFont, 0L, null, TvComponents.sp(32), 0, false, 0, 0, null, null, ui, 0,
                                0, 129970);
                        // The buttons sit in a row, spaced 8 apart and aligned to the top.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignRule()), Alignments.top, ui, 0);
                        int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap rowLocals = ui.currentLocalMap();
                        UiModifier rowModifier = UiUtil.materializeModifier(ui, modifier);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        UiHelpers.updateNode(ui, setPolicy, rowPolicy);
                        UiHelpers.updateNode(ui, setLocals, rowLocals);
                        // The row node's key hash and init are applied through a single helper
                        // that receives both setters.
                        NodeHelpers.setKeyHash(rowKeyHash, ui, setKeyHash, ui, init);
                        UiHelpers.updateNode(ui, setModifier, rowModifier);
                        // The confirm button is given bold weight and the accent colour. The
                        // cancel button passes null and 0L for these, so its look is not set here.
                        TvComponents.actionButton(confirmLabel, onConfirm, null, 64, 34, 22, bold, AppTheme.colors().accent, null, false, 0.0F, ui, 1797120, 1796);
                        TvComponents.actionButton(cancelLabel, onCancel, null, 64, 30, 22, null, 0L, null, false, 0.0F, ui, 224256, 1988);
                        // The first endGroup closes the button row node and the second closes the
                        // card column node, in reverse order of opening.
                        ui.endGroup(true);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // License section: a header, a state row with an icon and a label, optional
                    // validity text with an optional progress bar, the caller's content, then a
                    // renew button and an optional gift button. Slot1 holds strings, slot4 the
                    // subscription state, slot5 the content lambda and slot0 the renew label.
                    o5 strings = (o5) value1;
                    ex3 subscriptionState = (ex3) value4;
                    ComposableLambda2 contentLambda = (ComposableLambda2) value5;
                    String label = (String) value0;
                    Action0 onPrimary = (Action0) value2;
                    Action0 onSecondary = (Action0) value3;
                    ColumnContext column = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // This branch also tracks the column scope. When bits 1 and 2 are both clear,
                    // the composer is asked whether the scope changed, setting 4 if it did and 2
                    // if not.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(column) ? 4 : changedBit;
                    }
                    // Worked example: an unchanged scope with bit 4 set gives changed = 18, and 18
                    // & 0x13 = 18, so skipping is allowed. A changed scope gives 20, and 20 & 0x13
                    // = 16, so the body runs.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int force = changed & 1;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(force, shouldRender)) {
                        GroupMarker marker = ComposeMarkers.marker;
                        // The header text comes from ipc_acc_license with no format arguments.
                        SectionHeaders.header(strings.d(new Object[0], R.string.ipc_acc_license), ui, 0);
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new DefaultAlignRule());
                        LayoutAlignment.Companion.getClass();
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // State row: items are centred vertically and spaced 6 apart.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, Alignments.centerVertically, ui, 48);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap locals = ui.currentLocalMap();
                        UiModifier materialized = UiUtil.materializeModifier(ui, modifier);
                        UiNode.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        UiHelpers.updateNode(ui, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        UiHelpers.updateNode(ui, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        UiHelpers.updateNode(ui, setKeyHash, keyHashValue);
                        fe0 init = NodeSetters.initNode;
                        UiHelpers.initNode(ui, init);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        UiHelpers.updateNode(ui, setModifier, materialized);
                        // active and progress are read once here and used below for the icon, its
                        // colour and the bar.
                        boolean active = subscriptionState.active;
                        Float progress = subscriptionState.progress;
                        // Both the icon path and its colour follow the active flag: the success
                        // colour when active, the neutral colour otherwise, at size 14 with stroke
                        // 2.6.
                        TvComponents.pathIcon(active ? "M5 12l5 5 9-10" : "M6 12h12", 14.0F, active ? Palette.success : Palette.neutral, 2.6F, false, null, ui,
                                3072, 48);
                        String stateTitle = subscriptionState.label;
                        UiModifier stateModifier = TagModifiers.testTag(modifier, "subscription-state");
                        TextWeight.Companion.getClass();
                        // The state label is drawn at size 24 semi-bold with the
                        // subscription-state test tag. The endGroup(true) after it closes the
                        // state row node.
                        Texts.text(stateTitle, stateModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                                TextStyles.style(24, TextWeight.semiBold, Palette.titleText, 0.0F, null, 24), ui, 48, 3072, 57340);
                        ui.endGroup(true);
                        String subtitle = subscriptionState.validity;
                        BoxAlign topStart = Alignments.topStart;
                        // The validity block is drawn only when validity is non-null. A null
                        // validity opens an empty group under a different key, so the two shapes
                        // stay distinct.
                        if (subtitle != null) {
                            ui.startReplaceGroup(996121127);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(5.0F, true, new DefaultAlignRule()), start, ui, 0);
                            int columnKeyHash = Long.hashCode(ui.compoundKeyHash);
                            LocalValueMap columnLocals = ui.currentLocalMap();
                            UiModifier columnModifier = UiUtil.materializeModifier(ui, modifier);
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory);
                            } else {
                                ui.useNode();
                            }
                            UiHelpers.updateNode(ui, setPolicy, columnPolicy);
                            UiHelpers.updateNode(ui, setLocals, columnLocals);
                            NodeHelpers.setKeyHash(columnKeyHash, ui, setKeyHash, ui, init);
                            UiHelpers.updateNode(ui, setModifier, columnModifier);
                            Texts.text(subscriptionState.validity, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                                    TextStyles.style(20, TextWeight.normal, Palette.subtitleText, 0.0F, null, 24), ui, 0, 3072, 57342);
                            // The progress bar is nested inside the validity block, so a progress
                            // value is shown only when validity is also non-null.
                            if (progress != null) {
                                ui.startReplaceGroup(1788143205);
                                // Track: full width, 4 high and rounded with radius 2. The track
                                // colour is applied after the clip, so the fill stays inside the
                                // rounded shape.
                                UiModifier trackShape = TvButtons.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F), RoundedShapes.rounded(2.0F));
                                long trackColor = Palette.track;
                                UiShape rectangle = Shapes.RECTANGLE;
                                UiModifier trackModifier = ModifierExt.background(trackShape, trackColor, rectangle);
                                BoxPolicy trackPolicy = Boxes.boxPolicy(topStart, false);
                                int trackKeyHash = Long.hashCode(ui.compoundKeyHash);
                                LocalValueMap trackLocals = ui.currentLocalMap();
                                UiModifier trackMaterialized = UiUtil.materializeModifier(ui, trackModifier);
                                ui.startNode();
                                if (ui.inserting) {
                                    ui.createNode(nodeFactory);
                                } else {
                                    ui.useNode();
                                }
                                // The track uses a top-start box policy. The fill box inside it
                                // passes progress as its width fraction, so 0.25 covers a quarter
                                // of the track and is coloured with the success colour.
                                UiHelpers.updateNode(ui, setPolicy, trackPolicy);
                                UiHelpers.updateNode(ui, setLocals, trackLocals);
                                NodeHelpers.setKeyHash(trackKeyHash, ui, setKeyHash, ui, init);
                                UiHelpers.updateNode(ui, setModifier, trackMaterialized);
                                // Filled part of the progress bar.
                                Boxes.emptyBox(ModifierExt.background(TvButtons.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier, 1.0F), progress), RoundedShapes.rounded(2.0F)), Palette.success, rectangle), ui, 0);
                                // The first call closes the track node and the second closes the
                                // progress replace group.
                                ui.endGroup(true);
                                ui.endGroup(false);
                            } else {
                                ui.startReplaceGroup(-401887553);
                                ui.endGroup(false);
                            }
                            // The first call closes the validity column node and the second closes
                            // its replace group.
                            ui.endGroup(true);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(815465328);
                            ui.endGroup(false);
                        }
                        // The caller's content is wrapped in a box with top padding 4 and invoked
                        // with 0 as its change mask. The two endGroup calls after it close that
                        // box and its replace group.
                        ui.startReplaceGroup(996137888);
                        UiModifier contentPadding = LayoutUtils.paddingEach(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        BoxPolicy contentPolicy = Boxes.boxPolicy(topStart, false);
                        int contentKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap contentLocals = ui.currentLocalMap();
                        UiModifier contentModifier = UiUtil.materializeModifier(ui, contentPadding);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        UiHelpers.updateNode(ui, setPolicy, contentPolicy);
                        UiHelpers.updateNode(ui, setLocals, contentLocals);
                        NodeHelpers.setKeyHash(contentKeyHash, ui, setKeyHash, ui, init);
                        UiHelpers.updateNode(ui, setModifier, contentModifier);
                        contentLambda.invoke(ui, Integer.valueOf(0));
                        ui.endGroup(true);
                        ui.endGroup(false);
                        // A weighted spacer in the column takes the free height, pushing the
                        // buttons below it toward the bottom of the space the column gives.
                        Spacers.spacer(ui, ColumnContext.weight(column, modifier));
                        UiModifier renewModifier = TagModifiers.testTag(modifier, "account-renew");
                        TextWeight normal = TextWeight.normal;
                        // The renew button fills the width, carries the account-renew test tag and
                        // uses a copied focus-scale spec.
                        TvButtons.textButton(label, onPrimary, renewModifier, false, 64, 0, 22, false, normal, 0, FocusScaleSpec.copy(TvButtons.focusScale(10.0F, 36.0F), 1.02F, 63), false,
                                0L, null, 0, 0.0F, 0, false, true, SizeModifiers.fillMaxWidth(modifier, 1.0F), ui, 115040640, 905969664, 260616);
                        // The gift button is added only when a secondary action was passed. Its
                        // label comes from ipc_gift_link and it has the same shape as the renew
                        // button.
                        if (onSecondary != null) {
                            ui.startReplaceGroup(996152711);
                            TvButtons.textButton(strings.d(new Object[0], R.string.ipc_gift_link), onSecondary, TagModifiers.testTag(modifier, "account-gift"), false,
                                    64, 0, 22, false, normal, 0, FocusScaleSpec.copy(TvButtons.focusScale(10.0F, 36.0F), 1.02F, 63), false, 0L, null, 0,
                                    0.0F, 0, false, true, SizeModifiers.fillMaxWidth(modifier, 1.0F), ui, 115040640, 905969664, 260616);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(816259920);
                            ui.endGroup(false);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Backup section: an export row and an import row, each with an empty value
                    // string.
                    StringResources strings = (StringResources) value0;
                    SettingsViewModel model = (SettingsViewModel) value1;
                    MessageHost messages = (MessageHost) value2;
                    FavoriteList exportBackupLauncher = (FavoriteList) value3;
                    FavoriteList importBackupLauncher = (FavoriteList) value4;
                    MutableState exportState = (MutableState) value5;
                    ColumnContext column = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(force, shouldRender)) {
                        GroupMarker marker = ComposeMarkers.marker;
                        String exportTitle = StringUtil.getString(strings, R.string.ds_export_backup);
                        // The export action is rebuilt when the model, the message host, the
                        // export launcher or the strings change. exportState is captured when the
                        // action is built but does not trigger a rebuild.
                        boolean exportChanged = ui.changedInstance(model) | ui.changedInstance(messages) | ui.changedInstance(exportBackupLauncher) | ui.changedInstance(strings);
                        Object onExport = ui.rememberedValue();
                        reuseExport: {
                            if (!exportChanged) {
                                UiComposer.Companion.getClass();
                                if (onExport != empty) {
                                    break reuseExport;
                                }
                            }
                            ExportBackupAction exportAction = new ExportBackupAction(model, messages, exportBackupLauncher, strings, exportState, (byte) 8);
                            ui.updateRememberedValue(exportAction);
                            onExport = exportAction;
                        }
                        SettingsRows.actionRow(48, 12, ui, (Action0) onExport, null, exportTitle, "", null);
                        String importTitle = StringUtil.getString(strings, R.string.ds_import_backup);
                        // The import action depends only on the import launcher and the strings,
                        // and is built with tag 0 of the same action class the logos folder row
                        // uses.
                        boolean importChanged = ui.changedInstance(importBackupLauncher) | ui.changedInstance(strings);
                        Object onImport = ui.rememberedValue();
                        reuseImport: {
                            if (!importChanged) {
                                UiComposer.Companion.getClass();
                                if (onImport != empty) {
                                    break reuseImport;
                                }
                            }
                            onImport = new PickFolderAction(importBackupLauncher, strings, (byte) 0);
                            ui.updateRememberedValue(onImport);
                        }
                        SettingsRows.actionRow(48, 12, ui, (Action0) onImport, null, importTitle, "", null);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Category section, reached for kind 5 and any other unlisted kind: an
                    // optional switch bound to syncUnmeteredOnly, an optional
                    // new-masked-categories row, and the manage-categories row.
                    StringResources strings = (StringResources) value0;
                    SettingsPanesViewModel model = (SettingsPanesViewModel) value1;
                    Action1 onCategory = (Action1) value2;
                    MutableState prefs = (MutableState) value3;
                    State maskedCount = (MutableState) value4;
                    State categoryCounts = (MutableState) value5;
                    ColumnContext column = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(force, shouldRender)) {
                        GroupMarker marker = ComposeMarkers.marker;
                        // Both branches open a replace group with different keys and share the
                        // endGroup after the if. The hidden branch leaves its group empty.
                        if (FeatureGate.isVisible(prefs, SettingKey.SYNC_UNMETERED)) {
                            ui.startReplaceGroup(-346515809);
                            String wifiTitle = StringUtil.getString(strings, R.string.ds_wifi_only);
                            // The switch shows the stored flag. Its toggle handler is rebuilt only
                            // when the model instance changes.
                            boolean syncUnmeteredOnly = ((UserPrefs) prefs.getValue()).syncUnmeteredOnly;
                            boolean modelChanged = ui.changedInstance(model);
                            Object onWifiToggle = ui.rememberedValue();
                            reuseToggle: {
                                if (!modelChanged) {
                                    UiComposer.Companion.getClass();
                                    if (onWifiToggle != empty) {
                                        break reuseToggle;
                                    }
                                }
                                onWifiToggle = new PanesToggleHandler(model, (byte) 2);
                                ui.updateRememberedValue(onWifiToggle);
                            }
                            SettingsRows.switchRow(wifiTitle, syncUnmeteredOnly, null, null, (Action1) onWifiToggle, ui, 0, 12);
                        } else {
                            ui.startReplaceGroup(2142981964);
                        }
                        ui.endGroup(false);
                        // The masked row is shown only when the count is above zero. For example,
                        // a count of 3 picks the plural form for 3 and passes 3 as the format
                        // argument. A count of 0 leaves an empty group.
                        if (((Number) maskedCount.getValue()).intValue() > 0) {
                            ui.startReplaceGroup(-346508039);
                            Object[] formatArgs = new Object[1];
                            int newMasked = ((Number) maskedCount.getValue()).intValue();
                            formatArgs[0] = newMasked;
                            String maskedTitle = StringUtil.getQuantityString(strings, R.plurals.cat_new_masked, newMasked, formatArgs);
                            String maskedHint = StringUtil.getString(strings, R.string.cat_new_masked_hint);
                            // The masked row's action is rebuilt when either the model or the
                            // category callback changes.
                            boolean maskedChanged = ui.changedInstance(model) | ui.changed(onCategory);
                            Object onMasked = ui.rememberedValue();
                            reuseMasked: {
                                if (!maskedChanged) {
                                    UiComposer.Companion.getClass();
                                    if (onMasked != empty) {
                                        break reuseMasked;
                                    }
                                }
                                onMasked = new CategoryAction(model, onCategory, (byte) 0);
                                ui.updateRememberedValue(onMasked);
                            }
                            SettingsRows.actionRow(48, 4, ui, (Action0) onMasked, null, maskedTitle, "", maskedHint);
                        } else {
                            ui.startReplaceGroup(2143278572);
                        }
                        ui.endGroup(false);
                        String manageTitle = StringUtil.getString(strings, R.string.ds_manage_categories);
                        // The row value is built from the enabled and disabled totals, read twice
                        // from the same current counts state.
                        String manageValue = SettingsLabels.categoryCountLabel(strings, ((CategoryTotals) categoryCounts.getValue()).enabled, ((CategoryTotals) categoryCounts.getValue()).disabled);
                        boolean manageChanged = ui.changedInstance(model) | ui.changed(onCategory);
                        Object onManage = ui.rememberedValue();
                        reuseManage: {
                            if (!manageChanged) {
                                UiComposer.Companion.getClass();
                                if (onManage != empty) {
                                    break reuseManage;
                                }
                            }
                            // The manage row uses the same action class as the masked row, with
                            // the same model and callback but a different tag.
                            onManage = new CategoryAction(model, onCategory, (byte) 1);
                            ui.updateRememberedValue(onManage);
                        }
                        // This last row passes 0 where the earlier rows passed 48.
                        SettingsRows.actionRow(0, 12, ui, (Action0) onManage, null, manageTitle, manageValue, null);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
