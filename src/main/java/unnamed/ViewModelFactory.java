/*
 * Maps a small number to one view model. The number is fixed at construction, and each get() call
 * switches on it, pulls that view model's dependencies from the shared AppComponent and returns a
 * newly built instance. Dependencies arrive three ways: provider fields read with get() and cast
 * to the parameter type, component methods such as movieRepository(), and the context field of
 * contextModule. Only the component reference and the number are kept between calls, so a factory
 * always yields the same view model type.
 */
package unnamed;

import com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.common.HandoffViewModel;
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.components.RailBadgesViewModel;
import com.dravabex.tv.nativeapp.ui.components.SourceSwitchViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;
import com.dravabex.tv.nativeapp.ui.license.MonCompteSourcesViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayMenuViewModel;
import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel;
import com.dravabex.tv.nativeapp.ui.startup.StartupRecoveryViewModel;
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TrackingServiceViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;

/**
 * Creates the view model selected by {@link #id} from the dependencies held by the component.
 */
public final class ViewModelFactory implements ChannelEventSink {
    /**
     * Source of every dependency; each case reads from it when get() runs, so what it supplies at
     * that moment is what the new view model receives.
     */
    public final AppComponent container;
    /**
     * Selector for the switch in get(); cases exist for 0 to 62, and any other value ends in the
     * default branch.
     */
    public final byte id;

    public ViewModelFactory(AppComponent appComponent, int id) {
        this.container = appComponent;
        // The int is narrowed to a byte, keeping its low eight bits: 44 stays 44, 300 becomes 44
        // (300 − 256) and so builds a SearchViewModel, and 200 becomes −56, which no case matches,
        // so get() then throws.
        this.id = (byte) id;
    }

