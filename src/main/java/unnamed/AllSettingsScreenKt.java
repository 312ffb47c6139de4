package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The full settings (the "settings/all" route, ActionFunction 10, the settings route outside simple mode, RouteLambda
 * 4, and the settings opened before a first source, WelcomeScreenLambda), in their plainest form: the sources
 * (SettingsViewModel: each opens its actions, set as default, sync now, delete), the screens that settings lead to
 * (onNavigate with their routes: add a source, categories, locked channels, libraries, recordings, downloads,
 * account, the licence (my-account), diagnostics; none before a first source), the first commit's display panel (SettingsPanelContent 5:
 * theme, language, channel numbers and order, logos, sport, start at boot, start screen), the look of the app (UiLambda 8), its language settings
 * (ComposeLambda8 8: app language, content languages, time zone) and the other switches of AppViewModel and
 * SettingsPanesViewModel over the stored preferences. A null view model is the one of the screen's owner.
 */
public final class AllSettingsScreenKt {
    private AllSettingsScreenKt() {
    }

    public static final void AllSettingsScreen(kotlin.jvm.functions.Function1 onNavigate, SettingsViewModel settingsViewModel,
            SettingsPanesViewModel panesViewModel, AppViewModel appViewModel, boolean welcome, uw0 composer, int changed, int defaults) {
        aj2 impl = (aj2) composer;
        impl.c0(-1386154723);
        int dirty = changed | (impl.i(onNavigate) ? 4 : 2) | (impl.i(settingsViewModel) ? 32 : 16) | (impl.i(panesViewModel) ? 256 : 128)
                | (impl.i(appViewModel) ? 2048 : 1024) | (impl.h(welcome) ? 16384 : 8192);
        if (impl.S(dirty & 1, (dirty & 9363) != 9362)) {
            ev8 owner = z84.currentEnvironment(impl);
            if (owner == null) {
                Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), impl);
            j41 extras = lm3.s(owner);
            SettingsViewModel settings = settingsViewModel != null ? settingsViewModel
                    : (SettingsViewModel) zk3.V(rf6.a(SettingsViewModel.class), owner, null, factory, extras, impl);
            SettingsPanesViewModel panes = panesViewModel != null ? panesViewModel
                    : (SettingsPanesViewModel) zk3.V(rf6.a(SettingsPanesViewModel.class), owner, null, factory, extras, impl);
            AppViewModel app = appViewModel != null ? appViewModel
                    : (AppViewModel) zk3.V(rf6.a(AppViewModel.class), owner, null, factory, extras, impl);
            kotlin.jvm.functions.Function1 navigate = (defaults & 1) != 0 || onNavigate == null ? route -> kotlin.Unit.INSTANCE : onNavigate;
            boolean beforeSource = (defaults & 16) == 0 && welcome;
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            boolean settingsChanged = impl.i(settings);
            Object remembered = impl.P();
            if (settingsChanged || remembered == sw0.b) {
                remembered = settings.getProviders().getProviderDao().observeAll();
                impl.l0(remembered);
            }
            List providers = (List) uo3.f(remembered, Collections.emptyList(), impl, 0, 0).getValue();
            MutableState prefsState = uo3.g(app.getPrefs(), impl);
            UserPrefs prefs = (UserPrefs) prefsState.getValue();
            MutableState panePrefsState = uo3.g(panes.getState(), impl);
            UserPrefs panePrefs = (UserPrefs) panePrefsState.getValue();
            Object remembered1 = impl.P();
            if (remembered1 == sw0.b) {
                remembered1 = ep3.r(null);
                impl.l0(remembered1);
            }
            // The source whose actions are open, or null.
            MutableState picked = (MutableState) remembered1;
            Object rememberedEdit = impl.P();
            if (rememberedEdit == sw0.b) {
                rememberedEdit = ep3.r(null);
                impl.l0(rememberedEdit);
            }
            // The source whose form is open to edit it (its actions' Edit), or null.
            MutableState editing = (MutableState) rememberedEdit;
            Object rememberedRemoval = impl.P();
            if (rememberedRemoval == sw0.b) {
                rememberedRemoval = ep3.r(null);
                impl.l0(rememberedRemoval);
            }
            // The shared source whose removal waits on the warning (its actions' Delete), or null.
            MutableState removing = (MutableState) rememberedRemoval;
            Object rememberedTranslate = impl.P();
            if (rememberedTranslate == sw0.b) {
                rememberedTranslate = ep3.r(Boolean.FALSE);
                impl.l0(rememberedTranslate);
            }
            // Whether the translation help (HelpScreenContent's default kind) shows.
            MutableState translateOpen = (MutableState) rememberedTranslate;
            Object remembered2 = impl.P();
            if (remembered2 == sw0.b) {
                remembered2 = ep3.r("");
                impl.l0(remembered2);
            }
            // The display panel's open pane (OpenPaneAction's key; "" is none).
            MutableState openPane = (MutableState) remembered2;
            SettingsPanelContent display = new SettingsPanelContent(app, strings, null, prefsState, openPane,
                    ep3.u(prefs.localLogosFolderUri, impl), (byte) 5);
            // Before the display panel, the sections that have no screen of their own, each the first commit's body
            // over its view model: the DNS rows with their dialogs (ErrorScreenKt.dnsSettingsContent), the memory settings
            // rows (MemorySettingsContent) and the memory clean-up rows (ScreenSectionLambda 2). The states the memory rows
            // set (the image limit and saver choices asked, the clean-up asked) are remembered here for the dialogs that
            // read them.
            DnsSettingsViewModel dns = (DnsSettingsViewModel) zk3.V(rf6.a(DnsSettingsViewModel.class), owner, null, factory, extras, impl);
            MemoryViewModel memory = (MemoryViewModel) zk3.V(rf6.a(MemoryViewModel.class), owner, null, factory, extras, impl);
            Object remembered3 = impl.P();
            if (remembered3 == sw0.b) {
                remembered3 = new MutableState[]{ep3.r(Boolean.FALSE), ep3.r(Boolean.FALSE), ep3.r(null)};
                impl.l0(remembered3);
            }
            MutableState[] asked = (MutableState[]) remembered3;
            ByteCountFormatter bytes = new ByteCountFormatter(strings.a);
            MutableState memoryValues = uo3.g(memory.getValues(), impl);
            MemorySettings memorySettings = (MemorySettings) memoryValues.getValue();
            String imageLimit = "auto".equals(memorySettings.imageCache) ? j69.s(strings, R.string.mem_auto) : memorySettings.imageCache + " MB";
            String economy = j69.s(strings, economyLabel(memorySettings.economy));
            List<Object> panels = new ArrayList<>();
            panels.add((TripleInvoker) (scope, rowComposer, rowChanged) -> {
                ErrorScreenKt.dnsSettingsContent(dns, (UiComposer) rowComposer, 0);
                return kotlin.Unit.INSTANCE;
            });
            // The phone remote row (SectionContentLambda2 11) and the messages row, which open the phone remote and the
            // messages screens below.
            Object remembered4 = impl.P();
            if (remembered4 == sw0.b) {
                remembered4 = new MutableState[]{ep3.r(Boolean.FALSE), ep3.r(Boolean.FALSE)};
                impl.l0(remembered4);
            }
            MutableState remoteOpen = ((MutableState[]) remembered4)[0];
            MutableState messagesOpen = ((MutableState[]) remembered4)[1];
            SectionContentLambda2 remoteRow = new SectionContentLambda2(strings, remoteOpen, (byte) 11);
            panels.add((TripleInvoker) (scope, rowComposer, rowChanged) -> remoteRow.invoke(io4.Companion, rowComposer, rowChanged));
            panels.add(new MemorySettingsContent(true, bytes, imageLimit, true, memory, true, economy, true, asked[0], memoryValues, asked[1]));
            // The live preview's rows (mode, sound, delay) with their pickers: the first commit's LivePreviewSettings.
            panels.add((TripleInvoker) (scope, rowComposer, rowChanged) -> {
                ProgramUtils.LivePreviewSettings(0, (UiComposer) rowComposer);
                return kotlin.Unit.INSTANCE;
            });
            // The first commit's playback pane (ComposeLambda8 kind 9): player, decoding, buffer, playback and preferred
            // quality, frame rate, tunnelled playback, compatibility video mode; a row's choices open below (playbackChoices).
            Object rememberedPlayback = impl.P();
            if (rememberedPlayback == sw0.b) {
                rememberedPlayback = ep3.r("");
                impl.l0(rememberedPlayback);
            }
            MutableState playbackDialog = (MutableState) rememberedPlayback;
            ComposeLambda8 playback = new ComposeLambda8(strings, playbackLabel(strings, prefs.playerEngine), playbackLabel(strings, prefs.decoderMode),
                    playbackLabel(strings, prefs.bufferPreset), app, prefsState, playbackDialog);
            // The cloud sync (ScreenContentLambda 1): its status with Sync now, pairing and unpairing this TV, Import from the
            // cloud, the TV's name, the display preferences' switch and the account's devices, over the worker at
            // UserPrefs.workerBaseUrl; its dialog state opens the TV's name (9) and the worker's address (10).
            Object rememberedCloud = impl.P();
            if (rememberedCloud == sw0.b) {
                rememberedCloud = ep3.r(0);
                impl.l0(rememberedCloud);
            }
            MutableState cloudDialog = (MutableState) rememberedCloud;
            MutableState workerUrl = uo3.g(settings.getWorkerBaseUrl(), impl);
            MutableState pairing = uo3.g(settings.getPairing(), impl);
            MutableState pairedState = uo3.g(settings.getPaired(), impl);
            ScreenContentLambda cloud = new ScreenContentLambda((AppLocale) strings, settings,
                    settings.validWorkerUrl((String) workerUrl.getValue()) != null, new TextFormatter(strings), panes,
                    impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), workerUrl,
                    pairedState, uo3.g(settings.getCloudState(), impl), cloudDialog);
            // The playback pane and the cloud sync share one item of the list: at the simple level neither may draw a row.
            panels.add((TripleInvoker) (scope, rowComposer, rowChanged) -> {
                playback.invoke(scope, rowComposer, rowChanged);
                return cloud.invoke(scope, uw0.of(rowComposer), 0);
            });
            // Manage from your phone (ScreenContentLambda6 23, its mode true): the worker's address as text and QR code.
            Object rememberedPhone = impl.P();
            if (rememberedPhone == sw0.b) {
                rememberedPhone = new MutableState[]{ep3.r(Boolean.FALSE), ep3.r(Boolean.TRUE)};
                impl.l0(rememberedPhone);
            }
            MutableState phoneOpen = ((MutableState[]) rememberedPhone)[0];
            MutableState phoneMode = ((MutableState[]) rememberedPhone)[1];
            MutableState cleanUp = asked[2];
            panels.add(new ScreenSectionLambda(bytes, true, uo3.g(memory.getState(), impl), cleanUp, cleanUp));
            panels.add(display);
            // The look of the app (UiLambda 8): accent colour, corners (not on a TV), interface and text size, animations
            // and the home rows, each opening its pane below through the display panel's open pane.
            UiLambda look = new UiLambda(strings, (Object) homeRows(prefs), openPane, prefsState, (byte) 8);
            panels.add((TripleInvoker) (scope, rowComposer, rowChanged) -> look.invoke(scope, rowComposer, rowChanged));
            // Last, the first commit's language settings (ComposeLambda8 kind 8): the app language, the content languages
            // chosen (their summary) and the time zone, each opening its dialog below.
            Object remembered5 = impl.P();
            if (remembered5 == sw0.b) {
                remembered5 = new MutableState[]{ep3.r(Boolean.FALSE), ep3.r(Boolean.FALSE), ep3.r(Boolean.FALSE)};
                impl.l0(remembered5);
            }
            MutableState languageDialog = ((MutableState[]) remembered5)[0];
            MutableState contentLanguagesDialog = ((MutableState[]) remembered5)[1];
            MutableState timeZoneDialog = ((MutableState[]) remembered5)[2];
            java.util.Set chosenLanguages = FilterParser.parseFilter(panePrefs.languages, false, false).selected;
            panels.add(new ComposeLambda8(strings, new ArrayList(new java.util.TreeSet(chosenLanguages)), panes, panePrefsState,
                    languageDialog, contentLanguagesDialog, timeZoneDialog));
            boolean suggestions = (Boolean) uo3.g(panes.getSearchSuggestions(), impl).getValue();
            // The list's rows: a title, a value, what OK does, and for a switch its state (null for the other rows).
            // A source's row is the first commit's (ProviderRowLambda 0): its kind, origin (from the website, shared in the cloud
            // or only on this device while paired), whether it is the active one, and a media library's size.
            List<Object[]> lines = new ArrayList<>();
            com.dravabex.tv.nativeapp.ui.license.LicenseViewModel license = (com.dravabex.tv.nativeapp.ui.license.LicenseViewModel) zk3.V(
                    rf6.a(com.dravabex.tv.nativeapp.ui.license.LicenseViewModel.class), owner, null, factory, extras, impl);
            com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel recording =
                    (com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel) zk3.V(rf6.a(
                            com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel.class), owner, null, factory, extras, impl);
            Object rememberedLocation = impl.P();
            if (rememberedLocation == sw0.b) {
                rememberedLocation = ep3.r(Boolean.FALSE);
                impl.l0(rememberedLocation);
            }
            // Whether the recording location screen shows.
            MutableState recordingLocationOpen = (MutableState) rememberedLocation;
            TextFormatter rowFormatter = new TextFormatter(strings);
            AppStrings rowStrings = (AppStrings) impl.k(LocalAppStrings.KEY);
            Object rememberedStats = impl.P();
            if (rememberedStats == sw0.b) {
                rememberedStats = ep3.r(new SyncStats(0));
                impl.l0(rememberedStats);
            }
            MutableState rowStats = (MutableState) rememberedStats;
            for (Object item : providers) {
                ProviderEntity provider = (ProviderEntity) item;
                lines.add(new Object[]{provider.getName(), provider.getActive() ? j69.s(strings, R.string.set_all_default) : null,
                        (kotlin.jvm.functions.Function1) on -> {
                            picked.setValue(provider);
                            return kotlin.Unit.INSTANCE;
                        }, null, new ProviderRowLambda(provider, strings, settings, rowFormatter, rowStrings, pairedState, rowStats, (byte) 0)});
            }
            // The channel-list export (ViewModelActions 0 over FavoritesViewModel, see ChannelListExport), a row of its own.
            // The export reads the view model's sources (pids), a list that starts empty and is loaded only while observed:
            // observed here as the favourites screen observes it (its sourceNames), so that the export reads the sources.
            FavoritesViewModel favorites = (FavoritesViewModel) zk3.V(rf6.a(FavoritesViewModel.class), owner, null, factory, extras, impl);
            uo3.g(favorites.getSourceNames(), impl);
            ValueProvider2 export = ChannelListExportKt.rememberChannelListExport(favorites, strings, uw0.real(impl), 0);
            if (!beforeSource) {
                link(lines, strings, navigate, R.string.ds_add_source, "add-source");
                link(lines, strings, navigate, R.string.ds_manage_categories, "categories");
                link(lines, strings, navigate, R.string.lockch_title, "locked-channels");
                link(lines, strings, navigate, R.string.lib_hub_title, "libraries");
                link(lines, strings, navigate, R.string.ipi_bib_rd_title, "recordings");
                // Where recordings go (the first commit's row, SectionContentLambda 14): opens the location screen below.
                lines.add(new Object[]{j69.s(strings, R.string.rec_location),
                        ParcelUiUtils.recordingLocationLabel(strings, (String) uo3.g(recording.getLocation(), impl).getValue(), ""),
                        (kotlin.jvm.functions.Function1) on -> {
                            recordingLocationOpen.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, null});
                link(lines, strings, navigate, R.string.acct_account, "account");
                // The licence screen, under the name the first commit's navigation entry for it gives (NavItems).
                link(lines, strings, navigate, R.string.acc_title, "my-account");
                // The activation panel's check (ActivationPanel 0's button, ViewModelActionReference 0: LicenseViewModel.check),
                // "Checking…" while it runs.
                lines.add(new Object[]{j69.s(strings, R.string.lic_check),
                        (Boolean) uo3.g(license.getChecking(), impl).getValue() ? j69.s(strings, R.string.lic_checking) : null,
                        (kotlin.jvm.functions.Function1) on -> new ViewModelActionReference(0, license, com.dravabex.tv.nativeapp.ui.license.LicenseViewModel.class, "check", "check()V", 0, (byte) 0).get2(), null});
                link(lines, strings, navigate, R.string.ds_diagnostic, "diagnostic");
                lines.add(new Object[]{j69.s(strings, R.string.fav_export), null, (kotlin.jvm.functions.Function1) on -> export.get2(), null});
            }
            if (!((String) workerUrl.getValue()).isEmpty()) {
                lines.add(new Object[]{j69.s(strings, R.string.ds_dashboard_title), null, (kotlin.jvm.functions.Function1) on -> {
                    phoneOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null});
            }
            // The backup rows (SettingsPanelContent 4, see BackupActions), also before a first source: a backup brings sources back.
            kotlin.jvm.functions.Function0[] backup = BackupActionsKt.rememberBackupActions(settings, strings,
                    (AppStrings) impl.k(LocalAppStrings.KEY), uw0.real(impl), 0);
            lines.add(new Object[]{j69.s(strings, R.string.ds_export_backup), null, (kotlin.jvm.functions.Function1) on -> backup[0].invoke(), null});
            lines.add(new Object[]{j69.s(strings, R.string.ds_import_backup), null, (kotlin.jvm.functions.Function1) on -> backup[1].invoke(), null});
            // Sources from the website (SectionContentLambda 16): Refresh asks the website (SettingsTaskCoroutine 0), "…" while it
            // runs, then what came back as DispatchLambda6 20 tells it.
            SyncOutcome siteOutcome = (SyncOutcome) uo3.g(settings.getSiteOutcome(), impl).getValue();
            lines.add(new Object[]{j69.s(strings, R.string.site_refresh_title), (Boolean) uo3.g(settings.getSiteRefreshing(), impl).getValue()
                    ? "\u2026" : siteOutcome != null ? (String) new DispatchLambda6(siteOutcome, (byte) 20).invoke(new ResourceFormatter(strings.appResources))
                    : j69.s(strings, R.string.site_refresh), (kotlin.jvm.functions.Function1) on -> {
                        settings.refreshSite();
                        return kotlin.Unit.INSTANCE;
                    }, null});
            lines.add(new Object[]{j69.s(strings, R.string.ds_rub_messages), null, (kotlin.jvm.functions.Function1) on -> {
                messagesOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null});
            lines.add(new Object[]{j69.s(strings, R.string.translate_help), null, (kotlin.jvm.functions.Function1) on -> {
                translateOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null});
            // The version, and Check for updates (SettingsSectionContent 2): the release check's status, a release found
            // opening the update dialog below.
            UpdateCheck update = UpdateCheckKt.rememberUpdateCheck(uw0.real(impl), 0);
            lines.add(new Object[]{j69.s(strings, R.string.ds_version), "1.3.73", (kotlin.jvm.functions.Function1) on -> kotlin.Unit.INSTANCE, null});
            lines.add(new Object[]{j69.s(strings, R.string.ds_check_updates), update.getStatus().getValue(), (kotlin.jvm.functions.Function1) on -> {
                update.check(j69.s(strings, R.string.lic_checking), j69.s(strings, R.string.ds_update_none));
                return kotlin.Unit.INSTANCE;
            }, null});
            // The update channel (SettingsSectionContent 2): stable or pre-release (LoadingStates.showLoading, which the release
            // check reads), offered while it is on or while this build is still a pre-release; its choices in the settings'
            // picker below, stored by DispatchLambda 11.
            Object rememberedChannel = impl.P();
            if (rememberedChannel == sw0.b) {
                rememberedChannel = ep3.r(Boolean.FALSE);
                impl.l0(rememberedChannel);
            }
            MutableState channelDialog = (MutableState) rememberedChannel;
            boolean prerelease = (Boolean) uo3.g(LoadingStates.loadingState, impl).getValue();
            ParsedVersion build = VersionParser.parse("v1.3.73-rc24");
            if (ExpertMode.isExpertMode(prerelease || build != null && build.preRelease != null, impl, 0)) {
                lines.add(new Object[]{j69.s(strings, R.string.ds_update_channel),
                        j69.s(strings, prerelease ? R.string.ds_update_channel_pre : R.string.ds_update_channel_stable),
                        (kotlin.jvm.functions.Function1) on -> {
                            channelDialog.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, null});
            }
            // The settings level (SettingsLevel, stored as UserPrefs.settingsLevel): its choices in the settings' picker below,
            // written by SettingsUpdater 3. The simple level hides the rows that FeatureGate keeps for the expert one (the
            // playback pane's, the language pane's switches, the time format).
            Object rememberedLevel = impl.P();
            if (rememberedLevel == sw0.b) {
                rememberedLevel = ep3.r(Boolean.FALSE);
                impl.l0(rememberedLevel);
            }
            MutableState levelDialog = (MutableState) rememberedLevel;
            SettingsLevel settingsLevel = "expert".equals(prefs.settingsLevel) ? SettingsLevel.EXPERT : SettingsLevel.SIMPLE;
            lines.add(new Object[]{j69.s(strings, R.string.ds_settings_level), levelLabel(strings, settingsLevel), (kotlin.jvm.functions.Function1) on -> {
                levelDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null});
            toggle(lines, strings, R.string.ds_resume_playback, prefs.resumePlayback, on -> app.setResumePlayback(on));
            toggle(lines, strings, R.string.ds_auto_next, prefs.autoPlayNextEpisode, on -> app.setAutoPlayNext(on));
            toggle(lines, strings, R.string.set_all_zap_vertical, prefs.zapVertical, on -> app.setZapVertical(on));
            toggle(lines, strings, R.string.set_all_search_suggestions, suggestions, on -> panes.setSearchSuggestions(on));
            // The first commit's statistics switch (SettingsSectionContent 2): AppSettingSetter 3 writes it, its hint follows it.
            lines.add(new Object[]{j69.s(strings, R.string.ds_telemetry),
                    j69.s(strings, prefs.telemetryEnabled ? R.string.ds_telemetry_hint_on : R.string.ds_telemetry_hint),
                    new AppSettingSetter(app, (byte) 3), prefs.telemetryEnabled});
            // The sync pane (ComposeScreenLambda2 10, whose host is in no file): which parts sync, through the first commit's
            // switches (SettingsPreferenceHandler 4-6 ask before a part goes off, ActionHandler2 3 the guide), then the
            // schedule and Wi-Fi only, each opening the settings' picker; SyncTask reads them as the app starts.
            Object rememberedSyncOff = impl.P();
            if (rememberedSyncOff == sw0.b) {
                rememberedSyncOff = ep3.r("");
                impl.l0(rememberedSyncOff);
            }
            MutableState syncOff = (MutableState) rememberedSyncOff;
            lines.add(new Object[]{j69.s(strings, R.string.ds_step_live), null, new SettingsPreferenceHandler(panes, syncOff, (byte) 4), prefs.syncLive});
            lines.add(new Object[]{j69.s(strings, R.string.ds_step_guide), null, new ActionHandler2(panes, (byte) 3), prefs.syncEpg});
            lines.add(new Object[]{j69.s(strings, R.string.ds_step_movies), null, new SettingsPreferenceHandler(panes, syncOff, (byte) 5), prefs.syncVod});
            lines.add(new Object[]{j69.s(strings, R.string.ds_step_series), null, new SettingsPreferenceHandler(panes, syncOff, (byte) 6), prefs.syncSeries});
            lines.add(new Object[]{j69.s(strings, R.string.ds_sync_mode), j69.s(strings, syncModeLabel(prefs.syncMode)),
                    (kotlin.jvm.functions.Function1) on -> { openPane.setValue("sync_mode"); return kotlin.Unit.INSTANCE; }, null});
            lines.add(new Object[]{j69.s(strings, R.string.ds_sync_interval),
                    AppUtilsKt2.getStringFormatted(strings, R.string.ds_every_hours, syncHours(prefs.syncIntervalHours)),
                    (kotlin.jvm.functions.Function1) on -> { openPane.setValue("sync_interval"); return kotlin.Unit.INSTANCE; }, null});
            lines.add(new Object[]{j69.s(strings, R.string.ds_mode_scheduled), String.format(java.util.Locale.ROOT, "%02d:00", prefs.syncHour),
                    (kotlin.jvm.functions.Function1) on -> { openPane.setValue("sync_hour"); return kotlin.Unit.INSTANCE; }, null});
            lines.add(new Object[]{j69.s(strings, R.string.ds_wifi_only), null, (kotlin.jvm.functions.Function1) on -> {
                panes.setSyncUnmeteredOnly((Boolean) on);
                return kotlin.Unit.INSTANCE;
            }, prefs.syncUnmeteredOnly});
            // The new categories that a sync hid (MaskedCategoryStore), while there are some (SettingsPanelContent's default kind):
            // OK runs CategoryAction 0.
            int masked = (Integer) uo3.g(panes.getMaskedCount(), impl).getValue();
            if (masked > 0) {
                CategoryAction onMasked = new CategoryAction(panes, navigate, (byte) 0);
                lines.add(new Object[]{AppUtilsKt2.getQuantityString(strings, R.plurals.cat_new_masked, masked, masked),
                        j69.s(strings, R.string.cat_new_masked_hint), (kotlin.jvm.functions.Function1) on -> onMasked.invoke(), null});
            }
            xs0 columnPolicy = ws0.a(new yn(8.0F, true, new hc()), lb.n, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, ja1.y0(sh7.b(io4.Companion), 48.0F, 24.0F));
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, columnPolicy);
            an3.S(impl, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(impl, jw0.f, keyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, materialized);
            qr.b(j69.s(strings, R.string.ipi_set_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            kotlin.jvm.functions.Function1 content = scope -> {
                ((LazyScope) scope).items(lines.size() + panels.size(), null, null, new ComposableLambda2(-1386151270,
                        (kotlin.jvm.functions.Function4) (itemScope, index, rowComposer, rowChanged) -> {
                            if ((Integer) index >= lines.size()) {
                                // Last, each section's rows and the display panel's, in a column of their own.
                                ActiveComposer panel = uw0.of(rowComposer);
                                xs0 panelPolicy = ws0.a(new yn(4.0F, true, new hc()), lb.n, panel, 6);
                                int panelKey = Long.hashCode(panel.T);
                                zh5 panelLocals = panel.m();
                                io4 panelModifier = td.F(panel, io4.Companion);
                                panel.e0();
                                if (panel.S) {
                                    panel.l(zp3.D0);
                                } else {
                                    panel.o0();
                                }
                                an3.S(panel, jw0.e, panelPolicy);
                                an3.S(panel, jw0.d, panelLocals);
                                an3.S(panel, jw0.f, (Integer) panelKey);
                                an3.N(panel, jw0.g);
                                an3.S(panel, jw0.c, panelModifier);
                                Object body = panels.get((Integer) index - lines.size());
                                if (body instanceof TripleInvoker) {
                                    ((TripleInvoker) body).invoke(ys0.a, panel, 0);
                                } else if (body instanceof zh2) {
                                    ((zh2) body).invoke(ys0.a, panel, 0);
                                } else {
                                    display.invoke(ys0.a, panel, 0);
                                }
                                panel.q(true);
                                return kotlin.Unit.INSTANCE;
                            }
                            Object[] line = lines.get((Integer) index);
                            kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) line[2];
                            if (line.length > 4) {
                                ProviderRowLambda row = (ProviderRowLambda) line[4];
                                SettingsRowKt.SettingsContentRow(() -> {
                                    action.invoke(null);
                                    return kotlin.Unit.INSTANCE;
                                },
                                        (kotlin.jvm.functions.Function4) (rowScope, focused, sourceComposer, sourceChanged) ->
                                                row.invoke(tz.a, focused, uw0.of(sourceComposer), 0), uw0.real(rowComposer), 0);
                            } else if (line[3] == null) {
                                SettingsRows.actionRow(0, 4, rowComposer, () -> action.invoke(null), null, (String) line[0],
                                        (String) line[1], null);
                            } else {
                                SettingsRows.switchRow((String) line[0], (Boolean) line[3], null, (String) line[1], action, rowComposer, 0, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, true));
                return kotlin.Unit.INSTANCE;
            };
            mj3.c(br6.a(io4.Companion, 1.0F), au3.a(0, impl, 3), null, new yn(4.0F, true, new hc()), null, null, false, null,
                    content, impl, 0, 0);
            impl.q(true);
            ProviderEntity source = (ProviderEntity) picked.getValue();
            if (source != null) {
                impl.b0(-1386149309);
                List options = new ArrayList();
                // An Xtream account, a playlist URL or a NAS share is edited in its own form (ProviderFormScreens).
                if ("XTREAM".equals(source.getKind()) || "M3U".equals(source.getKind()) || "NAS".equals(source.getKind())) {
                    options.add(new yc5("edit", j69.s(strings, R.string.ds_edit)));
                }
                options.add(new yc5("default", j69.s(strings, R.string.ds_set_default)));
                options.add(new yc5("sync", j69.s(strings, R.string.cloud_sync_now)));
                options.add(new yc5("delete", j69.s(strings, R.string.ds_delete_source)));
                SettingsRows.pickerDialog(source.getName(), options, null, value -> {
                    if ("edit".equals(value)) {
                        editing.setValue(source);
                    } else if ("default".equals(value)) {
                        settings.setDefault(source.getId());
                    } else if ("sync".equals(value)) {
                        settings.resync(source.getId());
                    } else if (settings.cloudIdOf(source.getId()) != null) {
                        removing.setValue(source);
                    } else {
                        settings.delete(source.getId());
                    }
                    picked.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    picked.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386148109);
                impl.q(false);
            }
            // The form of the source edited, over the settings, filled with its stored values; Save hands what is typed
            // to SettingsViewModel.editSource, back closes it.
            // A source shared with the other devices is removed only after the warning (ComposeScreenLambda2 2).
            CloudShareDialogsKt.SharedRemovalDialog((StringResources) strings, settings, (ProviderEntity) removing.getValue(), () -> {
                removing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, uw0.real(impl), 0);
            ProviderEntity edited = (ProviderEntity) editing.getValue();
            if (edited != null) {
                impl.b0(-1386148900);
                ProviderFormData stored = new ProviderFormData(edited.getName(), edited.getBaseUrl(), edited.getUsername(),
                        edited.getPassword(), null, null, null);
                ValueProvider2 closeForm = () -> {
                    editing.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                kd2.b(() -> closeForm.get2(), kr8.e(io4.Companion, DisplaySettings.e().b, wf3.N), null, i29.b0(-1386148800,
                        (BinaryInvoker) (formComposer, formChanged) -> {
                            UiComposer form = (UiComposer) uw0.of(formComposer);
                            if ("XTREAM".equals(edited.getKind())) {
                                ProviderFormScreens.XtreamCodesForm(closeForm, stored, false, new ComposableItem() {
                                    @Override
                                    public Object invoke(Object name, Object url, Object username, Object password) {
                                        settings.editSource(edited.getId(), (String) name, (String) url, (String) username, (String) password);
                                        return closeForm.get2();
                                    }
                                }, form, 0, 0);
                            } else if ("NAS".equals(edited.getKind())) {
                                NasSourceEditKt.NasSourceEdit(edited, stored, settings, strings, closeForm, new ComposableItem() {
                                    @Override
                                    public Object invoke(Object name, Object url, Object username, Object password) {
                                        settings.editSource(edited.getId(), (String) name, (String) url, (String) username, (String) password);
                                        return closeForm.get2();
                                    }
                                }, uw0.real(formComposer), 0);
                            } else {
                                ProviderFormScreens.M3uPlaylistForm(closeForm, stored, false, (kotlin.jvm.functions.Function2) (name, url) -> {
                                    settings.editSource(edited.getId(), (String) name, (String) url, "", "");
                                    return closeForm.get2();
                                }, form, 0, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, impl), impl, 3078, 4);
                impl.q(false);
            } else {
                impl.b0(-1386148700);
                impl.q(false);
            }
            // The pairing panel (ScreenSectionLambda 1) while pairing: its code, New code and Cancel.
            PairingState pairingState = (PairingState) pairing.getValue();
            if (pairingState != PairingStateIdle.INSTANCE) {
                impl.b0(-1386147700);
                ih2 closePairing = () -> {
                    settings.cancelPairing();
                    return kotlin.Unit.INSTANCE;
                };
                ScreenSectionLambda pairingPanel = new ScreenSectionLambda(false, strings, pairingState, () -> {
                    settings.startPairing();
                    return kotlin.Unit.INSTANCE;
                }, closePairing, 0L, null);
                kd2.b(closePairing, kr8.e(io4.Companion, DisplaySettings.e().b, wf3.N), null, i29.b0(-1386147650,
                        (BinaryInvoker) (panelComposer, panelChanged) -> pairingPanel.invoke(io4.Companion, uw0.of(panelComposer), 0),
                        impl), impl, 3078, 4);
                impl.q(false);
            } else {
                impl.b0(-1386147750);
                impl.q(false);
            }
            // Name this TV (the cloud rows' dialog 9): the first commit's name field (ComposeLambdaSwitch 10, "field-devname")
            // and Confirm, which sends the name to the worker.
            Object rememberedName = impl.P();
            if (rememberedName == sw0.b) {
                rememberedName = ep3.r("");
                impl.l0(rememberedName);
            }
            MutableState deviceName = (MutableState) rememberedName;
            if (Integer.valueOf(9).equals(cloudDialog.getValue())) {
                impl.b0(-1386147950);
                ComposeLambdaSwitch nameField = new ComposeLambdaSwitch(strings, deviceName, (byte) 10);
                kotlin.jvm.functions.Function0 closeName = () -> {
                    cloudDialog.setValue(0);
                    return kotlin.Unit.INSTANCE;
                };
                SettingsRowKt.SettingsPanelDialog(closeName, (kotlin.jvm.functions.Function2) (Object) i29.b0(-1386147960, (BinaryInvoker) (nameComposer, nameChanged) -> {
                    nameField.invoke(uw0.of(nameComposer), 0);
                    SettingsRows.actionRow(0, 4, uw0.real(nameComposer), () -> {
                        settings.renameDevice((String) deviceName.getValue());
                        return closeName.invoke();
                    }, null, j69.s(strings, R.string.cloud_confirm), null, null);
                    return kotlin.Unit.INSTANCE;
                }, impl), uw0.real(impl), 0);
                impl.q(false);
            } else {
                impl.b0(-1386147970);
                impl.q(false);
            }
            if ((Boolean) phoneOpen.getValue()) {
                impl.b0(-1386147800);
                String address = (String) workerUrl.getValue();
                ScreenContentLambda6 phonePanel = new ScreenContentLambda6(phoneMode, workerUrl, address, strings, (byte) 23);
                SettingsRowKt.SettingsPanelDialog(() -> {
                    phoneOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2) (Object) i29.b0(-1386147850, (BinaryInvoker) (panelComposer, panelChanged) -> phonePanel.invoke(uw0.of(panelComposer), 0), impl),
                        uw0.real(impl), 0);
                impl.q(false);
            } else {
                impl.b0(-1386147900);
                impl.q(false);
            }
            // A clean-up asked by the memory rows (ScreenSectionLambda 2), confirmed before it runs (ActionLambda3 6:
            // MemoryViewModel.run, then its message); the dialog names the option as its row does.
            PendingAction cleanUpAsked = (PendingAction) cleanUp.getValue();
            if (cleanUpAsked != null) {
                impl.b0(-1386147600);
                int option = cleanUpAsked.action.ordinal();
                ConfirmDialogKt.ConfirmDialog(j69.s(strings, CLEAN_UP_TITLES[option]), j69.s(strings, CLEAN_UP_HINTS[option]),
                        j69.s(strings, R.string.acc_confirm), j69.s(strings, R.string.acc_cancel),
                        new ActionLambda3(memory, cleanUpAsked, cleanUp, bytes, (byte) 6), () -> {
                            cleanUp.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386147500);
                impl.q(false);
            }
            // The memory rows' choices, asked by their OK (ToggleAction 1 and 2): the image cache limit, "auto" or one of
            // CacheSizing's sizes, and the memory saver's modes, each written through MemoryViewModel and shown as its row does.
            boolean imageLimitAsked = (Boolean) asked[0].getValue();
            if (imageLimitAsked || (Boolean) asked[1].getValue()) {
                impl.b0(-1386147300);
                MutableState memoryAsked = imageLimitAsked ? asked[0] : asked[1];
                List memoryOptions = new ArrayList();
                if (imageLimitAsked) {
                    memoryOptions.add(new yc5("auto", j69.s(strings, R.string.mem_auto)));
                    for (Integer size : CacheSizing.cacheSizesMb) {
                        memoryOptions.add(new yc5(String.valueOf(size), size + " MB"));
                    }
                } else {
                    for (String mode : EconomyModes.values) {
                        memoryOptions.add(new yc5(mode, j69.s(strings, economyLabel(mode))));
                    }
                }
                SettingsRows.pickerDialog(j69.s(strings, imageLimitAsked ? R.string.mem_image_limit : R.string.mem_economy), memoryOptions,
                        imageLimitAsked ? memorySettings.imageCache : memorySettings.economy, value -> {
                            if (imageLimitAsked) {
                                memory.setImageCache((String) value);
                            } else {
                                memory.setEconomy((String) value);
                            }
                            memoryAsked.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            memoryAsked.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386147200);
                impl.q(false);
            }
            // The display panel's open pane: a choice of the setting's values, written through the view model's
            // SettingsUpdater of that setting, which closes the pane. The home screen channels ("tvch") and the
            // shortcuts are choices of several: each pick turns its row or shortcut on or off, written through
            // AppSettingSetter, and the pane stays open until back.
            List paneOptions = new ArrayList();
            Object paneCurrent = null;
            int paneTitle = 0;
            byte paneSetter = 0;
            kotlin.jvm.functions.Function1 paneToggle = null;
            switch ((String) openPane.getValue()) {
                case "start":
                    for (StartScreen screen : StartScreen.values()) {
                        paneOptions.add(new yc5(screen, AppHelpers.getStartScreenName((AppLocale) strings, screen)));
                    }
                    paneCurrent = StartScreenCompanion.resolve(prefs.startScreen, prefs.autoPlayLastOnLaunch);
                    paneTitle = R.string.ds_open_on;
                    paneSetter = 4;
                    break;
                case "time":
                    for (StreamType format : StreamType.values()) {
                        paneOptions.add(new yc5(format, SettingsLabels.timeFormatLabel(strings, format)));
                    }
                    paneCurrent = StreamTypeLookup.fromString(prefs.timeFormat);
                    paneTitle = R.string.ds_time_format;
                    paneSetter = 10;
                    break;
                case "theme":
                    for (AppTheme theme : new AppTheme[]{AppTheme.AUTO, AppTheme.LIGHT, AppTheme.DARK}) {
                        paneOptions.add(new yc5(theme, strings.getThemeName(theme)));
                    }
                    paneCurrent = prefs.theme;
                    paneTitle = R.string.ds_theme;
                    paneSetter = 11;
                    break;
                case "lang":
                    paneOptions = languageOptions(strings);
                    paneCurrent = prefs.language;
                    paneTitle = R.string.ds_language;
                    paneSetter = 12;
                    break;
                case "numbering":
                    for (NumberingMode mode : NumberingMode.values()) {
                        paneOptions.add(new yc5(mode, SettingsLabels.numberingLabel(strings, mode)));
                    }
                    paneCurrent = ChannelOrderRepository.modeOf(prefs.channelNumbering);
                    paneTitle = R.string.dg_ch_numbering_label;
                    paneSetter = 13;
                    break;
                case "sort":
                    for (StoredSortMode mode : StoredSortMode.values()) {
                        paneOptions.add(new yc5(mode, td.m((AppLocale) strings, mode)));
                    }
                    paneCurrent = StoredSortMode.Companion.position(prefs.channelSort);
                    paneTitle = R.string.dg_ch_sort_label;
                    paneSetter = 14;
                    break;
                case "tvch": {
                    // Every row the home screen can publish (sport only while the sport section is on); the other
                    // rows that the stored value names are kept.
                    TvChannelSelection selection = TvChannelSelectionCompanion.parse(prefs.tvHomeChannels);
                    List chosen = new ArrayList();
                    for (TvChannel row : TvChannel.values()) {
                        if (row != TvChannel.SPORT || prefs.sportSection) {
                            paneOptions.add(new yc5(row, AppHelpers.getChannelRowTitle((AppLocale) strings, row)));
                            if (selection.isSelected(row, prefs.sportSection)) {
                                chosen.add(row);
                            }
                        }
                    }
                    paneCurrent = chosen;
                    paneTitle = R.string.tvch_label;
                    paneToggle = row -> {
                        TvChannelSelection stored = TvChannelSelectionCompanion.parse(((UserPrefs) prefsState.getValue()).tvHomeChannels);
                        List items = new ArrayList();
                        for (TvChannel each : TvChannel.values()) {
                            if (stored.channels.contains(each) != (each == row)) {
                                items.add(each.name());
                            }
                        }
                        items.addAll(stored.extras);
                        return new AppSettingSetter(app, (byte) 12).invoke(new ChannelList2(items));
                    };
                    break;
                }
                case "shortcuts":
                    // The navigation's screens, in its order; a shortcut picked again leaves the list.
                    for (Object item : NavItems.items) {
                        String route = ((RailItem) item).route;
                        paneOptions.add(new yc5(route, ShortcutLabels.label(route, (UiComposerImpl) impl)));
                    }
                    paneCurrent = Shortcuts.resolve(prefs.bottomTabs, prefs.sportSection);
                    paneTitle = R.string.shortcuts_title;
                    paneToggle = route -> {
                        List routes = Shortcuts.resolve(((UserPrefs) prefsState.getValue()).bottomTabs, true);
                        if (!routes.remove(route)) {
                            routes.add(route);
                        }
                        return new AppSettingSetter(app, (byte) 13).invoke(routes);
                    };
                    break;
                case "edges":
                    for (ShapeStyle style : ShapeStyle.values()) {
                        paneOptions.add(new yc5(style, AppHelpers.getScreenEdgesLabel((AppLocale) strings, style)));
                    }
                    paneCurrent = ShapeStyleCompanion.parseShape(prefs.screenEdges);
                    paneTitle = R.string.perso_screen_edges_label;
                    paneSetter = 7;
                    break;
                case "ui_size":
                    for (FontWeightStyle size : FontWeightStyle.values()) {
                        paneOptions.add(new yc5(size, AppHelpers.getUiSizeLabel((AppLocale) strings, size)));
                    }
                    paneCurrent = FontWeightCompanion.parseWeight(prefs.uiSize);
                    paneTitle = R.string.perso_ui_size_label;
                    paneSetter = 8;
                    break;
                case "text_size":
                    for (VideoQuality size : VideoQuality.values()) {
                        paneOptions.add(new yc5(size, an3.X(strings, size)));
                    }
                    paneCurrent = QualityParser.fromName(prefs.textSize);
                    paneTitle = R.string.perso_text_size_label;
                    paneSetter = 9;
                    break;
                case "animations":
                    for (QualityLevel level : QualityLevel.values()) {
                        paneOptions.add(new yc5(level, strings.getQualityName(level)));
                    }
                    paneCurrent = AnimationLevelCompanion.fromKey(prefs.animations);
                    paneTitle = R.string.ds_animations;
                    paneSetter = 6;
                    break;
                case "sync_mode":
                    for (String mode : new String[]{"auto", "manual", "scheduled"}) {
                        paneOptions.add(new yc5(mode, j69.s(strings, syncModeLabel(mode))));
                    }
                    paneCurrent = prefs.syncMode;
                    paneTitle = R.string.ds_sync_mode;
                    paneToggle = mode -> {
                        panes.setSyncMode((String) mode);
                        openPane.setValue("");
                        return kotlin.Unit.INSTANCE;
                    };
                    break;
                case "sync_interval":
                    for (int hours : new int[]{3, 6, 12, 24}) {
                        paneOptions.add(new yc5(hours, AppUtilsKt2.getStringFormatted(strings, R.string.ds_every_hours, hours)));
                    }
                    paneCurrent = syncHours(prefs.syncIntervalHours);
                    paneTitle = R.string.ds_sync_interval;
                    paneToggle = hours -> {
                        panes.setSyncInterval((Integer) hours);
                        openPane.setValue("");
                        return kotlin.Unit.INSTANCE;
                    };
                    break;
                case "sync_hour":
                    for (int hour = 0; hour < 24; hour++) {
                        paneOptions.add(new yc5(hour, String.format(java.util.Locale.ROOT, "%02d:00", hour)));
                    }
                    paneCurrent = prefs.syncHour;
                    paneTitle = R.string.ds_mode_scheduled;
                    paneToggle = hour -> {
                        panes.setSyncHour((Integer) hour);
                        openPane.setValue("");
                        return kotlin.Unit.INSTANCE;
                    };
                    break;
                default:
                    break;
            }
            // A part's sync asked off (SettingsPreferenceHandler 4-6 set it), confirmed before it goes: an Xtream account's
            // rows of that part are removed with it (resetProviderSync).
            String partOff = (String) syncOff.getValue();
            if (!partOff.isEmpty()) {
                impl.b0(-1386146950);
                String partName = j69.s(strings, "live".equals(partOff) ? R.string.ds_step_live
                        : "vod".equals(partOff) ? R.string.ds_step_movies : R.string.ds_step_series);
                ProviderEntity active = (ProviderEntity) panes.getProvider().getValue();
                ConfirmDialogKt.ConfirmDialog(partName, AppUtilsKt2.getStringFormatted(strings, R.string.ds_sync_part_off, partName),
                        j69.s(strings, R.string.acc_confirm), j69.s(strings, R.string.acc_cancel), () -> {
                            panes.setPart(partOff, false, active != null && "XTREAM".equals(active.getKind()));
                            syncOff.setValue("");
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            syncOff.setValue("");
                            return kotlin.Unit.INSTANCE;
                        }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386146940);
                impl.q(false);
            }
            if ("accent".equals(openPane.getValue())) {
                // The accent colours' panel (SectionContentLambda 11), each colour written through SettingsUpdater 5.
                impl.b0(-1386146900);
                kd2.b(() -> {
                    openPane.setValue("");
                    return kotlin.Unit.INSTANCE;
                }, null, null, i29.b0(-1386146800, new SectionContentLambda(strings, AccentColorCompanion.fromKey(prefs.accent),
                        new SettingsUpdater(app, openPane, (byte) 5), (byte) 11), impl), impl, 0, 4);
                impl.q(false);
            } else if ("home_rows".equals(openPane.getValue())) {
                // The home rows panel (ScreenLambda 3): each change stored at once, as the home reads it.
                impl.b0(-1386146600);
                HomeRowsPanelKt.HomeRowsPanel(strings, homeRows(prefs), false, (Action1) rows -> {
                    app.setHomeRows(((bz2) rows).order, ((bz2) rows).hidden);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    openPane.setValue("");
                    return kotlin.Unit.INSTANCE;
                }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386146700);
                impl.q(false);
            }
            if (!paneOptions.isEmpty()) {
                impl.b0(-1386147000);
                SettingsRows.pickerDialog(j69.s(strings, paneTitle), paneOptions, paneCurrent,
                        paneToggle != null ? paneToggle : new SettingsUpdater(app, openPane, paneSetter),
                        () -> {
                            openPane.setValue("");
                            return kotlin.Unit.INSTANCE;
                        }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386146000);
                impl.q(false);
            }
            if ((Boolean) remoteOpen.getValue()) {
                impl.b0(-1386145000);
                PhoneRemoteScreenKt.PhoneRemoteScreen(() -> {
                    remoteOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386144000);
                impl.q(false);
            }
            if ((Boolean) messagesOpen.getValue()) {
                impl.b0(-1386143000);
                // Its view models are made here, out of the overlay: in its window the creation extras lack the saved-state owner
                // that the view model factory reads.
                com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel messagesModel =
                        (com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel) zk3.V(rf6.a(
                                com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel.class), owner, null, factory, extras, impl);
                com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel licenseModel =
                        (com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel) zk3.V(rf6.a(
                                com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel.class), owner, null, factory, extras, impl);
                kd2.b(() -> {
                    messagesOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, kr8.e(io4.Companion, DisplaySettings.e().b, wf3.N), null, i29.b0(-1386142000,
                        (BinaryInvoker) (messagesComposer, messagesChanged) -> {
                            MapFactory.AnnouncementNotice(messagesModel, licenseModel, (androidx.compose.runtime.Composer) messagesComposer, 1);
                            return kotlin.Unit.INSTANCE;
                        }, impl), impl, 3078, 4);
                impl.q(false);
            } else {
                impl.b0(-1386142500);
                impl.q(false);
            }
            // The recording location screen over the settings: the settings' picker of the places to record to.
            if ((Boolean) recordingLocationOpen.getValue()) {
                impl.b0(-1386142450);
                ParcelUiUtils.RecordingLocationScreen(recording, strings, () -> {
                    recordingLocationOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, uw0.real(impl), 0);
                impl.q(false);
            } else {
                impl.b0(-1386142440);
                impl.q(false);
            }
            // The translation help over the settings: its title, the scan hint, the QR code and Close; back closes it too.
            if ((Boolean) translateOpen.getValue()) {
                impl.b0(-1386142400);
                ih2 closeTranslate = () -> {
                    translateOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                kd2.b(closeTranslate, null, null, AppHelpers3.b0(-1386142300,
                        new HelpScreenContent(new AppStrings(strings.appResources), closeTranslate, (byte) 5), impl), impl, 0, 4);
                impl.q(false);
            } else {
                impl.b0(-1386142200);
                impl.q(false);
            }
            // The language settings' dialogs: the app language and the time zone, each a choice that SettingsUpdater (2 and
            // 1) writes and closes, and the content languages (ComposeScreenLambda2 9: the active source's languages, each
            // pick going through the panes' update at once, "All languages" choosing none).
            if ((Boolean) languageDialog.getValue() || (Boolean) timeZoneDialog.getValue()) {
                impl.b0(-1386141000);
                boolean language = (Boolean) languageDialog.getValue();
                MutableState open = language ? languageDialog : timeZoneDialog;
                List options = language ? languageOptions(strings) : new ArrayList();
                if (!language) {
                    options.add(new yc5("", j69.s(strings, R.string.ds_auto)));
                    for (String zone : new java.util.TreeSet<>(java.time.ZoneId.getAvailableZoneIds())) {
                        options.add(new yc5(zone, zone));
                    }
                }
                SettingsRows.pickerDialog(j69.s(strings, language ? R.string.ds_app_language : R.string.ds_time_zone), options,
                        language ? prefs.language : prefs.timeZone, new SettingsUpdater(app, open, (byte) (language ? 2 : 1)), () -> {
                            open.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386140500);
                impl.q(false);
            }
            // The update dialog (UpdateDialogContent 1) of the release found: Install runs ReplayLoader's download, check
            // and install (ReleaseManager.installUpdate2), Later or back closes it.
            ReceiverConfig release = update.getFound().getValue();
            if (release != null) {
                impl.b0(-1386136000);
                Object rememberedUpdate = impl.P();
                if (rememberedUpdate == sw0.b) {
                    rememberedUpdate = new Object[]{ep3.r(Boolean.FALSE), ep3.r(Boolean.FALSE), ep3.r(Boolean.FALSE), ep3.r(Boolean.FALSE),
                            ep3.r(null), new AnimatedFloat(0.0F)};
                    impl.l0(rememberedUpdate);
                }
                Object[] updateStates = (Object[]) rememberedUpdate;
                ih2 closeUpdate = () -> {
                    update.getFound().setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                UpdateDialogContent dialog = new UpdateDialogContent(AppTheme.colors(), release, strings,
                        (AppStrings) impl.k(LocalAppStrings.KEY), (MutableState) updateStates[0], (MutableState) updateStates[1],
                        (MutableState) updateStates[2], (MutableState) updateStates[3], (MutableState) updateStates[4], update.getScope(),
                        app.getContext(), (AnimatedFloat) updateStates[5], () -> closeUpdate.invoke());
                kd2.b(closeUpdate, null, null, AppHelpers3.b0(-1386135900,
                        (BinaryInvoker) (dialogComposer, dialogChanged) -> dialog.invoke(tz.a, dialogComposer, dialogChanged), impl), impl, 0, 4);
                impl.q(false);
            } else {
                impl.b0(-1386135500);
                impl.q(false);
            }
            if ((Boolean) channelDialog.getValue()) {
                impl.b0(-1386136650);
                List channels = new ArrayList();
                channels.add(new yc5(Boolean.FALSE, j69.s(strings, R.string.ds_update_channel_stable)));
                channels.add(new yc5(Boolean.TRUE, j69.s(strings, R.string.ds_update_channel_pre)));
                SettingsRows.pickerDialog(j69.s(strings, R.string.ds_update_channel), channels, prerelease,
                        new DispatchLambda(app.getContext(), update.getFound(), channelDialog, (byte) 11), () -> {
                            channelDialog.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386136550);
                impl.q(false);
            }
            if ((Boolean) levelDialog.getValue()) {
                impl.b0(-1386137000);
                List levels = new ArrayList();
                for (SettingsLevel each : SettingsLevel.values()) {
                    levels.add(new yc5(each, levelLabel(strings, each)));
                }
                SettingsRows.pickerDialog(j69.s(strings, R.string.ds_settings_level), levels, settingsLevel,
                        new SettingsUpdater(app, levelDialog, (byte) 3), () -> {
                            levelDialog.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1386136500);
                impl.q(false);
            }
            if (playbackDialog.getValue() instanceof SettingKey) {
                impl.b0(-1386138000);
                playbackChoices(strings, (SettingKey) playbackDialog.getValue(), prefs, app, panes, playbackDialog, impl);
                impl.q(false);
            } else {
                impl.b0(-1386137500);
                impl.q(false);
            }
            if ((Boolean) contentLanguagesDialog.getValue()) {
                impl.b0(-1386140000);
                List counts = (List) uo3.g(panes.getLanguageCounts(), impl).getValue();
                ComposeScreenLambda2 languages = new ComposeScreenLambda2(strings, chosenLanguages, (Action1) choice -> {
                    panes.setContentLanguages((java.util.Set) choice);
                    return kotlin.Unit.INSTANCE;
                }, new ArrayList(counts), (ValueProvider2) () -> {
                    contentLanguagesDialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, (byte) 9);
                kd2.b(() -> {
                    contentLanguagesDialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, io4.Companion, null, i29.b0(-1386139500, languages, impl), impl, 0, 4);
                impl.q(false);
            } else {
                impl.b0(-1386139000);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                AllSettingsScreen(onNavigate, settingsViewModel, panesViewModel, appViewModel, welcome, (uw0) restartComposer,
                        go3.l0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The clean-up options' titles and hints, in ClearTarget's order (as ScreenSectionLambda 2 lists them). */
    private static final int[] CLEAN_UP_TITLES = {R.string.mem_clean_all, R.string.mem_clear_images, R.string.mem_clear_temp,
            R.string.mem_compact, R.string.mem_clear_history, R.string.mem_clear_resume, R.string.mem_clear_timeshift};
    private static final int[] CLEAN_UP_HINTS = {R.string.mem_clean_all_hint, R.string.mem_clear_images_hint,
            R.string.mem_clear_temp_hint, R.string.mem_compact_hint, R.string.mem_clear_history_hint,
            R.string.mem_clear_resume_hint, R.string.mem_clear_timeshift_hint};

    /** The label of a sync mode: automatic, manual or scheduled. */
    private static int syncModeLabel(String mode) {
        return "manual".equals(mode) ? R.string.ds_mode_manual : "scheduled".equals(mode) ? R.string.ds_mode_scheduled : R.string.ds_mode_auto;
    }

    /** The hours between two automatic syncs, as SyncScheduler2.intervalsFor reads them (none set is 6). */
    private static int syncHours(int stored) {
        return stored > 0 ? stored : 6;
    }

    /** The label of a memory saver mode: auto, off, or on for any other. */
    private static int economyLabel(String mode) {
        return "auto".equals(mode) ? R.string.mem_auto : "off".equals(mode) ? R.string.mem_off : R.string.mem_on;
    }

    /** The home rows as stored: their order (the stored names, then the other rows) and the hidden ones. */
    static bz2 homeRows(UserPrefs prefs) {
        List order = new ArrayList();
        java.util.Set hidden = new java.util.HashSet();
        for (HomeSection section : HomeSection.values()) {
            if (("," + prefs.homeHidden + ",").contains("," + section.name() + ",")) {
                hidden.add(section);
            }
        }
        for (String name : String.valueOf(prefs.homeOrder).split(",")) {
            for (HomeSection section : HomeSection.values()) {
                if (section.name().equals(name) && !order.contains(section)) {
                    order.add(section);
                }
            }
        }
        for (HomeSection section : HomeSection.values()) {
            if (!order.contains(section)) {
                order.add(section);
            }
        }
        return new bz2(order, hidden);
    }

    /**
     * The choices of a playback row (its SettingsRowOpener key), each written through the first commit's setter of its
     * setting, which closes them: SettingsPreferenceHandler 1-3 and 0 (player, decoding, buffer, preferred quality),
     * SettingsUpdater 16 and 15 (the playback quality, automatic or maximum, and the height it is kept to).
     */
    private static void playbackChoices(StringResources strings, SettingKey key, UserPrefs prefs, AppViewModel app,
            SettingsPanesViewModel panes, MutableState dialog, aj2 impl) {
        String[] values;
        int title;
        Object current;
        kotlin.jvm.functions.Function1 pick;
        switch (key) {
            case ENGINE:
                values = new String[]{"auto", "exo", "vlc"};
                title = R.string.ds_player_row;
                current = prefs.playerEngine;
                pick = new SettingsPreferenceHandler(panes, dialog, (byte) 1);
                break;
            case DECODER:
                values = new String[]{"auto", "hw", "sw"};
                title = R.string.ds_decoding_row;
                current = prefs.decoderMode;
                pick = new SettingsPreferenceHandler(panes, dialog, (byte) 2);
                break;
            case BUFFER:
                values = new String[]{"auto", "low_latency", "balanced", "stable"};
                title = R.string.ds_buffer_row;
                current = prefs.bufferPreset;
                pick = new SettingsPreferenceHandler(panes, dialog, (byte) 3);
                break;
            case VIDEO_QUALITY:
                values = new String[]{"auto", "max", "2160", "1080", "720", "480"};
                title = R.string.ds_playback_quality;
                current = "max".equals(prefs.videoQuality) ? "max" : prefs.maxHeight;
                pick = value -> {
                    boolean height = !"auto".equals(value) && !"max".equals(value);
                    new SettingsUpdater(app, dialog, (byte) 16).invoke(height ? "auto" : value);
                    return new SettingsUpdater(app, dialog, (byte) 15).invoke(height ? value : "auto");
                };
                break;
            default:
                values = new String[]{"auto", "sd", "hd", "fhd", "4k"};
                title = R.string.ds_preferred_quality;
                current = prefs.preferredQuality;
                pick = new SettingsPreferenceHandler(panes, dialog, (byte) 0);
                break;
        }
        List options = new ArrayList();
        for (String value : values) {
            options.add(new yc5(value, playbackLabel(strings, value)));
        }
        SettingsRows.pickerDialog(j69.s(strings, title), options, current, pick, () -> {
            dialog.setValue("");
            return kotlin.Unit.INSTANCE;
        }, impl, 0);
    }

    /** The name of a settings level. */
    private static String levelLabel(StringResources strings, SettingsLevel level) {
        return j69.s(strings, level == SettingsLevel.EXPERT ? R.string.ds_settings_level_expert : R.string.ds_settings_level_simple);
    }

    /** The label of a stored playback value: an engine, a decoder, a buffer preset, a quality or a height. */
    private static String playbackLabel(StringResources strings, String value) {
        switch (String.valueOf(value)) {
            case "exo":
                return j69.s(strings, R.string.ds_engine_exo);
            case "vlc":
                return j69.s(strings, R.string.ds_engine_vlc);
            case "hw":
                return j69.s(strings, R.string.ds_hardware);
            case "sw":
                return j69.s(strings, R.string.ds_software);
            case "low_latency":
                return j69.s(strings, R.string.ds_buf_low);
            case "balanced":
                return j69.s(strings, R.string.ds_buf_balanced);
            case "stable":
                return j69.s(strings, R.string.ds_buf_stable);
            case "max":
                return j69.s(strings, R.string.ds_quality_max);
            case "sd":
            case "hd":
            case "fhd":
            case "4k":
                return value.toUpperCase(java.util.Locale.ROOT);
            default:
                return value != null && value.matches("\\d+") ? value + "p" : strings.defaultLabel();
        }
    }

    /** The app's languages as the language choices offer them: each one's code and name. */
    private static List languageOptions(StringResources strings) {
        List options = new ArrayList();
        for (AppResources language : AppResources.values()) {
            options.add(new yc5(language.code, strings.displayName(language)));
        }
        return options;
    }

    /** A row that opens the screen of route. */
    private static void link(List<Object[]> lines, StringResources strings, kotlin.jvm.functions.Function1 navigate, int title, String route) {
        lines.add(new Object[]{j69.s(strings, title), null, (kotlin.jvm.functions.Function1) on -> navigate.invoke(route), null});
    }

    /** A switch row over a stored preference; its action gets the new state. */
    private static void toggle(List<Object[]> lines, StringResources strings, int title, boolean checked,
            java.util.function.Consumer<Boolean> set) {
        lines.add(new Object[]{j69.s(strings, title), null, (kotlin.jvm.functions.Function1) on -> {
            set.accept((Boolean) on);
            return kotlin.Unit.INSTANCE;
        }, checked});
    }
}
