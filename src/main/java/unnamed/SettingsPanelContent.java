/*
 * Draws the general display settings pane as a composable lambda over a column scope. invoke sends
 * kind 5 to composeSettings and throws IllegalStateException for every other kind. composeSettings
 * reads the user preferences state and emits one row per option; some rows appear only on touch or
 * only on non-touch screens, or behind feature gates. Row actions live in the composer's
 * remembered slots: toggles are rebuilt when the model instance changes, while pane-opening
 * actions, which all hold the shared openPane state, are built once.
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
 * Composable content shared by several settings panels; {@code kind} selects which one is drawn.
 */
public final class SettingsPanelContent implements ComposableLambda3 {
    /**
     * Only 5 is drawn. Every other value makes invoke throw.
     */
    public final byte kind;
    /**
     * For kind 5, slot0 holds the app model, slot1 the strings, slot2 the logos folder launcher,
     * slot3 the preferences state, slot4 the open-pane state and slot5 the logos folder state.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * Stores kind 3: strings in slot1, the subscription state in slot4, the content lambda in
     * slot5, the label in slot0, and the two actions in slot2 and slot3.
     */
    public SettingsPanelContent(o5 strings, ex3 subscriptionState, ComposableLambda2 contentLambda, String label, Action0 onPrimary, Action0 onSecondary) {
        this.kind = (byte) 3;
        this.slot1 = strings;
        this.slot4 = subscriptionState;
        this.slot5 = contentLambda;
        this.slot0 = label;
        this.slot2 = onPrimary;
        this.slot3 = onSecondary;
    }

