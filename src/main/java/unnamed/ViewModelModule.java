/*
 * Implements four entry-point interfaces and keeps an app component and a shared state holder.
 * getViewModelMap reports which ViewModel classes are registered: on every call it builds a fresh
 * map from fully qualified class-name strings to true and wraps it in a ViewModelKeyMap.
 */
package unnamed;

public final class ViewModelModule implements ComponentEntryPoint, InjectionEntryPoint, FactoryEntryPoint, BuilderEntryPoint {

    public final AppComponent appComponent;
    public final SharedStateHolder sharedStateHolder;

    public ViewModelModule(AppComponent appComponent, SharedStateHolder sharedStateHolder) {
        this.appComponent = appComponent;
        this.sharedStateHolder = sharedStateHolder;
    }

    // Class names of every ViewModel this component can create, each mapped to true.
    public final ViewModelKeyMap getViewModelMap() {
        // The expected size of 63 equals the number of put calls below, so the builder is sized
        // for exactly these entries. When adding or removing a ViewModel, keep this count and the
        // builder's size in step with the put calls.
        CoroutineBuilders.checkNonNegative(63, "expectedSize");
        KeyMapBuilder builder = new KeyMapBuilder(63);
        // Keys are fully qualified names written as plain strings, so renaming or moving a
        // ViewModel class means editing its string here to match, and the compiler will not flag a
        // mismatch. Every value is Boolean.TRUE, so the map records membership only.
        builder.put("com.dravabex.tv.nativeapp.ui.account.AccountViewModel", Boolean.TRUE);
        // Packages differ between entries, and this one sits outside the ui package, so each key
        // spells out its full path.
        builder.put("com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel", Boolean.TRUE);
        // Entries run in alphabetical order of simple class name; for example,
        // AnnouncementMessagesViewModel comes before AnnouncementViewModel because M sorts before
        // V. New entries placed by that order keep the list easy to scan.
        builder.put("com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.AppViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.common.DataStateViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.common.HandoffViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.home.HomeViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.license.LicenseViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.live.LiveViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.license.MonCompteSourcesViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.person.PersonViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.player.PlayerViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.components.RailBadgesViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.replay.ReplayMenuViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.search.SearchViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.components.SourceSwitchViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.sport.SportViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.startup.StartupRecoveryViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.trakt.TrackingServiceViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel", Boolean.TRUE);
        builder.put("com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel", Boolean.TRUE);
        // build(true) produces the finished map of 63 entries, which ViewModelKeyMap wraps for
        // callers.
        return new ViewModelKeyMap(builder.build(true));
    }
}
