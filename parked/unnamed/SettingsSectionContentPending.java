/*
 * Draws one of several settings blocks inside a Compose composition, chosen by caseIndex. The
 * blocks are a card with a title, subtitle and three buttons; the data section with version,
 * update, channel, diagnostic and telemetry rows; a settings pane wrapped in a provided value; or
 * a list handed to ListContent. Each constructor stores its arguments in eight untyped slots, and
 * invoke casts them back per case, so a slot's meaning depends on caseIndex. invoke receives a
 * scope, the composer and a changed-bit mask, and each case either draws or skips its group from
 * that mask.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Kinds of SettingsSectionContent that no file in this tree builds (0, 2, 3 and the list content), moved word for word
 * out of SettingsSectionContent so that its kind 1 (the library hub's cards) can come into the build; they return to
 * SettingsSectionContent when a builder shows up.
 */
public final class SettingsSectionContentPending {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 0 or 2, while the general
     * constructor takes any value, and every value other than 0, 2 or 3 reaches the list branch.
     */
    public final byte caseIndex;
    /**
     * Slot names do not follow parameter order. In the typed constructors thirdArg holds an action
     * or state that arrives later in the argument list, so check the matching constructor before
     * reading a slot.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    // Case 2: Data section (version, updates, diagnostics, telemetry)
    public SettingsSectionContentPending(StringResources vh, CoroutineScope v, StringResources uu, UnaryCallback kh, AppViewModel model, MutableState js, MutableState js1, MutableState js2) {
        // The update-status state goes into thirdArg and the other two states into the seventh and
        // eighth slots, matching the casts in case 2.
        this.caseIndex = 2;
        this.firstArg = vh;
        this.secondArg = v;
        this.fourthArg = uu;
        this.fifthArg = kh;
        this.sixthArg = model;
        this.thirdArg = js;
        this.seventhArg = js1;
        this.eighthArg = js2;
    }

    /**
     * Returns Unit in every branch. Slots are copied to locals first so each case can cast them to
     * its own types.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte caseIndex = this.caseIndex;
        NodeFactory nodeFactory = ComposeFlags.nodeFactory;
        RowAlignment rowAlignment = Alignment2.rowAlignment;
        String empty = "";
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object eighth = this.eighthArg;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0: {
                String title = (String) first;
                String subtitle = (String) second;
                String primaryLabel = (String) fourth;
                Action primaryAction = (Action) third;
                String secondLabel = (String) fifth;
                Action secondAction = (Action) seventh;
                String thirdLabel = (String) sixth;
                Action thirdAction = (Action) eighth;
                ScopeHost scopeHost = (ScopeHost) arg0;
                ComposerHandle composerHandle = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                scopeHost.getClass();
                // Render is false only when bit 0x10 is set and bit 0x01 is clear; for example a
                // mask of 0x10 gives 0x10 and false, while 0x11 gives true. shouldRender then
                // decides together with the low bit.
                boolean render = (changed & 0x11) != 16;
                ActiveComposer composer = (ActiveComposer) composerHandle;
                if (composer.shouldRender(changed & 1, render)) {
                    LocalKey traceKey = ComposeCommon.traceKey;
                    ModifierCompanion modifier = Modifier2.Companion;
                    // The card width is capped at 820 and the result goes through padModifier with
                    // Dimens.corner(14). It then gets the card background in the card shape and 20
                    // units of inner padding.
                    Modifier2 clipped = ComparatorsKt.padModifier(Sizes.maxWidth(820, composer, modifier), Dimens.corner(14.0F));
                    MutableState themeKeys = AppTheme.keys;
                    Modifier2 cardModifier = PaddingModifiers.padAll(BackgroundModifiers.background(clipped, AppTheme.colors().cardBackground, EntryPoints.cardShape), 20.0F);
                    PaddingCard columnSpacing = new PaddingCard(8.0F, true, new SpacingAlign());
                    AlignmentCompanion.Companion.getClass();
                    // A column with 8 units between children. The block below emits its layout
                    // node, reusing the existing one when the composer is not inserting.
                    xs0 columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, Alignment2.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    ComposeNodeRef currentRef = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    // Node setup runs in a fixed order: start the node, then create or reuse it.
                    // Then set the measure policy, the composition locals, the key hash and its
                    // applier, and last the modifier. The button row below repeats the same
                    // sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFns.setPolicy;
                    ComposeRowHelper.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFns.setLocals;
                    ComposeRowHelper.set(composer, setLocals, currentRef);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
                    ComposeRowHelper.set(composer, setKeyHash, keyHashValue);
                    KeyHashApplier applyKeyHash = ComposeNodeFns.applyKeyHash;
                    ComposeRowHelper.apply(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    ComposeRowHelper.set(composer, setModifier, materialized);
                    long titleColor = AppTheme.colors().titleColor;
                    ListFontSource primaryFont = TvComponents.lexendFamily;
                    TextWeight.Companion.getClass();
                    TextWeight heavy = TextWeight.heavy;
                    TextCompose.text(title, null, titleColor, TextStyles.sp(34), heavy, primaryFont, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 196608, 3072, 122770);
                    long subtitleColor = AppTheme.colors().subtitleColor;
                    ListFontSource secondaryFont = TvComponents.interFamily;
                    TextCompose.text(subtitle, null, subtitleColor, TextStyles.sp(24), null, secondaryFont, 0L, null, TextStyles.sp(32), 0, false, 0, 0, null, null, composer, 0, 0, 129970);
                    // The buttons sit in a nested row with the same 8-unit spacing, emitted as a
                    // child node of the column.
                    RowMeasurePolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(new PaddingCard(8.0F, true, new SpacingAlign()), rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.groupKeyHash);
                    ComposeNodeRef rowRef = composer.currentLocalMap();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeRowHelper.set(composer, setPolicy, rowPolicy);
                    ComposeRowHelper.set(composer, setLocals, rowRef);
                    CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeRowHelper.set(composer, setModifier, rowMaterialized);
                    // Only the first button gets the heavy weight and the accent color; the other
                    // two use defaults.
                    TvComponents.actionButton(primaryLabel, primaryAction, null, 64, 34, 22, heavy, AppTheme.colors().accentColor, null, false, 0.0F, composer, 1797120, 1796);
                    TvComponents.actionButton(secondLabel, secondAction, null, 64, 30, 22, null, 0L, null, false, 0.0F, composer, 224256, 1988);
                    TvComponents.actionButton(thirdLabel, thirdAction, null, 64, 30, 22, null, 0L, null, false, 0.0F, composer, 224256, 1988);
                    // The two endGroup calls close the row node and then the column node, in
                    // reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                StringResources versionInfo = (StringResources) first;
                CoroutineScope scope = (CoroutineScope) second;
                StringResources resources = (StringResources) fourth;
                UnaryCallback diagnosticCallback = (UnaryCallback) fifth;
                AppViewModel model = (AppViewModel) sixth;
                State updateStatus = (MutableState) third;
                MutableState channelDialog = (MutableState) seventh;
                State settings = (MutableState) eighth;
                ListScopeGuard.noop();
                ColumnScopeHandle columnScope = (ColumnScopeHandle) arg0;
                ComposerHandle composerHandle = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                columnScope.getClass();
                // Same skip test as the card case: only bit 0x10 without bit 0x01 passes false to
                // shouldRender.
                boolean render = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ActiveComposer composer = (ActiveComposer) composerHandle;
                if (composer.shouldRender(skipBit, render)) {
                    LocalKey traceKey = ComposeCommon.traceKey;
                    VersionEffects.observe(versionInfo, composer, 0);
                    String versionLabel = Strings.get(versionInfo, com.pitv.tv.R.string.ds_version);
                    // Each click handler below lives in the composer's remembered slot. The empty
                    // marker means nothing is stored yet, so the handler is created then and
                    // reused on later passes unless its inputs change.
                    Object versionClick = composer.rememberedValue();
                    ComposerHandle.Companion.getClass();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    if (versionClick == emptyMarker) {
                        versionClick = new VersionRowClick((byte) 1);
                        composer.updateRememberedValue(versionClick);
                    }
                    SettingsRows.row(24624, 12, composer, (Action) versionClick, null, versionLabel, "1.3.73", null);
                    String checkUpdatesLabel = Strings.get(versionInfo, com.pitv.tv.R.string.ds_check_updates);
                    String status = (String) updateStatus.getValue();
                    // A null update status shows as an empty value.
                    String statusText = status == null ? "" : status;
                    // The handler captures scope and resources, so it is rebuilt when either
                    // instance changes. The single | keeps both changedInstance calls running
                    // every time.
                    boolean changedScope = composer.changedInstance(scope) | composer.changedInstance(resources);
                    Object checkUpdatesClick = composer.rememberedValue();
                    if (changedScope || checkUpdatesClick == emptyMarker) {
                        checkUpdatesClick = new CheckUpdatesClick(scope, resources, updateStatus, (byte) 11);
                        composer.updateRememberedValue(checkUpdatesClick);
                    }
                    SettingsRows.row(0, 12, composer, (Action) checkUpdatesClick, null, checkUpdatesLabel, statusText, null);
                    State prereleaseState = FlowStates.collectAsState(UpdateSettings.prereleaseEnabled, composer);
                    ParsedVersion appVersion = VersionParser.parse("1.3.73");
                    ParsedVersion buildVersion;
                    if (appVersion == null) {
                        buildVersion = null;
                    } else {
                        // Falls back to the app version when major, minor or patch differ
                        buildVersion = VersionParser.parse("v1.3.73-rc24");
                        if (buildVersion != null) {
                            // Versions are reduced to major*10000 + minor*100 + patch; for example
                            // 1.3.7 gives 10000 + 300 + 7 = 10307. The build version, with its
                            // prerelease part, is kept only when its code equals the app version's
                            // code.
                            int buildMajor = buildVersion.major * 10000;
                            int buildCode = buildVersion.minor * 100 + buildMajor + buildVersion.patch;
                            int appMajor = appVersion.major * 10000;
                            if (buildCode != appVersion.minor * 100 + appMajor + appVersion.patch) {
                                buildVersion = appVersion;
                            }
                        } else {
                            buildVersion = appVersion;
                        }
                    }
                    int stayOnPrerelease;
                    // stayOnPrerelease is 1 only when the prerelease setting is off but the chosen
                    // build still carries a prerelease part. A null build version gives 0.
                    if (!(Boolean) prereleaseState.getValue() && buildVersion != null && buildVersion.preRelease != null) {
                        stayOnPrerelease = 1;
                    } else {
                        stayOnPrerelease = 0;
                    }
                    // The channel row is drawn only when ExpertMode.isExpertMode returns true. Its
                    // argument is true whenever prerelease is on or stayOnPrerelease is set.
                    if (ExpertMode.isExpertMode((Boolean) prereleaseState.getValue() || stayOnPrerelease != 0, composer, 0)) {
                        // Each branch opens a group under its own key, and the shared endGroup
                        // after the if closes it. The group structure therefore stays balanced
                        // whichever branch runs; the diagnostic row below uses the same pattern.
                        composer.startGroup(880804267);
                        ConcurrentHashMap cacheEntries = ColorCache.entries;
                        String channelLabel = Strings.get(versionInfo, com.pitv.tv.R.string.ds_update_channel);
                        String channelValue = ((Boolean) prereleaseState.getValue()).booleanValue()
                                ? Strings.get(versionInfo, com.pitv.tv.R.string.ds_update_channel_pre)
                                : Strings.get(versionInfo, com.pitv.tv.R.string.ds_update_channel_stable);
                        // The hint switches to the stay text when stayOnPrerelease is set,
                        // otherwise the general channel hint is shown.
                        String channelHint = stayOnPrerelease != 0 ? Strings.get(versionInfo, com.pitv.tv.R.string.ds_update_channel_stay)
                                : Strings.get(versionInfo, com.pitv.tv.R.string.ds_update_channel_hint);
                        Object channelClick = composer.rememberedValue();
                        if (channelClick == emptyMarker) {
                            // This handler captures only the dialog state, so it is created once
                            // and never rebuilt.
                            channelClick = new UpdateChannelClick(channelDialog, (byte) 18);
                            composer.updateRememberedValue(channelClick);
                        }
                        SettingsRows.row(24576, 4, composer, (Action) channelClick, null, channelLabel, channelValue, channelHint);
                    } else {
                        composer.startGroup(1535288990);
                    }
                    composer.endGroup(false);
                    if (ExpertMode.isExpertMode(false, composer, 1)) {
                        composer.startGroup(880810483);
                        String diagnosticLabel = Strings.get(versionInfo, com.pitv.tv.R.string.ds_diagnostic);
                        String diagnosticHint = Strings.get(versionInfo, com.pitv.tv.R.string.ds_diagnostic_hint);
                        // Rebuilt when the diagnostic callback changes, checked with changed
                        // rather than changedInstance.
                        boolean changedCallback = composer.changed(diagnosticCallback);
                        Object diagnosticClick = composer.rememberedValue();
                        if (changedCallback || diagnosticClick == emptyMarker) {
                            diagnosticClick = new DiagnosticClick(diagnosticCallback, (byte) 24);
                            composer.updateRememberedValue(diagnosticClick);
                        }
                        SettingsRows.row(48, 4, composer, (Action) diagnosticClick, null, diagnosticLabel, "", diagnosticHint);
                    } else {
                        composer.startGroup(1535397118);
                    }
                    composer.endGroup(false);
                    String telemetryLabel = Strings.get(versionInfo, com.pitv.tv.R.string.ds_telemetry);
                    // telemetryEnabled drives both the switch position and which hint string is
                    // shown.
                    boolean telemetryOn = ((UserPrefs) settings.getValue()).telemetryEnabled;
                    String telemetryHint = ((UserPrefs) settings.getValue()).telemetryEnabled ? Strings.get(versionInfo, com.pitv.tv.R.string.ds_telemetry_hint_on)
                            : Strings.get(versionInfo, com.pitv.tv.R.string.ds_telemetry_hint);
                    boolean changedModel = composer.changedInstance(model);
                    Object telemetryToggle = composer.rememberedValue();
                    // The toggle is rebuilt when the view model instance changes, so it writes to
                    // the current model.
                    if (changedModel || telemetryToggle == emptyMarker) {
                        telemetryToggle = new AppSettingSetter(model, (byte) 3);
                        composer.updateRememberedValue(telemetryToggle);
                    }
                    SettingsRows.switchRow(telemetryLabel, telemetryOn, null, telemetryHint, (kotlin.jvm.functions.Function1) telemetryToggle, composer, 0, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Case 3: Settings pane content
            case 3: {
                SettingsLevel epgKey = (SettingsLevel) first;
                Action action = (Action) third;
                SettingsPanesViewModel panesModel = (SettingsPanesViewModel) second;
                UnaryCallback callback = (UnaryCallback) fourth;
                SettingsViewModel settingsModel = (SettingsViewModel) fifth;
                AppViewModel appModel = (AppViewModel) sixth;
                StringResources versionInfo = (StringResources) seventh;
                SubscriptionViewModel subscriptionModel = (SubscriptionViewModel) eighth;
                PaneKind paneKind = (PaneKind) arg0;
                ComposerHandle composerHandle = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                // Fails with a NullPointerException on a null pane kind before any drawing.
                paneKind.getClass();
                // When the caller has not said whether paneKind changed (bits 0x02 and 0x04
                // clear), the composer compares its ordinal. It then sets 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    int ordinal = paneKind.ordinal();
                    changed |= ((ActiveComposer) composerHandle).changedInt(ordinal) ? 4 : 2;
                }
                // Render is false only with 0x10 and 0x02 set and 0x01 clear. For example 0x10
                // plus an unchanged ordinal gives 0x12, and 0x12 & 0x13 = 18, so false.
                boolean render = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ActiveComposer composer = (ActiveComposer) composerHandle;
                if (composer.shouldRender(skipBit, render)) {
                    LocalKey traceKey = ComposeCommon.traceKey;
                    // epgKey is provided through ExpertMode.expertModeKey to the pane content. The content
                    // lambda is remembered under a fixed key, so that key must not change between
                    // passes.
                    ChannelDao2.provide(ExpertMode.expertModeKey.provide(epgKey), ComposeHelpers.rememberLambda(1078063621, new SettingsPaneContent(paneKind, action, panesModel, callback, settingsModel, appModel, versionInfo, subscriptionModel), composer),
                            composer, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                // All eight slots go straight to ListContent.render, so their casts here must
                // match that method's parameters.
                List items = (List) first;
                Action action = (Action) third;
                ListController controller = (ListController) second;
                Long selectedId = (Long) fourth;
                Profile profile = (Profile) fifth;
                FocusTarget focusTarget = (FocusTarget) sixth;
                UnaryCallback callback = (UnaryCallback) seventh;
                MutableState state = (MutableState) eighth;
                ListScope listScope = (ListScope) arg0;
                ComposerHandle composerHandle = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                listScope.getClass();
                boolean render = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ActiveComposer composer = (ActiveComposer) composerHandle;
                if (composer.shouldRender(skipBit, render)) {
                    LocalKey traceKey = ComposeCommon.traceKey;
                    ListContent.render(items, action, controller, selectedId, profile, focusTarget, callback, state, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for the pane and list kinds and any other caseIndex. The action always
     * lands in thirdArg and the remaining values fill the other slots in order.
     */
    public SettingsSectionContentPending(Object first, Action ih, Object second, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = ih;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.seventhArg = seventh;
        this.eighthArg = eighth;
    }

    // Case 0: Card with title, subtitle and three action buttons
    public SettingsSectionContentPending(String title, String subtitle, String primaryLabel, Action ih, String secondLabel, Action ih1, String thirdLabel, Action ih3) {
        // Labels and actions interleave across slots. The first action goes to thirdArg and the
        // second and third to the seventh and eighth slots, with the labels in the fourth, fifth
        // and sixth, as case 0 reads them.
        this.caseIndex = 0;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.fourthArg = primaryLabel;
        this.thirdArg = ih;
        this.fifthArg = secondLabel;
        this.seventhArg = ih1;
        this.sixthArg = thirdLabel;
        this.eighthArg = ih3;
    }
}