    /**
     * Each non-default branch ends in new, so every call returns a fresh instance. Java evaluates
     * arguments left to right, so providers are asked in the order written, and an exception from
     * one leaves the later ones unasked and nothing returned.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.container;
        byte id = this.id;
        // Arguments are positional, so adding or moving a dependency means matching the target
        // constructor's parameter list exactly. The casts only fix the static type and throw
        // ClassCastException at run time if a provider yields something else.
        switch (id) {
            // Three arguments; the same three providers, cast the same way and in the same order,
            // form the last three arguments of case 20.
            case 0:
                return new AccountViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (CategoryRepository2) appComponent.categoryRepository2Provider.get(),
                        (StalkerClient) appComponent.repositoryServiceProvider.get());
            // One argument; deviceTierProvider is also read by cases 22, 23, 32, 47 and 57, each
            // casting it to DeviceTierProvider.
            case 1:
                return new AdaptiveViewModel((DeviceTierProvider) appComponent.deviceTierProvider.get());
            // Mutex runner first, announcement store second; case 3 passes the same two providers
            // in the reverse order, so each call must follow its own constructor's order.
            case 2:
                return new AnnouncementMessagesViewModel((MutexRunner) appComponent.mutexRunnerProvider.get(),
                        (AnnouncementStore) appComponent.announcementStoreProvider.get());
            // Store first, runner second, the reverse of case 2.
            case 3:
                return new AnnouncementViewModel((AnnouncementStore) appComponent.announcementStoreProvider.get(),
                        (MutexRunner) appComponent.mutexRunnerProvider.get());
            // The context is read straight from contextModule rather than through a provider, and
            // channelOrderRepositoryProvider is shared only with cases 23 and 62.
            case 4:
                return new AppViewModel((PreferencesRepository) appComponent.preferencesRepositoryProvider.get(),
                        appComponent.contextModule.context,
                        (ChannelOrderRepository) appComponent.channelOrderRepositoryProvider.get());
            // Fourteen arguments. movieRepository(), seriesRepository() and catalogPager() are
            // component methods; the other eleven are provider reads cast to their parameter
            // types.
            case 5:
                return new CatalogGridViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        (HiddenCategoryCleaner) appComponent.hiddenCategoryCleanerProvider.get(),
                        (FavoriteCategoriesStore) appComponent.favoriteCategoriesStoreProvider.get(),
                        appComponent.movieRepository(), appComponent.seriesRepository(),
                        (ProgramRepository) appComponent.programRepositoryProvider.get(),
                        (ClockSource) appComponent.clockSourceProvider.get(),
                        (PreferencesRepository) appComponent.preferencesRepositoryProvider.get(),
                        appComponent.catalogPager(),
                        (GenreRefresher) appComponent.genreRefresherProvider.get(),
                        (TitleSortKeyMigrator) appComponent.titleSortKeyMigratorProvider.get(),
                        (SeriesCache) appComponent.seriesCacheProvider.get());
            // Seven arguments; the last comes from databaseHelperProvider cast to
            // CategoryRepository, so that provider must yield a CategoryRepository for this case
            // to run.
            case 6:
                return new CategoriesViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (CatalogRepository3) appComponent.catalogRepository3Provider.get(),
                        (ChannelRepository2) appComponent.channelRepository2Provider.get(),
                        (WatchCache) appComponent.watchCacheProvider.get(),
                        (HiddenCategoryCleaner) appComponent.hiddenCategoryCleanerProvider.get(),
                        (FavoriteCategoriesStore) appComponent.favoriteCategoriesStoreProvider.get(),
                        (CategoryRepository) appComponent.databaseHelperProvider.get());
            // Context first, then clock, sync scheduler and database; case 56 takes those last
            // three in the same order without the context.
            case 7:
                return new DataStateViewModel(appComponent.contextModule.context,
                        (ClockSource) appComponent.clockSourceProvider.get(),
                        (SyncScheduler) appComponent.syncSchedulerProvider.get(),
                        (CategoryCache) appComponent.appDatabaseProvider.get());
            // Needs only the database provider's value, cast to CategoryCache as in every case
            // that reads appDatabaseProvider.
            case 8:
                return new DnsSettingsViewModel((CategoryCache) appComponent.appDatabaseProvider.get());
            // Download queue with epgUrlPreferencesProvider; the queue provider is also read by
            // cases 10 and 11.
            case 9:
                return new DownloadActionsViewModel((DownloadQueue) appComponent.downloadQueueProvider.get(),
                        (EpgUrlPreferences) appComponent.epgUrlPreferencesProvider.get());
            // The first argument comes from progressStoreProvider cast to StorageSettings; no
            // other case reads that provider.
            case 10:
                return new DownloadSettingsViewModel((StorageSettings) appComponent.progressStoreProvider.get(),
                        (DownloadQueue) appComponent.downloadQueueProvider.get());
            // Download queue plus stateHolder6Provider, which many other cases also read, each
            // casting it to StateHolder6.
            case 11:
                return new DownloadsViewModel((DownloadQueue) appComponent.downloadQueueProvider.get(),
                        (StateHolder6) appComponent.stateHolder6Provider.get());
            // Database and catalog providers; cases 13, 23, 24, 35, 44 and 49 open with the same
            // two in the same order.
            case 12:
                return new FavoriteToggleViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (CatalogRepository) appComponent.catalogRepositoryProvider.get());
            // Twelve arguments; favoritesSorter() cast to DownloadDao and favoritesImporter()
            // close the list, the same pair and cast that end case 19.
            case 13:
                return new FavoritesViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        appComponent.epgRepository(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        (HiddenCategoryCleaner) appComponent.hiddenCategoryCleanerProvider.get(),
                        (RemoteConfig) appComponent.remoteConfigProvider.get(),
                        appComponent.libraryRepository(),
                        (ChannelCache) appComponent.channelCacheProvider.get(),
                        (StateHolder6) appComponent.stateHolder6Provider.get(),
                        appComponent.catchupResolver(), (DownloadDao) appComponent.favoritesSorter(),
                        appComponent.favoritesImporter());
            // Six arguments. The channel-list, movie and series repositories come from component
            // methods, a trio that cases 17, 28 and 47 also pass in this order.
            case 14:
                return new FirstSyncViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (ClockSource) appComponent.clockSourceProvider.get(),
                        (SyncScheduler) appComponent.syncSchedulerProvider.get(),
                        appComponent.channelListRepository(), appComponent.movieRepository(),
                        appComponent.seriesRepository());
            // Eighteen arguments with the raw context sixteenth, so adding or removing an earlier
            // dependency shifts every later position.
            case 15:
                return new GuideGridViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (ClockSource) appComponent.clockSourceProvider.get(),
                        appComponent.channelListRepository(), appComponent.epgRepository(),
                        (ReminderManager) appComponent.reminderManagerProvider.get(),
                        (RecordingRepository) appComponent.recordingRepositoryProvider.get(),
                        appComponent.catchupResolver(),
                        (ArchiveResolver) appComponent.archiveResolverProvider.get(),
                        (EpgUrlPreferences) appComponent.epgUrlPreferencesProvider.get(),
                        (RemoteConfig) appComponent.remoteConfigProvider.get(),
                        (LockedKeysFlow) appComponent.lockedKeysFlowProvider.get(),
                        (CatalogRepository) appComponent.catalogRepositoryProvider.get()
                        , (HiddenCategoryCleaner) appComponent.hiddenCategoryCleanerProvider.get(),
                        (FavoriteCategoriesStore) appComponent.favoriteCategoriesStoreProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        appComponent.contextModule.context,
                        (ChannelCache) appComponent.channelCacheProvider.get()
                        , (StateHolder6) appComponent.stateHolder6Provider.get());
            // Both providers here, dismissableItemStoreProvider and playbackPositionSaverProvider,
            // are read by no other case.
            case 16:
                return new HandoffViewModel(
                        (DismissableItemStore) appComponent.dismissableItemStoreProvider.get(),
                        (PlaybackPositionSaver) appComponent.playbackPositionSaverProvider.get());
            // Twenty-three arguments ending with the raw context, the longest list after case 32;
            // catalogRepository2Provider is read only here.
            case 17:
                return new HomeViewModel((SyncScheduler) appComponent.syncSchedulerProvider.get(),
                        (CategoryCache) appComponent.appDatabaseProvider.get()
                        , (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        (SeriesCache) appComponent.seriesCacheProvider.get(),
                        (StateHolder6) appComponent.stateHolder6Provider.get(),
                        appComponent.epgRepository(),
                        (ClockSource) appComponent.clockSourceProvider.get(),
                        (ProgramRepository) appComponent.programRepositoryProvider.get(),
                        (CatalogRepository2) appComponent.catalogRepository2Provider.get(),
                        (PreferencesRepository) appComponent.preferencesRepositoryProvider.get(),
                        (HiddenCategoryCleaner) appComponent.hiddenCategoryCleanerProvider.get(),
                        (TmdbRepository) appComponent.tmdbRepositoryProvider.get()
                        , (ArtworkCache) appComponent.artworkCacheProvider.get(),
                        (LiveChannelRepository) appComponent.liveChannelRepositoryProvider.get(),
                        (DetailRepository) appComponent.detailRepositoryProvider.get(),
                        (EpisodeRepository) appComponent.episodeRepositoryProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        appComponent.libraryRepository(),
                        (RemoteConfig) appComponent.remoteConfigProvider.get(),
                        appComponent.channelListRepository(), appComponent.movieRepository(),
                        appComponent.seriesRepository(),
                        appComponent.contextModule.context);
            // Only this case reads sportsRepositoryProvider.
            case 18:
                return new LeaguesViewModel((SportsRepository) appComponent.sportsRepositoryProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get());
            // Nine arguments, five of them from component methods; it ends with the same
            // favoritesSorter() and favoritesImporter() pair as case 13.
            case 19:
                return new LibraryHubViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        appComponent.movieRepository(), appComponent.seriesRepository(),
                        appComponent.libraryRepository(),
                        (SeriesCache) appComponent.seriesCacheProvider.get(), appComponent.catchupResolver(),
                        (DownloadDao) appComponent.favoritesSorter(), appComponent.favoritesImporter());
            // Leads with environment2Provider cast to LicenseManager, then repeats case 0's three
            // dependencies in case 0's order.
            case 20:
                return new LicenseNoticeViewModel(
                        (LicenseManager) appComponent.environment2Provider.get(),
                        (CategoryCache) appComponent.appDatabaseProvider.get()
                        , (CategoryRepository2) appComponent.categoryRepository2Provider.get(),
                        (StalkerClient) appComponent.repositoryServiceProvider.get());
            // environment2Provider alone, cast to LicenseManager as in cases 20, 54 and 61; case
            // 48 casts the same provider to Environment2, so its value must pass both casts for
            // all five cases to run.
            case 21:
                return new LicenseViewModel((LicenseManager) appComponent.environment2Provider.get());
            // Nine arguments ending with the raw context; playerPoolProvider and
            // networkMonitorProvider are read only here and in case 32, and
            // previewRepositoryProvider only here.
            case 22:
                return new LivePreviewViewModel((PreferencesRepository) appComponent.preferencesRepositoryProvider.get(),
                        (DeviceTierProvider) appComponent.deviceTierProvider.get(),
                        (PlayerPool) appComponent.playerPoolProvider.get(),
                        (NetworkMonitor) appComponent.networkMonitorProvider.get(),
                        (AppServices) appComponent.appServicesProvider.get(),
                        appComponent.channelListRepository(),
                        (PreviewRepository) appComponent.previewRepositoryProvider.get(),
                        (MemoryPrefsStore) appComponent.memoryPrefsStoreProvider.get(),
                        appComponent.contextModule.context);
            // Twenty-one arguments; this case and case 53 are the only readers of ultraDbProvider,
            // both casting it to UltraDb.
            case 23:
                return new LiveViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        (HiddenCategoryCleaner) appComponent.hiddenCategoryCleanerProvider.get(),
                        (FavoriteCategoriesStore) appComponent.favoriteCategoriesStoreProvider.get(),
                        (RemoteConfig) appComponent.remoteConfigProvider.get()
                        , (LockedKeysFlow) appComponent.lockedKeysFlowProvider.get(),
                        (StateHolder6) appComponent.stateHolder6Provider.get(),
                        appComponent.epgRepository(),
                        (ChannelCache) appComponent.channelCacheProvider.get()
                        , (ReminderManager) appComponent.reminderManagerProvider.get(),
                        appComponent.channelListRepository(),
                        (PreferencesRepository) appComponent.preferencesRepositoryProvider.get()
                        , (DeviceTierProvider) appComponent.deviceTierProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        (SyncScheduler) appComponent.syncSchedulerProvider.get(),
                        (ClockSource) appComponent.clockSourceProvider.get(),
                        (GenreMapper) appComponent.genreMapperProvider.get(),
                        (UltraDb) appComponent.ultraDbProvider.get()
                        , (ChannelRepository2) appComponent.channelRepository2Provider.get(),
                        (ChannelOrderRepository) appComponent.channelOrderRepositoryProvider.get(),
                        appComponent.contextModule.context);
            // Three provider reads and no component methods; remoteConfigProvider is cast to
            // RemoteConfig here as in every case that reads it.
            case 24:
                return new LockedChannelsViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        (RemoteConfig) appComponent.remoteConfigProvider.get());
            // syncWorker2Provider is shared only with case 48, and memoryPrefsStoreProvider only
            // with case 22.
            case 25:
                return new MemoryViewModel((SyncWorker2) appComponent.syncWorker2Provider.get()
                        , (MemoryPrefsStore) appComponent.memoryPrefsStoreProvider.get());
            // One argument, the database provider's value cast to CategoryCache.
            case 26:
                return new MonCompteSourcesViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                );
            // Eight arguments; case 45 passes the first seven in the same order, then adds the
            // episode repository and season cache before the profile repository that both end
            // with.
            case 27:
                return new MovieDetailViewModel((CatalogRepository) appComponent.catalogRepositoryProvider.get()
                        , (StateHolder6) appComponent.stateHolder6Provider.get(),
                        (SeriesCache) appComponent.seriesCacheProvider.get(),
                        (TmdbRepository) appComponent.tmdbRepositoryProvider.get()
                        , (ProgramRepository) appComponent.programRepositoryProvider.get(),
                        (ArtworkCache) appComponent.artworkCacheProvider.get(),
                        (DetailRepository) appComponent.detailRepositoryProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get()
                );
            // Seven arguments; the sync scheduler and clock come last here, whereas case 14 passes
            // them before its repositories.
            case 28:
                return new OnboardingViewModel((PreferencesRepository) appComponent.preferencesRepositoryProvider.get()
                        , (CategoryCache) appComponent.appDatabaseProvider.get(),
                        appComponent.channelListRepository(), appComponent.movieRepository(),
                        appComponent.seriesRepository(),
                        (SyncScheduler) appComponent.syncSchedulerProvider.get(),
                        (ClockSource) appComponent.clockSourceProvider.get());
            // Reads imageLoader2Provider and casts it to ParentalRepository, so that provider must
            // yield a ParentalRepository for this case to run.
            case 29:
                // The PIN store is also passed to cases 34 and 43.
                return new ParentalViewModel((ParentalRepository) appComponent.imageLoader2Provider.get()
                        , (ProfileRepository) appComponent.profileRepositoryProvider.get());
            // remoteSourceProvider is read only here, and contentRepositoryProvider only here and
            // in case 44.
            case 30:
                return new PersonViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (RemoteSource) appComponent.remoteSourceProvider.get(),
                        (ContentRepository) appComponent.contentRepositoryProvider.get()
                );
            // One dependency, from lanUrlPublisherProvider, which no other case reads.
            case 31:
                return new PhoneRemoteViewModel((LanUrlPublisher) appComponent.lanUrlPublisherProvider.get()
                );
            // Twenty-eight arguments, the longest list in the switch. epgRepository(),
            // vodRepository(), movieRepository() and playerSettings() are component methods mixed
            // in among provider reads, so positions must be checked one by one against the
            // constructor.
            case 32:
                return new PlayerViewModel((StateHolder6) appComponent.stateHolder6Provider.get(),
                        (SeriesCache) appComponent.seriesCacheProvider.get()
                        , (ChannelCache) appComponent.channelCacheProvider.get(),
                        (CategoryCache) appComponent.appDatabaseProvider.get()
                        , appComponent.epgRepository(),
                        (RecordingManager) appComponent.recordingManagerProvider.get(),
                        (EpgUrlPreferences) appComponent.epgUrlPreferencesProvider.get()
                        , (PreferencesRepository) appComponent.preferencesRepositoryProvider.get(),
                        appComponent.channelListRepository(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get()
                        , (ChannelRepository2) appComponent.channelRepository2Provider.get(),
                        (DeviceTierProvider) appComponent.deviceTierProvider.get(),
                        (CatalogRepository3) appComponent.catalogRepository3Provider.get(),
                        (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        appComponent.vodRepository()
                        , (PlaybackReporter) appComponent.playbackReporterProvider.get(),
                        (IntroSegmentRepository) appComponent.introSegmentRepositoryProvider.get(),
                        (PlayerPool) appComponent.playerPoolProvider.get(),
                        (NetworkMonitor) appComponent.networkMonitorProvider.get()
                        , (Analytics) appComponent.analyticsProvider.get(),
                        (PlaybackHistory) appComponent.playbackHistoryProvider.get(),
                        (ScreenTimeTracker) appComponent.screenTimeTrackerProvider.get()
                        , appComponent.movieRepository(),
                        appComponent.playerSettings(),
                        (ReminderManager) appComponent.reminderManagerProvider.get()
                        , (RecordingRepository) appComponent.recordingRepositoryProvider.get(),
                        (PlaybackUrlResolver) appComponent.playbackUrlResolverProvider.get(),
                        (MediaServerApi) appComponent.mediaServerApiProvider.get()
                );
            // Only the profile repository, the same provider value that case 34 passes first.
            case 33:
                return new ProfileGateViewModel((ProfileRepository) appComponent.profileRepositoryProvider.get());
            // Profile repository, then imageLoader2Provider cast to ParentalRepository as in case
            // 29, then the database provider.
            case 34:
                return new ProfileViewModel((ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        (ParentalRepository) appComponent.imageLoader2Provider.get()
                        , (CategoryCache) appComponent.appDatabaseProvider.get()
                );
            // Four arguments; catchupResolver() is a component method also called by cases 13, 15,
            // 19 and 57.
            case 35:
                return new RailBadgesViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        appComponent.catchupResolver(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get());
            // Only this case reads recordingStorageProvider.
            case 36:
                return new RecordingSettingsViewModel((RecordingStorage) appComponent.recordingStorageProvider.get()
                );
            // Recording manager, then recording repository; case 32 passes the same two providers
            // far apart, sixth and twenty-sixth.
            case 37:
                return new RecordingsViewModel((RecordingManager) appComponent.recordingManagerProvider.get()
                        , (RecordingRepository) appComponent.recordingRepositoryProvider.get());
            // Database, sync scheduler and clock, the same three case 56 takes, but in this order
            // here.
            case 38:
                return new RefreshViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (SyncScheduler) appComponent.syncSchedulerProvider.get(),
                        (ClockSource) appComponent.clockSourceProvider.get()
                );
            // deepLinkHandlerProvider is cast to PlaybackResolver; no other case reads that
            // provider.
            case 39:
                return new ReminderBannerViewModel((PlaybackResolver) appComponent.deepLinkHandlerProvider.get()
                );
            // Eleven arguments; like case 15, it opens with database, clock, channel-list
            // repository and EPG repository in that order.
            case 40:
                return new ReplayHubViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (ClockSource) appComponent.clockSourceProvider.get()
                        , appComponent.channelListRepository(), appComponent.epgRepository(),
                        (CatalogRepository) appComponent.catalogRepositoryProvider.get()
                        , (HiddenCategoryCleaner) appComponent.hiddenCategoryCleanerProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        (LockedKeysFlow) appComponent.lockedKeysFlowProvider.get()
                        , (ArchiveResolver) appComponent.archiveResolverProvider.get(),
                        (ChannelCache) appComponent.channelCacheProvider.get()
                        , (StateHolder6) appComponent.stateHolder6Provider.get()
                );
            // Exactly the first three arguments of case 40: database, clock and channel-list
            // repository.
            case 41:
                return new ReplayMenuViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (ClockSource) appComponent.clockSourceProvider.get(),
                        appComponent.channelListRepository()
                );
            // Only archiveResolverProvider, which cases 15 and 40 also pass.
            case 42:
                return new ReplayViewModel((ArchiveResolver) appComponent.archiveResolverProvider.get()
                );
            // The screen-time tracker provider is shared with case 32; the parental and profile
            // values follow it.
            case 43:
                return new ScreenTimeViewModel((ScreenTimeTracker) appComponent.screenTimeTrackerProvider.get()
                        , (ParentalRepository) appComponent.imageLoader2Provider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get()
                );
            // Eleven arguments. searchHistoryStoreProvider and indexHealthProvider are read only
            // here, and vodRepository() is the component method case 32 also calls.
            case 44:
                return new SearchViewModel((CategoryCache) appComponent.appDatabaseProvider.get(),
                        (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        (SearchHistoryStore) appComponent.searchHistoryStoreProvider.get(),
                        (LiveChannelRepository) appComponent.liveChannelRepositoryProvider.get()
                        , appComponent.movieRepository(),
                        appComponent.seriesRepository(),
                        (IndexHealth) appComponent.indexHealthProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get()
                        , (ContentRepository) appComponent.contentRepositoryProvider.get(),
                        appComponent.libraryRepository(),
                        appComponent.vodRepository()
                );
            // Ten arguments; seasonCacheProvider is read only here, and the TmdbRepository,
            // ArtworkCache and DetailRepository values come from the same providers as in cases 17
            // and 27.
            case 45:
                return new SeriesDetailViewModel((CatalogRepository) appComponent.catalogRepositoryProvider.get()
                        , (StateHolder6) appComponent.stateHolder6Provider.get(),
                        (SeriesCache) appComponent.seriesCacheProvider.get(),
                        (TmdbRepository) appComponent.tmdbRepositoryProvider.get()
                        , (ProgramRepository) appComponent.programRepositoryProvider.get(),
                        (ArtworkCache) appComponent.artworkCacheProvider.get(),
                        (DetailRepository) appComponent.detailRepositoryProvider.get(),
                        (EpisodeRepository) appComponent.episodeRepositoryProvider.get(),
                        (SeasonCache) appComponent.seasonCacheProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get());
            // Seven arguments; unlike case 45 it takes no StateHolder6, artwork or detail values,
            // and it adds the library repository, hidden-category cleaner and remote config.
            case 46:
                return new SeriesNewEpisodesViewModel((CatalogRepository) appComponent.catalogRepositoryProvider.get()
                        , (SeriesCache) appComponent.seriesCacheProvider.get(),
                        (TmdbRepository) appComponent.tmdbRepositoryProvider.get(),
                        (EpisodeRepository) appComponent.episodeRepositoryProvider.get()
                        , appComponent.libraryRepository(),
                        (HiddenCategoryCleaner) appComponent.hiddenCategoryCleanerProvider.get(),
                        (RemoteConfig) appComponent.remoteConfigProvider.get());
            // Twelve arguments; providerDaoProvider, recentRepositoryProvider and
            // maskedCategoryStoreProvider are read only here, while settingsStoreProvider is
            // shared with case 48.
            case 47:
                return new SettingsPanesViewModel((PreferencesRepository) appComponent.preferencesRepositoryProvider.get()
                        , (CategoryCache) appComponent.appDatabaseProvider.get(),
                        (ProviderDao) appComponent.providerDaoProvider.get(),
                        appComponent.libraryRepository(), appComponent.channelListRepository(),
                        appComponent.movieRepository(),
                        appComponent.seriesRepository(),
                        (SyncScheduler) appComponent.syncSchedulerProvider.get()
                        , (RecentRepository) appComponent.recentRepositoryProvider.get()
                        , (DeviceTierProvider) appComponent.deviceTierProvider.get(),
                        (SettingsStore) appComponent.settingsStoreProvider.get(),
                        (MaskedCategoryStore) appComponent.maskedCategoryStoreProvider.get()
                );
            // Nineteen arguments opening with the raw context. The settings service, context
            // holder, backup, update, install-id, provider-sync and connection-monitor providers
            // are read only here.
            case 48:
                return new SettingsViewModel(appComponent.contextModule.context
                        , (CategoryCache) appComponent.appDatabaseProvider.get(),
                        (SettingsService) appComponent.settingsServiceProvider.get()
                        , (ContextHolder) appComponent.contextHolderProvider.get(),
                        (PreferencesRepository) appComponent.preferencesRepositoryProvider.get()
                        , (BackupManager) appComponent.backupManagerProvider.get(),
                        (SyncWorker2) appComponent.syncWorker2Provider.get()
                        , (DeviceTokenStore) appComponent.deviceTokenStoreProvider.get(),
                        (SyncScheduler) appComponent.syncSchedulerProvider.get()
                        , (ProviderSyncManager) appComponent.providerSyncManagerProvider.get()
                        , (ClockSource) appComponent.clockSourceProvider.get()
                        , (UpdateManager) appComponent.updateManagerProvider.get(),
                        (InstallIdProvider) appComponent.installIdProvider.get(),
                        (SettingsStore) appComponent.settingsStoreProvider.get()
                        , (EpgUrlPreferences) appComponent.epgUrlPreferencesProvider.get()
                        , (ProviderLookup) appComponent.providerLookupProvider.get()
                        , (ProfileRepository) appComponent.profileRepositoryProvider.get()
                        , (Environment2) appComponent.environment2Provider.get()
                        , (ConnectionMonitor) appComponent.connectionMonitorProvider.get()
                );
            // Seven arguments ending with epgRepository() from the component; each provider value
            // before it is also passed to case 23.
            case 49:
                return new SimpleChannelsViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (CatalogRepository) appComponent.catalogRepositoryProvider.get(),
                        (StateHolder6) appComponent.stateHolder6Provider.get()
                        , (ChannelCache) appComponent.channelCacheProvider.get(),
                        (RemoteConfig) appComponent.remoteConfigProvider.get()
                        , (LockedKeysFlow) appComponent.lockedKeysFlowProvider.get(),
                        appComponent.epgRepository()
                );
            // Six arguments; the channel-list repository comes from a component method, placed
            // between the StateHolder6 and ChannelCache provider reads.
            case 50:
                return new SimpleHomeViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (SeriesCache) appComponent.seriesCacheProvider.get(),
                        (StateHolder6) appComponent.stateHolder6Provider.get(),
                        appComponent.channelListRepository()
                        , (ChannelCache) appComponent.channelCacheProvider.get(),
                        (ProfileRepository) appComponent.profileRepositoryProvider.get()
                );
            // providerLookupProvider is shared only with case 48.
            case 51:
                return new SourceSwitchViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (ProfileRepository) appComponent.profileRepositoryProvider.get(),
                        (ProviderLookup) appComponent.providerLookupProvider.get()
                );
            // Nine arguments; channelGuideRepositoryProvider is cast to ChannelRepository, and it
            // and teamRepositoryProvider are read only here.
            case 52:
                return new SportViewModel((CategoryCache) appComponent.appDatabaseProvider.get()
                        , (ChannelRepository) appComponent.channelGuideRepositoryProvider.get(),
                        (ClockSource) appComponent.clockSourceProvider.get(),
                        (LiveChannelRepository) appComponent.liveChannelRepositoryProvider.get()
                        , (ReminderManager) appComponent.reminderManagerProvider.get(),
                        (RecordingRepository) appComponent.recordingRepositoryProvider.get()
                        , (RemoteConfig) appComponent.remoteConfigProvider.get(),
                        (LockedKeysFlow) appComponent.lockedKeysFlowProvider.get()
                        , (TeamRepository) appComponent.teamRepositoryProvider.get()
                );
            // Raw context plus ultraDbProvider cast to UltraDb, as in case 23.
            case 53:
                return new StartupRecoveryViewModel(appComponent.contextModule.context,
                        (UltraDb) appComponent.ultraDbProvider.get()
                );
            // environment2Provider alone, cast to LicenseManager.
            case 54:
                return new SubscriptionViewModel((LicenseManager) appComponent.environment2Provider.get()
                );
            // Raw context first; appServicesProvider is shared with case 22, and
            // authenticatedHttpClientProvider is read only here.
            case 55:
                return new SubtitleViewModel(appComponent.contextModule.context
                        , (AppServices) appComponent.appServicesProvider.get(),
                        (AuthenticatedHttpClient) appComponent.authenticatedHttpClientProvider.get()
                );
            // The same clock, scheduler and database trio that case 7 passes after its context.
            case 56:
                return new SyncStatusViewModel((ClockSource) appComponent.clockSourceProvider.get(),
                        (SyncScheduler) appComponent.syncSchedulerProvider.get()
                        , (CategoryCache) appComponent.appDatabaseProvider.get()
                );
            // Six arguments; httpClientProvider and playlistSourceProvider are read only here, and
            // catchupResolver() comes from the component.
            case 57:
                return new TimeshiftViewModel(appComponent.contextModule.context
                        , (HttpClient) appComponent.httpClientProvider.get(),
                        (DeviceTierProvider) appComponent.deviceTierProvider.get()
                        , (EpgUrlPreferences) appComponent.epgUrlPreferencesProvider.get(),
                        appComponent.catchupResolver()
                        , (PlaylistSource) appComponent.playlistSourceProvider.get()
                );
            // appContextProvider is cast to AppContext and read only here;
            // deviceTokenStoreProvider is shared with case 48.
            case 58:
                return new TrackingServiceViewModel((AppContext) appComponent.appContextProvider.get()
                        , (DeviceTokenStore) appComponent.deviceTokenStoreProvider.get(),
                        (PreferencesRepository) appComponent.preferencesRepositoryProvider.get()
                        , (ProgramRepository) appComponent.programRepositoryProvider.get()
                );
            // Program repository first, then the actions repository and traktSyncer(), a component
            // method no other case calls.
            case 59:
                return new TraktActionsViewModel((ProgramRepository) appComponent.programRepositoryProvider.get()
                        , (TraktActionsRepository) appComponent.traktActionsRepositoryProvider.get(),
                        appComponent.traktSyncer()
                );
            // Program repository plus pinStoreProvider, which no other case reads.
            case 60:
                return new TraktSettingsViewModel((ProgramRepository) appComponent.programRepositoryProvider.get()
                        , (PinStore) appComponent.pinStoreProvider.get()
                );
            // The LicenseManager cast of environment2Provider and the database provider, the same
            // pair that opens case 20.
            case 61:
                return new WelcomeViewModel((LicenseManager) appComponent.environment2Provider.get()
                        , (CategoryCache) appComponent.appDatabaseProvider.get()
                );
            // Nine arguments; recentStoreProvider is read only here, playbackHistoryProvider is
            // shared with case 32, and channelOrderRepositoryProvider with cases 4 and 23.
            case 62:
                return new ZapViewModel((StateHolder6) appComponent.stateHolder6Provider.get(),
                        (ChannelCache) appComponent.channelCacheProvider.get(),
                        (CategoryCache) appComponent.appDatabaseProvider.get()
                        , appComponent.channelListRepository(), appComponent.epgRepository()
                        , (RecentStore) appComponent.recentStoreProvider.get(),
                        (PlaybackHistory) appComponent.playbackHistoryProvider.get(),
                        (ChannelOrderRepository) appComponent.channelOrderRepositoryProvider.get()
                        , (ChannelRepository2) appComponent.channelRepository2Provider.get()
                );
            // Any id outside 0 to 62 lands here, including the negative bytes produced by
            // constructor values 128 to 255.
            default:
                // The byte widens to int for AssertionError's int constructor, so the message is
                // the id in decimal, for example -56 for a factory built with 200.
                throw new AssertionError(id);
        }
    }
}
