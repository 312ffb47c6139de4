package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import androidx.compose.foundation.layout.FlowRowScope;
import java.util.List;

/* Kinds of SectionContentLambda that no file in this tree builds, moved word for word out of SectionContentLambda so that SectionContentLambda can come into the build
   with its cycle; they return to SectionContentLambda when a builder shows up. */
final class SectionContentLambdaPending {
    public final byte switchId;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Always builds id 2, which reads captureA as the click callback, captureB as the strings and
     * captureC as the button text, matching the slots set here.
     */
    public SectionContentLambdaPending(ih2 onClick, StringResources strings, String text) {
        switchId = 2;
        captureA = onClick;
        captureB = strings;
        captureC = text;
    }

    public SectionContentLambdaPending(Object first, Object second, Object third, byte id) {
        switchId = id;
        captureC = first;
        captureB = second;
        captureA = third;
    }

    private final Object scheduledModeRow(Object scopeArg, Object composerArg, Object changedArg) {
        StringResources strings = (StringResources) captureC;
        SettingsPanesViewModel model = (SettingsPanesViewModel) captureB;
        State paneState = (MutableState) captureA;
        ys0 scope = (ys0) scopeArg;
        uw0 composerValue = (uw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) composerValue;
        if (composer.S(forceFlag, shouldRender)) {
            p55 composeMarker = zw0.a;
            String title = StringResources.getString(strings, R.string.ds_mode_scheduled);
            TimeFormatter clockFormat = TimeFormatter.INSTANCE;
            // The minutes are read from the current pane state on every pass, so the shown time
            // follows the state without rebuilding the action.
            int minutes = ((SettingsPanesState) paneState.getValue()).scheduleMinutes;
            yc5 periods = TimeFormatter.amPmStrings();
            String firstPeriod = (String) periods.i;
            String secondPeriod = (String) periods.L;
            boolean is24Hour = TimeFormatter.is24Hour();
            // Both period labels are dereferenced here so that a null label throws before kr8.q is
            // called.
            firstPeriod.getClass();
            secondPeriod.getClass();
            String time = kr8.q(minutes, 0, firstPeriod, secondPeriod, is24Hour);
            // The action captures paneState itself, not the minutes read from it, so it is keyed
            // on paneState as well as the model.
            boolean changedKey = composer.i(model) | composer.g(paneState);
            Object remembered = composer.P();
            l1: {
                if (!changedKey) {
                    uw0.Companion.getClass();
                    if (remembered != sw0.b) {
                        break l1;
                    }
                }
                remembered = new ViewModelArgAction(model, paneState, (byte) 13);
                composer.l0(remembered);
            }
            SettingsControls.ValueRow(0, 12, composer, (ih2) remembered, null, title, time, null);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object paneOptionButtons(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable options = (List) captureC;
        SettingsPanesViewModel model = (SettingsPanesViewModel) captureB;
        State paneState = (MutableState) captureA;
        ys0 scope = (ys0) scopeArg;
        uw0 composerValue = (uw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) composerValue;
        if (composer.S(forceFlag, shouldRender)) {
            p55 composeMarker = zw0.a;
            // Each option pairs its key (i) with a further pair whose i is the label and whose L
            // is the extra text passed last to OptionButton.
            for (yc5 option : (Iterable<yc5>) options) {
                String key = (String) option.i;
                yc5 texts = (yc5) option.L;
                String label = (String) texts.i;
                // A button is marked selected when xf3.q reports a match between the state's
                // selectedOption and this option's key.
                boolean selected = xf3.q(((SettingsPanesState) paneState.getValue()).selectedOption, key);
                // Non-short-circuit | so that both checks always run. The action captures the key,
                // so it is rebuilt whenever the key changes.
                boolean changedKey = composer.i(model) | composer.g(key);
                Object remembered = composer.P();
                l1: {
                    if (!changedKey) {
                        uw0.Companion.getClass();
                        if (remembered != sw0.b) {
                            break l1;
                        }
                    }
                    remembered = new ViewModelArgAction(model, key, (byte) 14);
                    composer.l0(remembered);
                }
                UiComponentsKt.StyledButton(label, selected, (ValueProvider2) remembered, null, null, 100, 0, 0L, 0L, 0.0F, null,
                        (String) texts.L, composer, 221184, 0, 1992);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object siteRefreshRow(Object scopeArg, Object composerArg, Object changedArg) {
        StringResources strings = (StringResources) captureC;
        SettingsViewModel model = (SettingsViewModel) captureB;
        State refreshing = (MutableState) captureA;
        ys0 scope = (ys0) scopeArg;
        uw0 composerValue = (uw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) composerValue;
        if (composer.S(forceFlag, shouldRender)) {
            p55 composeMarker = zw0.a;
            String title = strings.format(new Object[0], R.string.site_refresh_title);
            // While refreshing is true, the value shows an ellipsis in place of the refresh label.
            // Any other value shows the label.
            String value = ((Boolean) refreshing.getValue()).booleanValue() ? "\u2026"
                    : strings.format(new Object[0], R.string.site_refresh);
            String subtitle = strings.format(new Object[0], R.string.site_refresh_sub);
            io4 modifier = j69.F(io4.Companion, "settings-site-refresh");
            boolean modelChanged = composer.i(model);
            Object remembered = composer.P();
            l1: {
                if (!modelChanged) {
                    uw0.Companion.getClass();
                    if (remembered != sw0.b) {
                        break l1;
                    }
                }
                remembered = new SettingsAction(model, (byte) 14);
                composer.l0(remembered);
            }
            SettingsControls.ValueRow(384, 0, composer, (ih2) remembered, modifier, title, value, subtitle);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte id = this.switchId;
        jj3 nodeFactory = zp3.D0;
        bx start = lb.n;
        rw0 empty = sw0.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object valueB = captureB;
        Object valueA = captureA;
        Object valueC = captureC;
        boolean disabled = false;
        // Used only by the volume branch of case 12, as the step count when the stream reports a
        // maximum below 1.
        int minVolumeSteps = 1;
        switch (id) {
            case 2:
                {
                    ih2 onClick = (ih2) valueA;
                    StringResources strings = (StringResources) valueB;
                    String text = (String) valueC;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // disabled is never reassigned from false, so this equals the plain comparison
                    // used in the other cases.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : disabled;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        fq6 shape = gq6.b(20.0F);
                        zd5 paletteLocal = AppTheme.LocalPalette;
                        long buttonColor = AppTheme.palette().button;
                        TvComponents.b(onClick, sh7.o(sh7.e(io4.Companion, 40.0F), 0.0F, 280.0F, 1), shape, buttonColor, 0.0F,
                                0.0F, 0L, null, false, null, null,
                                i29.b0(1496145857, new DialogContentLambda(strings, text, (byte) 1), composer), composer,
                                48, 48, 2032);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    StringResources strings = (StringResources) valueC;
                    LibraryUiState libraryState = (LibraryUiState) valueB;
                    kh2 onSelect = (kh2) valueA;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        strings.getClass();
                        String label = StringResources.getString(strings, R.string.mlib_filter_all_sources);
                        // "All sources" is selected exactly when the library filter has no source
                        // set.
                        boolean allSelected = libraryState.filter.source == null;
                        io4 modifier = j69.F(io4.Companion, "chip-source-all");
                        boolean callbackChanged = composer.g(onSelect);
                        Object remembered = composer.P();
                        l3: {
                            if (!callbackChanged) {
                                uw0.Companion.getClass();
                                if (remembered != empty) {
                                    break l3;
                                }
                            }
                            remembered = new CallbackAction(onSelect, null, (byte) 11);
                            composer.l0(remembered);
                        }
                        CatalogUiKt.FilterChip(384, 0, composer, (ih2) remembered, modifier, label, allSelected);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    DialogModel dialog = (DialogModel) valueC;
                    ih2 onPrimary = (ih2) valueA;
                    ih2 onSecondary = (ih2) valueB;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same as the plain comparison in the other cases, because disabled is always
                    // false.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : disabled;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        DialogParts.ActionButtons(dialog.primaryLabel, dialog.secondaryLabel, onPrimary, onSecondary,
                                composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    StringResources strings = (StringResources) valueC;
                    RecordingLocation location = (RecordingLocation) valueB;
                    MutableState dialogState = (MutableState) valueA;
                    ys0 scope = (ys0) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        strings.getClass();
                        String title = StringResources.getString(strings, R.string.rec_location);
                        // A null location shows the on-device label. Any other location is named
                        // by LocationLabels.
                        String value = location != null ? LocationLabels.label(strings, location)
                                : StringResources.getString(strings, R.string.rec_loc_device);
                        String hint = StringResources.getString(strings, R.string.rec_location_hint);
                        // Built once in the same way as the startup row's action, keeping its
                        // first dialogState.
                        Object remembered = composer.P();
                        uw0.Companion.getClass();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(dialogState, (byte) 20);
                            composer.l0(remembered);
                        }
                        SettingsControls.ValueRow(24576, 4, composer, (ih2) remembered, null, title, value, hint);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                return siteRefreshRow(scopeArg, composerArg, changedArg);
            case 19:
                return paneOptionButtons(scopeArg, composerArg, changedArg);
            case 20:
                return scheduledModeRow(scopeArg, composerArg, changedArg);
            // Reached by every id not listed above, not only by one reserved value. A mismatched
            // id therefore shows up as a cast failure on FocusGroup.
            default:
                {
                    FocusGroup focusGroup = (FocusGroup) valueC;
                    ih2 onClick = (ih2) valueA;
                    StringResources strings = (StringResources) valueB;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    uw0 composerValue = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // disabled is always false here, so this is the plain comparison written out
                    // longer.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : disabled;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 composeMarker = zw0.a;
                        pt1 sizeDefaults = jm8.a;
                        fq6 shape = gq6.b(12.0F);
                        zd5 paletteLocal = AppTheme.LocalPalette;
                        long accent = AppTheme.palette().accent;
                        long highlight = AppTheme.palette().highlight;
                        TvComponents.b(onClick,
                                j69.F(sh7.e(sh7.m(io4.Companion, 110.0F), TvComponents.dp(250))
                                        .d(FocusGroups.item(focusGroup, "see-all", composer, 56)),
                                        "home-sport-see-all"),
                                shape, accent, 1.03F, 0.0F, highlight, null, false, null, null,
                                i29.b0(1304339894, new SeeAllContentLambda(strings, (byte) 1), composer), composer,
                                221184, 48, 1920);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