    // Renders the general display settings pane.
    private final Object composeSettings(Object scopeArg, Object composerArg, Object changedArg) {
        AppViewModel model = (AppViewModel) slot0;
        StringResources strings = (StringResources) slot1;
        FavoriteList logosFolderLauncher = (FavoriteList) slot2;
        State prefsState = (MutableState) slot3;
        MutableState openPane = (MutableState) slot4;
        State logosFolder = (MutableState) slot5;
        ColumnContext column = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // Same skip test as the other panels: changed = 16 lets composition be skipped, while 17
        // or 0 force it.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl ui = (UiComposerImpl) composer;
        if (ui.shouldExecute(force, shouldRender)) {
            GroupMarker marker = ComposeMarkers.marker;
            CompositionLocalKey touchLocal = FormFactorLocals.isTouchScreen;
            // The touch-screen flag comes from a composition local. Non-touch screens get the
            // layout toggle and the TV channels row, and touch screens get the shortcuts row.
            boolean isTouch = (Boolean) ui.consume(touchLocal);
            EmptyValue empty = ComposerDefaults.EMPTY;
            // Both branches open a replace group and share the endGroup below. The touch branch
            // leaves its group empty.
            if (!isTouch) {
                ui.startReplaceGroup(1367773853);
                // The toggle shows simpleMode. Its handler is rebuilt when the model instance
                // changes.
                boolean alternateLayout = ((UserPrefs) prefsState.getValue()).simpleMode;
                boolean modelChanged = ui.changedInstance(model);
                Object onLayoutToggle = ui.rememberedValue();
                reuse: {
                    if (!modelChanged) {
                        UiComposer.Companion.getClass();
                        if (onLayoutToggle != empty) {
                            break reuse;
                        }
                    }
                    onLayoutToggle = new AppSettingSetter(model, (byte) 7);
                    ui.updateRememberedValue(onLayoutToggle);
                }
                ExtraToggles.toggleRow(alternateLayout, (kotlin.jvm.functions.Function1) onLayoutToggle, null, ui, 0);
            } else {
                ui.startReplaceGroup(-548621050);
            }
            ui.endGroup(false);
            String themeTitle = StringUtil.getString(strings, R.string.ds_theme);
            String themeValue = strings.getThemeName(((UserPrefs) prefsState.getValue()).theme);
            // The open-pane actions check only for an empty slot, so each one is built on the
            // first pass and reused on every later pass.
            Object openTheme = ui.rememberedValue();
            UiComposer.Companion.getClass();
            if (openTheme == empty) {
                openTheme = new OpenPaneAction(openPane, (byte) 23);
                ui.updateRememberedValue(openTheme);
            }
            SettingsRows.actionRow(24576, 12, ui, (Action0) openTheme, null, themeTitle, themeValue, null);
            String languageTitle = StringUtil.getString(strings, R.string.ds_language);
            LanguageResolver languages = AppResources.Companion;
            String language = ((UserPrefs) prefsState.getValue()).language;
            languages.getClass();
            // The stored language name is resolved to a language and then shown by its display
            // name.
            String languageValue = strings.displayName(LanguageResolver.fromName(language));
            Object openLanguage = ui.rememberedValue();
            if (openLanguage == empty) {
                openLanguage = new OpenPaneAction(openPane, (byte) 24);
                ui.updateRememberedValue(openLanguage);
            }
            SettingsRows.actionRow(24576, 12, ui, (Action0) openLanguage, null, languageTitle, languageValue, null);
            if ((Boolean) ui.consume(touchLocal)) {
                ui.startReplaceGroup(-548088036);
                // The shortcuts are resolved from the bottom tabs preference together with the
                // sport section flag.
                ArrayList shortcuts = Shortcuts.resolve(((UserPrefs) prefsState.getValue()).bottomTabs, ((UserPrefs) prefsState.getValue()).sportSection);
                String shortcutsTitle = StringUtil.getString(strings, R.string.shortcuts_title);
                // The label loop has its own replace group because ShortcutLabels.label is called
                // with the composer once per shortcut, so the group's content grows and shrinks
                // with the list.
                ui.startReplaceGroup(1367797625);
                ArrayList shortcutLabels = new ArrayList<>(CollectionHelpers.sizeOrDefault(shortcuts, 10));
                int size = shortcuts.size();
                int index = 0;
                while (index < size) {
                    Object shortcut = shortcuts.get(index);
                    index++;
                    shortcutLabels.add(ShortcutLabels.label((String) shortcut, ui));
                }
                ui.endGroup(false);
                // The labels are joined with a middle dot, so three shortcuts A, B and C read A ·
                // B · C.
                String shortcutsValue = CollectionHelpers.joinToString(shortcutLabels, " \u00b7 ", null, null, null, 62);
                Object openShortcuts = ui.rememberedValue();
                UiComposer.Companion.getClass();
                if (openShortcuts == empty) {
                    openShortcuts = new OpenPaneAction(openPane, (byte) 25);
                    ui.updateRememberedValue(openShortcuts);
                }
                SettingsRows.actionRow(24576, 12, ui, (Action0) openShortcuts, null, shortcutsTitle, shortcutsValue, null);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-547832410);
                ui.endGroup(false);
            }
            String numbersTitle = StringUtil.getString(strings, R.string.ds_channel_numbers);
            boolean showNumbers = ((UserPrefs) prefsState.getValue()).showChannelNumbers;
            boolean numbersModelChanged = ui.changedInstance(model);
            Object onNumbersToggle = ui.rememberedValue();
            // Same toggle pattern as above: rebuild when the model changes or when nothing is
            // stored yet.
            if (numbersModelChanged || onNumbersToggle == empty) {
                onNumbersToggle = new AppSettingSetter(model, (byte) 9);
                ui.updateRememberedValue(onNumbersToggle);
            }
            SettingsRows.switchRow(numbersTitle, showNumbers, null, null, (kotlin.jvm.functions.Function1) onNumbersToggle, ui, 0, 12);
            String numberingTitle = StringUtil.getString(strings, R.string.dg_ch_numbering_label);
            ChannelNumberingCompanion numberings = ChannelNumbering.Companion;
            String numbering = ((UserPrefs) prefsState.getValue()).channelNumbering;
            numberings.getClass();
            // The stored numbering string is turned into a mode before being labelled.
            String numberingValue = SettingsLabels.numberingLabel(strings, ChannelOrderRepository.modeOf(numbering));
            Object openNumbering = ui.rememberedValue();
            if (openNumbering == empty) {
                openNumbering = new OpenPaneAction(openPane, (byte) 26);
                ui.updateRememberedValue(openNumbering);
            }
            SettingsRows.actionRow(24576, 12, ui, (Action0) openNumbering, null, numberingTitle, numberingValue, null);
            String sortTitle = StringUtil.getString(strings, R.string.dg_ch_sort_label);
            StoredSortMode.Companion sorts = StoredSortMode.Companion;
            String sort = ((UserPrefs) prefsState.getValue()).channelSort;
            sorts.getClass();
            // The stored sort string is mapped to a position, which then picks the displayed
            // label.
            String sortValue = td.m((AppLocale) strings, sorts.position(sort));
            Object openSort = ui.rememberedValue();
            if (openSort == empty) {
                openSort = new OpenPaneAction(openPane, (byte) 27);
                ui.updateRememberedValue(openSort);
            }
            SettingsRows.actionRow(24576, 12, ui, (Action0) openSort, null, sortTitle, sortValue, null);
            String logosTitle = StringUtil.getString(strings, R.string.dg_channel_logos);
            boolean showLogos = ((UserPrefs) prefsState.getValue()).showChannelLogos;
            boolean logosModelChanged = ui.changedInstance(model);
            Object onLogosToggle = ui.rememberedValue();
            if (logosModelChanged || onLogosToggle == empty) {
                onLogosToggle = new AppSettingSetter(model, (byte) 10);
                ui.updateRememberedValue(onLogosToggle);
            }
            SettingsRows.switchRow(logosTitle, showLogos, null, null, (kotlin.jvm.functions.Function1) onLogosToggle, ui, 0, 12);
            String sportsTitle = StringUtil.getString(strings, R.string.sport_setting_label);
            boolean sportsEnabled = ((UserPrefs) prefsState.getValue()).sportSection;
            String sportsHint = StringUtil.getString(strings, R.string.sport_setting_hint);
            boolean sportsModelChanged = ui.changedInstance(model);
            Object onSportsToggle = ui.rememberedValue();
            if (sportsModelChanged || onSportsToggle == empty) {
                onSportsToggle = new AppSettingSetter(model, (byte) 11);
                ui.updateRememberedValue(onSportsToggle);
            }
            // The sport switch also carries a hint line below it.
            SettingsRows.switchRow(sportsTitle, sportsEnabled, null, sportsHint, (kotlin.jvm.functions.Function1) onSportsToggle, ui, 0, 4);
            if (!(Boolean) ui.consume(FormFactorLocals.isTouchScreen)) {
                ui.startReplaceGroup(-547060200);
                // The selection is parsed from the stored channels string and parsed again only
                // when that string changes.
                boolean channelsChanged = ui.changed(((UserPrefs) prefsState.getValue()).tvHomeChannels);
                Object selectionValue = ui.rememberedValue();
                if (channelsChanged || selectionValue == empty) {
                    TvChannelSelectionCompanion selections = TvChannelSelection.Companion;
                    String tvChannels = ((UserPrefs) prefsState.getValue()).tvHomeChannels;
                    selections.getClass();
                    selectionValue = TvChannelSelectionCompanion.parse(tvChannels);
                    ui.updateRememberedValue(selectionValue);
                }
                TvChannelSelection selection = (TvChannelSelection) selectionValue;
                String channelsTitle = StringUtil.getString(strings, R.string.tvch_label);
                // includeSports follows the sport section preference and is passed to every
                // isSelected check.
                boolean includeSports = ((UserPrefs) prefsState.getValue()).sportSection;
                selection.getClass();
                EntryList channels = TvChannel.ALL;
                // Counts the built-in channels that are currently selected.
                int selectedCount;
                if (channels != null && channels.isEmpty()) {
                    selectedCount = 0;
                } else {
                    Iterator iterator = channels.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        // Counts each built-in channel that isSelected accepts. If the counter
                        // overflows into negative values, throwCountOverflow is called.
                        if (selection.isSelected((TvChannel) iterator.next(), includeSports) && ++selectedCount < 0) {
                            LayoutUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The shown count adds the extra channels to the selected built-ins, so 2 extras
                // and 5 built-ins give 7.
                String channelsValue = StringUtil.getString(strings, R.string.tvch_count, selection.extras.size() + selectedCount);
                String channelsHint = StringUtil.getString(strings, R.string.tvch_hint);
                Object openChannels = ui.rememberedValue();
                UiComposer.Companion.getClass();
                if (openChannels == empty) {
                    openChannels = new OpenPaneAction(openPane, (byte) 29);
                    ui.updateRememberedValue(openChannels);
                }
                SettingsRows.actionRow(24576, 4, ui, (Action0) openChannels, null, channelsTitle, channelsValue, channelsHint);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-546800730);
                ui.endGroup(false);
            }
            String bootTitle = StringUtil.getString(strings, R.string.ds_launch_at_boot);
            boolean launchAtBoot = ((UserPrefs) prefsState.getValue()).launchAtBoot;
            boolean bootModelChanged = ui.changedInstance(model);
            Object onBootToggle = ui.rememberedValue();
            if (bootModelChanged || onBootToggle == empty) {
                onBootToggle = new AppSettingSetter(model, (byte) 8);
                ui.updateRememberedValue(onBootToggle);
            }
            SettingsRows.switchRow(bootTitle, launchAtBoot, null, null, (kotlin.jvm.functions.Function1) onBootToggle, ui, 0, 12);
            StartScreenCompanion startScreens = StartScreen.Companion;
            String startScreenName = ((UserPrefs) prefsState.getValue()).startScreen;
            boolean openOnLastChannel = ((UserPrefs) prefsState.getValue()).autoPlayLastOnLaunch;
            startScreens.getClass();
            // The start screen is resolved from the stored name and the auto-play-last flag
            // together, and its label comes from that result.
            StartScreen startScreen = StartScreenCompanion.resolve(startScreenName, openOnLastChannel);
            String startTitle = StringUtil.getString(strings, R.string.ds_open_on);
            String startValue = AppHelpers.getStartScreenName((AppLocale) strings, startScreen);
            String startHint = StringUtil.getString(strings, R.string.perso_start_screen_hint);
            Object openStart = ui.rememberedValue();
            if (openStart == empty) {
                openStart = new OpenPaneAction(openPane, (byte) 21);
                ui.updateRememberedValue(openStart);
            }
            SettingsRows.actionRow(24576, 4, ui, (Action0) openStart, null, startTitle, startValue, startHint);
            UserPrefs defaults = FeatureGate.DEFAULT_PREFS;
            // The time format row depends on a feature gate checked against the current
            // preferences. When hidden, it leaves an empty group under another key.
            if (FeatureGate.isVisible((UserPrefs) prefsState.getValue(), SettingKey.TIME_FORMAT)) {
                ui.startReplaceGroup(1367855646);
                String timeTitle = StringUtil.getString(strings, R.string.ds_time_format);
                StreamTypeLookup timeFormats = StreamType.Companion;
                String timeFormat = ((UserPrefs) prefsState.getValue()).timeFormat;
                timeFormats.getClass();
                String timeValue = SettingsLabels.timeFormatLabel(strings, StreamTypeLookup.fromString(timeFormat));
                Object openTime = ui.rememberedValue();
                if (openTime == empty) {
                    openTime = new OpenPaneAction(openPane, (byte) 22);
                    ui.updateRememberedValue(openTime);
                }
                SettingsRows.actionRow(24576, 12, ui, (Action0) openTime, null, timeTitle, timeValue, null);
            } else {
                ui.startReplaceGroup(-546023002);
            }
            ui.endGroup(false);
            // The folder row's visibility is decided through VisibilityGate from whether a logos
            // folder is set.
            if (VisibilityGate.isVisible(!TextUtil.isBlank((String) logosFolder.getValue()), ui, 0)) {
                ui.startReplaceGroup(1367861489);
                String folderTitle = StringUtil.getString(strings, R.string.ds_logos_folder);
                // A blank folder shows the none string. Otherwise the value is an ellipsis
                // followed by the tail of the path returned by takeLast(24, …).
                String folderValue = TextUtil.isBlank((String) logosFolder.getValue()) ? StringUtil.getString(strings, R.string.ds_none)
                        : "\u2026".concat(TextUtil.takeLast(24, (String) logosFolder.getValue()));
                // The folder picker is rebuilt when the launcher or the strings change.
                boolean launcherChanged = ui.changedInstance(logosFolderLauncher) | ui.changedInstance(strings);
                Object pickFolder = ui.rememberedValue();
                if (launcherChanged || pickFolder == empty) {
                    pickFolder = new PickFolderAction(logosFolderLauncher, strings, (byte) 1);
                    ui.updateRememberedValue(pickFolder);
                }
                SettingsRows.actionRow(3072, 4, ui, (Action0) pickFolder, null, folderTitle, folderValue, null);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-545792858);
                ui.endGroup(false);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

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
        switch (kind) {
            case 5:
                // Kind 5 is the only kind drawn here.
                return composeSettings(scopeArg, composerArg, changedArg);
            default:
                // Kinds 0, 2, 3 and any others stored through the constructors reach this throw.
                throw new IllegalStateException();
        }
    }

    /**
     * Generic constructor: the caller picks the kind and must place values where that kind's
     * branch reads them.
     */
    public SettingsPanelContent(Object first, Object second, Object third, Object fourth, Object fifth, MutableState state, byte kind) {
        this.kind = kind;
        this.slot0 = first;
        this.slot1 = second;
        this.slot2 = third;
        this.slot3 = fourth;
        this.slot4 = fifth;
        this.slot5 = state;
    }

    /**
     * Stores kind 0 with the same slot layout the activation row reads: the code in slot1, the
     * actions in slot2 and slot3, the focus handle in slot4 and the formatter in slot5.
     */
    public SettingsPanelContent(String checkLabel, Action0 onCheck, FocusHandle focus, ResourceStrings strings, String enteredCode, StringFormatter stringFormatter, Action0 onApply) {
        this.kind = 0;
        this.slot0 = checkLabel;
        this.slot2 = onCheck;
        this.slot4 = focus;
        this.slot1 = enteredCode;
        this.slot5 = stringFormatter;
        this.slot3 = onApply;
    }

    /**
     * Stores kind 2: the title and message in slots 0 and 1, the actions in slots 2 and 3, and the
     * button labels in slots 4 and 5.
     */
    public SettingsPanelContent(String title, String message, String confirmLabel, Action0 onConfirm, String cancelLabel, Action0 onCancel) {
        this.kind = 2;
        this.slot0 = title;
        this.slot1 = message;
        this.slot4 = confirmLabel;
        this.slot2 = onConfirm;
        this.slot5 = cancelLabel;
        this.slot3 = onCancel;
    }
}
