package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.List;

/**
 * One composable body serving two screens, chosen by kind: 0 draws the categories panel (in
 * ScreenContentLambdaPending while no file builds it) and 1 draws the cloud-sync settings rows. The Object fields hold different types for each kind and are
 * cast back in invoke, so each constructor's assignments must match the casts in its branch.
 */
public final class ScreenContentLambda implements SuspendFunction32 {

    public final byte kind;
    public final Object first;
    public final AppLocale resources;
    public final Object second;
    public final ViewModel viewModel;
    public final Object third;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    public ScreenContentLambda(AppLocale locale, SettingsViewModel settingsViewModel, boolean cloudEnabled, TextFormatter formatter, SettingsPanesViewModel settingsPanesViewModel, Context context, MutableState urlState, MutableState pairedState, MutableState syncState, MutableState dialogState) {
        this.kind = (byte) 1;
        this.resources = locale;
        this.first = settingsViewModel;
        this.flag = cloudEnabled;
        this.second = formatter;
        this.viewModel = settingsPanesViewModel;
        this.third = context;
        this.firstState = urlState;
        this.secondState = pairedState;
        this.fourth = syncState;
        this.fifth = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                SettingsViewModel settings = (SettingsViewModel) this.first;
                TextFormatter formatter = (TextFormatter) this.second;
                SettingsPanesViewModel panes = (SettingsPanesViewModel) this.viewModel;
                Context context = (Context) this.third;
                MutableState urlState = this.firstState;
                State pairedState = this.secondState;
                State syncState = (MutableState) this.fourth;
                MutableState dialogState = (MutableState) this.fifth;
                ComposerHandle handle = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                EmptyValue empty = EmptyMarker.INSTANCE;
                boolean active = (intValue & 0x11) != 16;
                int runMask = intValue & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldRun(runMask, active)) {
                    CompositionMarker runtimeMarker = ComposeMarkers.marker;
                    // For the first row, the paired case shows the trimmed endpoint with an unpair
                    // action. The unpaired case shows the cloud-sync action only when flag
                    // (cloudEnabled) is set.
                    if ((Boolean) pairedState.getValue()) {
                        composer.startReplaceGroup(1075033940);
                        String pairedTitle = Strings.get(this.resources, com.pitv.tv.R.string.ds_paired);
                        String unpairLabel = Strings.get(this.resources, com.pitv.tv.R.string.ds_unpair);
                        String url = (String) urlState.getValue();
                        // The trailing '/' is stripped before normalizing, so "host/" and "host"
                        // display the same.
                        String trimmedUrl = TextNormalizer.normalize(StringExtensions.trimEnd(Nullables.orDefault(url, url), '/'));
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object unpairAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (settingsChanged || unpairAction == empty) {
                            unpairAction = new CloudSyncAction(settings, (byte) 10);
                            composer.updateRememberedValue(unpairAction);
                        }
                        SettingsRows.row(0, 4, composer, (Action) unpairAction, null, pairedTitle, unpairLabel, trimmedUrl);
                        composer.endGroup(false);
                    } else {
                        if (this.flag) {
                            composer.startReplaceGroup(1075039126);
                            String syncTitle = Strings.get(this.resources, com.pitv.tv.R.string.ds_cloud_sync);
                            String syncHint = Strings.get(this.resources, com.pitv.tv.R.string.ds_cloud_sync_hint);
                            boolean settingsChanged = composer.changedInstance(settings);
                            Object syncAction = composer.rememberedValue();
                            ComposerHandle.Companion.getClass();
                            if (settingsChanged || syncAction == empty) {
                                syncAction = new CloudSyncAction(settings, (byte) 11);
                                composer.updateRememberedValue(syncAction);
                            }
                            SettingsRows.row(48, 4, composer, (Action) syncAction, null, syncTitle, "", syncHint);
                        } else {
                            // An empty group with its own key keeps the shared endGroup below
                            // balanced when no row is drawn.
                            composer.startReplaceGroup(-1033458190);
                        }
                        composer.endGroup(false);
                    }
                    if ((Boolean) pairedState.getValue()) {
                        composer.startReplaceGroup(-1033407009);
                        long minutes;
                        // A lastSyncMillis of 0 or less means never synced and maps to -1. The
                        // division truncates toward zero: a sync 150000 ms ago gives 2 minutes. A
                        // clock up to a minute behind the sync time still gives 0.
                        if (((CloudSyncState) syncState.getValue()).lastSyncAt > 0L) {
                            minutes = (System.currentTimeMillis() - ((CloudSyncState) syncState.getValue()).lastSyncAt) / 60000L;
                        } else {
                            minutes = -1L;
                        }
                        // The failure text takes precedence over any time. With a sync time, the
                        // status joins the synced text and the ago text with " · ". The
                        // device-count part is appended only when there are devices, giving three
                        // parts for 3 devices. A value of -1 shows the not-synced text.
                        String status = ((CloudSyncState) syncState.getValue()).failed ? formatter.format(new Object[0], com.pitv.tv.R.string.cloud_sync_failed) : minutes >= 0L ? Texts.join(formatter.format(new Object[0], com.pitv.tv.R.string.cloud_synced_with_cloud), " · ", formatter.ago(minutes), ((CloudSyncState) syncState.getValue()).devices.size() > 0 ? " · ".concat(formatter.format(new Object[]{Integer.valueOf(((CloudSyncState) syncState.getValue()).devices.size())}, com.pitv.tv.R.string.cloud_devices_count)) : "") : formatter.format(new Object[0], com.pitv.tv.R.string.cloud_not_synced);
                        String syncNow = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_sync_now);
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object syncNowAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (settingsChanged || syncNowAction == empty) {
                            syncNowAction = new CloudSyncAction(settings, (byte) 12);
                            composer.updateRememberedValue(syncNowAction);
                        }
                        SettingsRows.row(48, 4, composer, (Action) syncNowAction, null, syncNow, "", status);
                        String thisDevice = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_this_device);
                        String deviceName = ((CloudSyncState) syncState.getValue()).getSelfDeviceName();
                        String deviceHint = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_device_name_hint);
                        Object renameAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (renameAction == empty) {
                            // This is remembered without inputs because dialogState is a fixed
                            // state object.
                            renameAction = new StateSetter(dialogState, (byte) 9);
                            composer.updateRememberedValue(renameAction);
                        }
                        SettingsRows.row(24576, 4, composer, (Action) renameAction, null, thisDevice, deviceName, deviceHint);
                        // Pane state is collected here only while paired. The collect further down
                        // runs on every pass.
                        State panesState = FlowStates.collectAsState(panes.getState(), composer);
                        String prefsTitle = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_sync_display_prefs);
                        boolean syncPrefs = ((UserPrefs) panesState.getValue()).syncDisplayPrefs;
                        String prefsHint = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_sync_display_prefs_hint);
                        boolean panesChanged = composer.changedInstance(panes);
                        Object prefsToggle = composer.rememberedValue();
                        if (panesChanged || prefsToggle == empty) {
                            prefsToggle = new PanesToggle(panes, (byte) 1);
                            composer.updateRememberedValue(prefsToggle);
                        }
                        SettingsRows.toggleRow(prefsTitle, syncPrefs, null, prefsHint, (UnaryFunction) prefsToggle, composer, 0, 4);
                        if (!((CloudSyncState) syncState.getValue()).devices.isEmpty()) {
                            composer.startReplaceGroup(1075068233);
                            String devicesTitle = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_account_devices);
                            List devices = ((CloudSyncState) syncState.getValue()).devices;
                            Object labeler = composer.rememberedValue();
                            if (labeler == empty) {
                                labeler = new TextMapper((byte) 14);
                                composer.updateRememberedValue(labeler);
                            }
                            String deviceList = ListTexts.join(devices, " · ", null, null, (UnaryFunction) labeler, 30);
                            Object rowAction = composer.rememberedValue();
                            if (rowAction == empty) {
                                rowAction = new RowAction((byte) 0);
                                composer.updateRememberedValue(rowAction);
                            }
                            SettingsRows.row(24624, 4, composer, (Action) rowAction, null, devicesTitle, "", deviceList);
                        } else {
                            composer.startReplaceGroup(-1032476110);
                        }
                        composer.endGroup(false);
                        // This closes both the device-list group and the outer paired group opened
                        // above.
                        composer.endGroup(false);
                    } else {
                        if (this.flag) {
                            composer.startReplaceGroup(1075074130);
                            String importTitle = Strings.get(this.resources, com.pitv.tv.R.string.ds_cloud_sync_import);
                            boolean settingsChanged = composer.changedInstance(settings);
                            Object importAction = composer.rememberedValue();
                            ComposerHandle.Companion.getClass();
                            if (settingsChanged || importAction == empty) {
                                importAction = new CloudSyncAction(settings, (byte) 13);
                                composer.updateRememberedValue(importAction);
                            }
                            SettingsRows.row(3120, 4, composer, (Action) importAction, null, importTitle, "", null);
                        } else {
                            composer.startReplaceGroup(-1032376910);
                        }
                        composer.endGroup(false);
                    }
                    State paneState = FlowStates.collectAsState(panes.getState(), composer);
                    UserPrefs defaults = FeatureGate.DEFAULT_PREFS;
                    // The worker URL row is drawn only when pane visibility allows it.
                    if (FeatureGate.isVisible((UserPrefs) paneState.getValue(), SettingKey.WORKER_URL)) {
                        composer.startReplaceGroup(1075080052);
                        String workerTitle = Strings.get(this.resources, com.pitv.tv.R.string.ds_worker_url_title);
                        String url = (String) urlState.getValue();
                        String trimmedUrl = TextNormalizer.normalize(StringExtensions.trimEnd(Nullables.orDefault(url, url), '/'));
                        // The host text is everything after the first "://", or the whole trimmed
                        // URL when there is no "://".
                        String host = StringExtensions.substringAfter(trimmedUrl, "://", trimmedUrl);
                        Object editAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (editAction == empty) {
                            editAction = new StateSetter(dialogState, (byte) 10);
                            composer.updateRememberedValue(editAction);
                        }
                        SettingsRows.row(24576, 12, composer, (Action) editAction, null, workerTitle, host, null);
                    } else {
                        composer.startReplaceGroup(-1032099150);
                    }
                    composer.endGroup(false);
                    // The link row is drawn only when the showLink local is true. Its label comes
                    // from the language's text format (bo4).
                    if ((Boolean) composer.consume(FeatureLocals.showLink)) {
                        composer.startReplaceGroup(1075087605);
                        String linkLabel = ((bo4) composer.consume(UrlOpener.urlHandler)).linkLabel;
                        String url = (String) urlState.getValue();
                        String trimmedUrl = TextNormalizer.normalize(StringExtensions.trimEnd(Nullables.orDefault(url, url), '/'));
                        String host = StringExtensions.substringAfter(trimmedUrl, "://", trimmedUrl);
                        // The action is rebuilt when the context or the urlState object changes.
                        // It captures the state object, not the current URL text.
                        boolean linkChanged = composer.changedInstance(context) | composer.changed(urlState);
                        Object openAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (linkChanged || openAction == empty) {
                            openAction = new WorkerLinkAction(context, urlState);
                            composer.updateRememberedValue(openAction);
                        }
                        SettingsRows.row(48, 4, composer, (Action) openAction, null, linkLabel, "", host);
                    } else {
                        composer.startReplaceGroup(-1031741038);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
