/*
 * Bundles several Compose content blocks behind one three-argument invoke. A constructor records a
 * kind byte and seven captured values in untyped slots, and invoke switches on the kind to run the
 * matching block with a scope, a composer and a changed-flags integer. Kinds 0 and 2 run inline in
 * invoke, kinds 5, 8 and 9 go to renderParentalPin, renderLanguageSettings and
 * renderPlaybackSettings, and any other kind throws IllegalStateException. Each block skips its
 * body when the composer reports no work. Click and toggle callbacks are kept in remembered slots,
 * so they are built once or when a captured input changes. Every optional row opens and closes its
 * own replace group, so the group structure stays balanced whichever branch runs.
 */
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

/**
 * Implements TripleInvoker so callers can run any kind through the same call. The kind and every
 * slot are final, so what a block shows can change only through the state objects it captured,
 * never by reassigning fields.
 */
public final class ComposeLambda8 implements TripleInvoker {
    /**
     * Values 0 to 9 select their own case in invoke; the kinds no file builds, and kind 10's series
     * detail, which any other value also ran, wait in ComposeLambda8Pending.
     */
    public final byte kind;
    /**
     * First of seven untyped slots. Each constructor decides what type each slot holds for its
     * kind, and the matching block casts the slots back by position. If a constructor changes
     * which argument goes into which slot, the block for that kind must change with it, or the
     * casts fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 9 stores its values where renderPlaybackSettings reads them: seventh holds the
     * StringResources; first, sixth and third hold the engine, decoder and buffer labels; fourth
     * holds the AppViewModel; second holds the prefs state and fifth the dialog state.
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
     * Renders up to eight playback rows, each shown only when FeatureGate.isVisible reports its
     * SettingKey visible for the prefs state. The engine, decoder and buffer rows show the labels
     * captured at construction and open the dialog. The two quality rows derive their value text
     * from the current UserPrefs. Auto frame rate, tunneled playback and compat video are switch
     * rows whose setters capture the AppViewModel.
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
        // Dereferences scope so a null scope fails here with NullPointerException. The scope is
        // not used again in this block.
        scope.getClass();
        // changed & 0x11 keeps bits 0 and 4 only. Changed 16 gives 16, so shouldRender is false;
        // changed 0, 1 or 17 give 0, 1 or 17, so it is true. force is bit 0 alone.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerHandle;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting any rows.
        if (composer.shouldExecute(force, shouldRender)) {
            CompositionMarker marker = CompositionTrace.MARKER;
            boolean showEngine = FeatureGate.isVisible(prefs, SettingKey.ENGINE);
            // The code treats EMPTY from rememberedValue as an unfilled slot, and every remember
            // below compares against it by identity.
            SlotMarker empty = SlotMarkers.EMPTY;
            if (showEngine) {
                // Each optional row sits in a replace group with a distinct key per branch. The
                // endGroup after the if/else closes whichever group was opened, so removing either
                // start call would leave that endGroup unmatched.
                composer.startReplaceGroup(-2098555003);
                String title = UiSupport.text(resources, com.pitv.tv.R.string.ds_player_row);
                Object open = composer.rememberedValue();
                ComposerHandle.Companion.getClass();
                if (open == empty) {
                    // Built only while the slot is EMPTY, then stored with updateRememberedValue.
                    // A later pass that finds the stored opener keeps it. The opener is keyed on
                    // nothing, so a different dialog state passed to a later instance is not
                    // picked up.
                    open = new SettingsRowOpener(dialog, (byte) 19);
                    composer.updateRememberedValue(open);
                }
                // The value shown is the label captured at construction, not a value read from
                // prefs. The decoder and buffer rows below repeat this call with their own title,
                // label and opener.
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
                // The max-quality text appears only when videoQuality equals "max" exactly. Any
                // other value, such as "MAX" or "auto", shows resources.defaultLabel().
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
                // preferred is dereferenced by hashCode on the next line, so a null
                // preferredQuality throws NullPointerException.
                String preferred = ((UserPrefs) prefs.getValue()).preferredQuality;
                // The hash checks pick a candidate and equals confirms it. "4k".hashCode() is
                // 1719, "hd" is 3324, "sd" is 3665 and "fhd" is 101346. A string that shares a
                // hash but fails equals, or any other string, falls to defaultLabel. Matching is
                // case-sensitive: "HD" hashes to 2300 and gets the default label.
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
                // The setter captures model, so it is rebuilt whenever changedInstance reports a
                // different AppViewModel instance. Otherwise it is rebuilt only while the slot is
                // still EMPTY. Breaking out of the labelled block keeps the stored setter; falling
                // through builds and stores a new one.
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
                // Read fresh from the prefs state on every executing pass, so the switch follows
                // the stored value rather than any value captured at construction.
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
                // The switch value combines the stored compatVideo pref with the default that
                // composer.consume reads from VideoLocals.COMPAT_VIDEO_DEFAULT, through
                // ValueHelpers.valueOr.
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
                // Unlike the earlier rows, each branch here closes its own group. The result is
                // the same balanced start and end pair.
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

    /**
     * Renders the parental PIN block in three parts. First comes a row whose click toggles the
     * PIN. Next comes a change-PIN row, shown only while the PIN is on and the view model's forced
     * flag is off. Last comes a footer row, present on every executing pass, which runs the
     * captured callback.
     */
    private final Object renderParentalPin(Object scopeArg, Object composerArg, Object changedArg) {
        AppStrings strings = (AppStrings) first;
        MutableState pinEnabled = (MutableState) second;
        ParentalViewModel model = (ParentalViewModel) fourth;
        NoArgCallback onFooterAction = (NoArgCallback) seventh;
        MutableState pinStateA = (MutableState) fifth;
        MutableState pinStateB = (MutableState) sixth;
        MutableState changePinDialog = (MutableState) third;
        ColumnScopeHandle scope = (ColumnScopeHandle) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        SlotMarker empty = SlotMarkers.EMPTY;
        scope.getClass();
        // Skip recomposition when nothing relevant changed.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerHandle;
        if (composer.shouldExecute(force, shouldRender)) {
            CompositionMarker marker = CompositionTrace.MARKER;
            String enabledTitle = strings.pinEnabledTitle;
            // Title trace: when pinEnabled is true, pinEnabledTitle is kept; when it is false, the
            // title is nulled so pinDisabledTitle is used. A null pinEnabledTitle with the PIN on
            // also falls back to pinDisabledTitle. The summary is chosen by the flag alone.
            if (!(Boolean) pinEnabled.getValue()) {
                enabledTitle = null;
            }
            String title = enabledTitle == null ? strings.pinDisabledTitle : enabledTitle;
            String summary = ((Boolean) pinEnabled.getValue()).booleanValue() ? strings.pinEnabledSummary
                    : strings.pinDisabledSummary;
            Context appContext = I18n.appContext;
            // The hint text comes from the StringResources that the composition provides through
            // ResourcesLocal.KEY, not from the captured AppStrings.
            String hint = ResourceText.getString(((StringResources) composer.consume(ResourcesLocal.KEY)).base,
                    com.pitv.tv.R.string.ret_pin_explain);
            // Uses changed rather than changedInstance on pinEnabled. A new PinSwitchAction over
            // the three PIN states is stored when that check reports a change or when the slot is
            // EMPTY.
            boolean pinChanged = composer.changed(pinEnabled);
            Object toggle = composer.rememberedValue();
            remember: {
                if (!pinChanged) {
                    ComposerHandle.Companion.getClass();
                    if (toggle != empty) {
                        break remember;
                    }
                }
                toggle = new PinSwitchAction(pinEnabled, pinStateA, pinStateB, (byte) 3);
                composer.updateRememberedValue(toggle);
            }
            // The PIN toggle is an action row rather than a switch row; clicking it runs the
            // stored PinSwitchAction.
            SettingsRows.actionRow(0, 4, composer, (NoArgCallback) toggle, null, title, summary, hint);
            // The forced flag is read through a State built from model.getParentalForced() and the
            // composer. The change-PIN condition below uses its current value.
            State forced = StateFactory.collectAsState(model.getParentalForced(), composer);
            // Example: PIN on with forced false shows the change-PIN row. PIN on with forced true,
            // or PIN off, opens the other group key and shows nothing.
            if ((Boolean) pinEnabled.getValue() && !(Boolean) forced.getValue()) {
                composer.startReplaceGroup(1897495332);
                String changeLabel = strings.changePinLabel;
                Object changeAction = composer.rememberedValue();
                ComposerHandle.Companion.getClass();
                if (changeAction == empty) {
                    // Keyed on nothing, so it is built once per slot and opens the change-PIN
                    // dialog state captured in third.
                    changeAction = new SettingsRowOpener(changePinDialog, (byte) 11);
                    composer.updateRememberedValue(changeAction);
                }
                SettingsRows.actionRow(24624, 12, composer, (NoArgCallback) changeAction, null, changeLabel, "", null);
            } else {
                composer.startReplaceGroup(-1307137839);
            }
            composer.endGroup(false);
            // Renders after the optional row on every executing pass, with the footer label and
            // the callback stored in seventh.
            SettingsRows.actionRow(48, 12, composer, onFooterAction, null, strings.footerActionLabel, "", null);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the language and region rows. The app language and content languages rows always
     * appear and open dialogs. Include-multi and include-unknown are switch rows, each shown only
     * when its SettingKey is visible. A time zone row follows and opens its dialog, and
     * SettingsFooter closes the block.
     */
    private final Object renderLanguageSettings(Object scopeArg, Object composerArg, Object changedArg) {
        StringResources resources = (StringResources) seventh;
        ArrayList contentLanguages = (ArrayList) first;
        SettingsPanesViewModel model = (SettingsPanesViewModel) fourth;
        State prefs = (MutableState) second;
        MutableState languageDialog = (MutableState) fifth;
        MutableState contentLanguagesDialog = (MutableState) sixth;
        MutableState timeZoneDialog = (MutableState) third;
        ColumnScopeHandle scope = (ColumnScopeHandle) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerHandle;
        if (composer.shouldExecute(force, shouldRender)) {
            CompositionMarker marker = CompositionTrace.MARKER;
            String languageTitle = UiSupport.text(resources, com.pitv.tv.R.string.ds_app_language);
            LanguageResolver languages = AppResources.Companion;
            String languageTag = ((UserPrefs) prefs.getValue()).language;
            languages.getClass();
            // The stored language tag goes through LanguageResolver.fromTag, and
            // resources.displayName turns the result into the shown label. languages.getClass()
            // only dereferences the companion.
            String languageName = resources.displayName(LanguageResolver.fromTag(languageTag));
            Object openLanguage = composer.rememberedValue();
            ComposerHandle.Companion.getClass();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (openLanguage == empty) {
                openLanguage = new SettingsRowOpener(languageDialog, (byte) 0);
                composer.updateRememberedValue(openLanguage);
            }
            SettingsRows.actionRow(24576, 12, composer, (NoArgCallback) openLanguage, null, languageTitle, languageName,
                    null);
            String contentTitle = UiSupport.text(resources, com.pitv.tv.R.string.ds_content_languages);
            String contentSummary;
            // An empty list shows the all-languages text, and its group opens and closes at once.
            // Otherwise each entry is mapped by LanguageLabelMapper and joined with " · ", so two
            // entries mapped to A and B read "A · B".
            if (contentLanguages.isEmpty()) {
                composer.startReplaceGroup(63777188);
                composer.endGroup(false);
                contentSummary = UiSupport.text(resources, com.pitv.tv.R.string.ds_all_languages);
            } else {
                composer.startReplaceGroup(63778078);
                Object labelMapper = composer.rememberedValue();
                // This remember has no change check, so the first mapper built is reused for every
                // later list.
                if (labelMapper == empty) {
                    labelMapper = new LanguageLabelMapper((byte) 16);
                    composer.updateRememberedValue(labelMapper);
                }
                contentSummary = CollectionJoins.joinToString(contentLanguages, " \u00b7 ", null, null,
                        (SingleArgCallback) labelMapper, 30);
                composer.endGroup(false);
            }
            // The remaining openers are looked up only by slot order. Adding or removing a
            // remember above them would shift which stored value each one reads.
            Object openContentLanguages = composer.rememberedValue();
            if (openContentLanguages == empty) {
                openContentLanguages = new SettingsRowOpener(contentLanguagesDialog, (byte) 1);
                composer.updateRememberedValue(openContentLanguages);
            }
            SettingsRows.actionRow(24576, 12, composer, (NoArgCallback) openContentLanguages, null, contentTitle,
                    contentSummary, null);
            UserPrefs defaultPrefs = FeatureGate.DEFAULT_PREFS;
            // Here isVisible takes the UserPrefs value itself, while renderPlaybackSettings passes
            // the state object.
            if (FeatureGate.isVisible((UserPrefs) prefs.getValue(), SettingKey.INCLUDE_MULTI)) {
                composer.startReplaceGroup(63782147);
                String multiTitle = UiSupport.text(resources, com.pitv.tv.R.string.ds_include_multi);
                boolean includeMulti = ((UserPrefs) prefs.getValue()).includeMulti;
                boolean modelChanged = composer.changedInstance(model);
                Object toggle = composer.rememberedValue();
                // Rebuilt when the SettingsPanesViewModel instance differs from the last pass or
                // when the slot is EMPTY.
                if (modelChanged || toggle == empty) {
                    toggle = new SettingsToggleHandler(model, (byte) 4);
                    composer.updateRememberedValue(toggle);
                }
                SettingsRows.switchRow(multiTitle, includeMulti, null, null, (SingleArgCallback) toggle, composer, 0, 12);
            } else {
                composer.startReplaceGroup(1977318634);
            }
            composer.endGroup(false);
            if (FeatureGate.isVisible((UserPrefs) prefs.getValue(), SettingKey.INCLUDE_UNKNOWN)) {
                composer.startReplaceGroup(63786829);
                String unknownTitle = UiSupport.text(resources, com.pitv.tv.R.string.ds_include_unknown);
                boolean includeUnknown = ((UserPrefs) prefs.getValue()).includeUnknownLang;
                boolean modelChanged = composer.changedInstance(model);
                Object toggle = composer.rememberedValue();
                if (modelChanged || toggle == empty) {
                    toggle = new SettingsToggleHandler(model, (byte) 5);
                    composer.updateRememberedValue(toggle);
                }
                SettingsRows.switchRow(unknownTitle, includeUnknown, null, null, (SingleArgCallback) toggle, composer, 0,
                        12);
            } else {
                composer.startReplaceGroup(1977473386);
            }
            composer.endGroup(false);
            String timeZoneTitle = UiSupport.text(resources, com.pitv.tv.R.string.ds_time_zone);
            // The stored time zone is turned into display text by FeatureGate.timeZoneLabel with
            // the captured resources.
            String timeZoneLabel = FeatureGate.timeZoneLabel(((UserPrefs) prefs.getValue()).timeZone, resources);
            Object openTimeZone = composer.rememberedValue();
            if (openTimeZone == empty) {
                openTimeZone = new SettingsRowOpener(timeZoneDialog, (byte) 2);
                composer.updateRememberedValue(openTimeZone);
            }
            SettingsRows.actionRow(24576, 12, composer, (NoArgCallback) openTimeZone, null, timeZoneTitle, timeZoneLabel,
                    null);
            // The footer renders last on every executing pass, with 0 passed as its changed value.
            SettingsFooter.render(resources, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.kind;
        // The locals read before the switch are shared by the inline cases. nodeFactory and start
        // are used only by case 2.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        HorizontalAlign start = Alignments.START;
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
            // Kind 0 shows content only in LIVE mode. There it renders a full-width add button
            // and, when a category is selected, a full-width channels button for that category.
            // Any other mode opens and closes an empty group.
            case 0:
                {
                    StringResolver strings = (StringResolver) capturedFirst;
                    State mode = (MutableState) capturedSecond;
                    MutableState addStateA = (MutableState) capturedFifth;
                    MutableState addStateB = (MutableState) capturedSixth;
                    State category = (MutableState) capturedThird;
                    StringResources resources = (StringResources) capturedSeventh;
                    MutableState categoryDialog = (MutableState) capturedFourth;
                    ColumnScopeHandle scope = (ColumnScopeHandle) firstArg;
                    ComposerHandle composerHandle = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        CompositionMarker marker = CompositionTrace.MARKER;
                        // Mode must equal "LIVE" exactly; "live" or a null mode takes the empty
                        // branch.
                        if (Equality.areEqual((String) mode.getValue(), "LIVE")) {
                            composer.startReplaceGroup(-104802467);
                            String addLabel = strings.getString(com.pitv.tv.R.string.mc_add);
                            ThemeHolder theme = AppTheme.CURRENT;
                            long buttonColor = AppTheme.colors().button;
                            ModifierCompanion modifier = UiModifier.Companion;
                            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            Object onAdd = composer.rememberedValue();
                            ComposerHandle.Companion.getClass();
                            if (onAdd == empty) {
                                // Keyed on nothing, so the add action over the two captured states
                                // is built once and then reused.
                                onAdd = new ChannelAddAction(addStateA, addStateB, (byte) 2);
                                composer.updateRememberedValue(onAdd);
                            }
                            TvComponents.button(addLabel, (NoArgCallback) onAdd, fullWidth, 60, 26, 20, null, buttonColor,
                                    null, false, 0.0F, composer, 224688, 1856);
                            CategoryItem currentCategory = (CategoryItem) category.getValue();
                            // A null category opens an empty group; otherwise the channels button
                            // is added inside the other group.
                            if (currentCategory == null) {
                                composer.startReplaceGroup(-104601092);
                            } else {
                                composer.startReplaceGroup(-104601091);
                                String channelsLabel = StringLookup.string(resources,
                                        com.pitv.tv.R.string.ipi_cat_key_channels);
                                long channelsColor = AppTheme.colors().button;
                                UiModifier channelsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                boolean categoryChanged = composer.changedInstance(currentCategory);
                                Object onOpen = composer.rememberedValue();
                                // Rebuilt when changedInstance reports a different category
                                // object, so the stored action refers to the category on screen
                                // rather than an earlier one.
                                if (categoryChanged || onOpen == empty) {
                                    onOpen = new DispatchTask(currentCategory, categoryDialog, (byte) 21);
                                    composer.updateRememberedValue(onOpen);
                                }
                                TvComponents.button(channelsLabel, (NoArgCallback) onOpen, channelsWidth, 60, 26, 20,
                                        null, channelsColor, null, false, 0.0F, composer, 224640, 1856);
                            }
                            // The first endGroup closes the category group and the second closes
                            // the LIVE group opened above.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-104345031);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 renders a rounded panel, between 280 and 380 wide and padded by 20. It holds
            // a title and a lazy list bounded to height 0 to 320, whose items ListContentBuilder
            // lays out. The column's layout node is emitted directly with startNode and closed by
            // the endGroup(true) at the end.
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
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, start, composer, 0);
                        // The composer's compound key hash is folded from long to int and set on
                        // the node through SET_KEY.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeOps.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused. Either way, the setters that follow apply
                        // to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals, key, reconcile step and modifier are applied in this
                        // order before any child, the title text or the list, is emitted.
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
                        // Uses | rather than || so every changed and changedInstance call runs on
                        // each pass. With short-circuiting, the later checks would be skipped once
                        // an earlier one reported a change.
                        boolean listsChanged = composer.changedInstance(items) | composer.changedInstance(labels);
                        // selected is read straight from the third slot. It is passed to the
                        // builder and also counts toward contentChanged.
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
                            // Rebuilt when items, labels, selected or onSelect reports a change,
                            // or while the slot is EMPTY.
                            content = new ListContentBuilder(items, labels, selected, focus, onSelect, (byte) 5);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(listHeight, listState, null, listSpacing, null, null, false, null,
                                (SingleArgCallback) content, composer, 0, 492);
                        // The only endGroup(true) in this file, and it follows the only startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderParentalPin(firstArg, secondArg, thirdArg);
            case 8:
                return renderLanguageSettings(firstArg, secondArg, thirdArg);
            case 9:
                return renderPlaybackSettings(firstArg, secondArg, thirdArg);
            // Kinds without a case reach this branch and throw IllegalStateException with no
            // message. That covers 1, 3, 4, 6 and 7, as well as any value outside 0 to 9.
            default: throw new IllegalStateException();
        }
    }

    /**
     * Stores its arguments in a slot order that differs from the parameter list. For example,
     * first holds the list of focus triples and seventh holds the resources, so any reader must
     * cast by slot.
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
     * The slot layout matches the casts in renderLanguageSettings. seventh holds the
     * StringResources, first the ArrayList of content languages, fourth the view model, second the
     * prefs state, and fifth, sixth and third the language, content languages and time zone dialog
     * states.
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
     * Places the channel list in first, the primary lookup map in second and the secondary one in
     * fifth, the two callbacks in sixth and third, and the FocusHandle in fourth.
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
     * The slot layout matches the casts in case 0 of invoke. The selected category goes to third
     * and the category dialog state to fourth, which the channels action captures together.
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
     * Places the profiles state in second and the selected profile state in third. The three
     * ResourceFormatter arguments go to first, fourth and seventh, and the simple-profile ids and
     * time limits states to fifth and sixth.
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
     * The slot layout matches the casts in renderParentalPin. onFooterAction is stored in seventh,
     * and the change-PIN dialog state is stored in third, which the change-PIN opener captures.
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
        // The kind is stored unchecked. For kind 2, case 2 later casts first to String, second to
        // LazyListState, fifth and sixth to Lists, fourth to the select callback and seventh to
        // FocusHandle, and it passes third through as the selected value.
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
