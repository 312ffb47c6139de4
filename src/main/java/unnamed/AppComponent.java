package unnamed;

import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.tv.SearchSuggestionsProvider;
import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.GenreDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.RecordingDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;

import javax.inject.Provider;

/**
 * The app's dependency component, one per process (LazyHolder2 builds it for DravaBexApp). Each binding is
 * a provider: IndexedProvider creates the repositories, stores and worker factories by index, once each;
 * ViewModelFactory creates the view models. Several fields are the same binding under the name one reader
 * gives it. The DAOs come from the one UltraDb.
 */
public final class AppComponent implements dagger.hilt.internal.GeneratedComponent, BootReceiverInjector, LocaleEntryPoint, StreamEntryPoint,
        ReminderEntryPoint, RecordingAlarmEntryPoint, TvInitEntryPoint, ArtEntryPoint, AppInjector,
        SearchSuggestionsProvider.SuggestionsDependencies {
    public final FontContext appModule;
    public final FontContext contextModule;
    public final Provider preferencesRepositoryProvider;
    public final Provider profileRepositoryProvider;
    public final Provider ultraDbProvider;
    public final Provider delayerProvider;
    public final Provider localStoreProvider;
    public final Provider profileCategoryOrderStoreProvider;
    public final Provider hiddenChannelRepositoryProvider;
    public final Provider networkClientProvider;
    public final Provider syncSchedulerProvider;
    public final Provider recordingRepositoryProvider;
    public final Provider recordingManagerProvider;
    public final Provider recordingStorageProvider;
    public final Provider providerDaoProvider;
    public final Provider providerFactoryProvider;
    public final Provider categoryCacheProvider;
    public final Provider categoryRepositoryProvider;
    public final Provider httpClientProvider;
    public final Provider networkMonitorProvider;
    public final Provider playlistParserProvider;
    public final Provider imageLoaderProvider;
    public final Provider clockSourceProvider;
    public final Provider deviceTierProvider;
    public final Provider epgUrlPreferencesProvider;
    public final Provider stalkerClientProvider;
    public final Provider httpCacheProvider;
    public final Provider disabledCategoryStoreProvider;
    public final Provider mediaServerApiProvider;
    public final Provider installIdProvider;
    public final Provider providerRepositoryProvider;
    public final Provider dnsResolverProvider;
    public final Provider maskedCategoryStoreProvider;
    public final Provider stateHolderProvider;
    public final Provider reminderManagerProvider;
    public final Provider cloudSyncWorker;
    public final Provider providerSyncManagerProvider;
    public final Provider deviceTokenManagerProvider;
    public final Provider deviceApiProvider;
    public final Provider connectivityMonitorProvider;
    public final Provider cacheWriterProvider;
    public final Provider preferenceStoreProvider;
    public final Provider orderSourceProvider;
    public final Provider recentRepositoryProvider;
    public final Provider watchCacheProvider;
    public final Provider dismissableItemStoreProvider;
    public final Provider profileCategoryOrderStoreHelperProvider;
    public final Provider favoriteCategoriesStoreProvider;
    public final Provider downloadWorker;
    public final Provider downloadQueueProvider;
    public final Provider storageSettingsProvider;
    public final Provider memoryCleanupWorker;
    public final Provider syncWorker2Provider;
    public final Provider memoryPrefsStoreProvider;
    public final Provider artCacheManagerProvider;
    public final Provider recordingWorker;
    public final Provider streamResolverProvider;
    public final Provider playlistSourceProvider;
    public final Provider playlistSource;
    public final Provider syncWorkerFactory;
    public final Provider tvHomeRefreshWorker;
    public final Provider contentRepositoryProvider;
    public final Provider remoteConfigProvider;
    public final Provider channelGuideRepositoryProvider;
    public final Provider catalogRepositoryProvider;
    public final Provider programRepositoryProvider;
    public final Provider streamUrlFetcherProvider;
    public final Provider apiServiceProvider;
    public final Provider catalogRepository2Provider;
    public final Provider updateManagerProvider;
    public final Provider providerCatalogLoaderProvider;
    public final Provider tmdbRepositoryProvider;
    public final Provider tmdbMediaSourceProvider;
    public final Provider externalIdCacheProvider;
    public final Provider watchHistorySaverProvider;
    public final Provider pinStoreProvider;
    public final Provider watchlistNotifierProvider;
    public final Provider genreRefresherProvider;
    public final Provider environment2Provider;
    public final Provider sessionHelperProvider;
    public final Provider passwordMigratorProvider;
    public final Provider genreMapperProvider;
    public final Provider fgSyncServiceProvider;
    public final Provider connectionMonitorProvider;
    public final Provider appInstallCheckerProvider;
    public final Provider hiddenCategoryCleanerProvider;
    public final Provider channelBrowserLoaderProvider;
    public final Provider tokenInterceptorProvider;
    public final Provider tmdbImageRepositoryProvider;
    public final Provider prefetchQueueProvider;
    public final Provider seriesCacheProvider;
    public final Provider playbackResolverProvider;
    public final Provider channelCacheProvider;
    public final Provider lanUrlPublisherProvider;
    public final Provider phoneLinkServiceProvider;
    public final Provider homeRepositoryProvider;
    public final Provider analyticsProvider;
    public final Provider mutexRunnerProvider;
    public final Provider historyStoreProvider;
    public final Provider channelAnalyticsProvider;
    public final Provider genreRepositoryProvider;
    public final Provider titleSortKeyMigratorProvider;
    public final Provider channelRepositoryProvider;
    public final Provider databaseHelperProvider;
    public final Provider archiveResolverProvider;
    public final Provider lockedKeysFlowProvider;
    public final Provider appInitializerProvider;
    public final Provider artworkCacheProvider;
    public final Provider liveChannelRepositoryProvider;
    public final Provider contentPrefetcherWrapperProvider;
    public final Provider remoteContentClientProvider;
    public final Provider contentPrefetcherProvider;
    public final Provider sportsRepositoryProvider;
    public final Provider espnApiClientProvider;
    public final Provider sharedStoreProvider;
    public final Provider appServicesProvider;
    public final Provider appPermissionsProvider;
    public final Provider personRepositoryProvider;
    public final Provider remoteSourceProvider;
    public final Provider playbackReporterProvider;
    public final Provider authTokenRefresherProvider;
    public final Provider mediaMetadataResolverProvider;
    public final Provider introSegmentRepositoryProvider;
    public final Provider dependencyHolderProvider;
    public final Provider screenTimeTrackerProvider;
    public final Provider playbackUrlResolverProvider;
    public final Provider searchHistoryStoreProvider;
    public final Provider indexHealthProvider;
    public final Provider seasonCacheProvider;
    public final Provider apiRequestFactoryProvider;
    public final Provider backgroundTaskProvider;
    public final Provider backupManagerProvider;
    public final Provider syncJobQueueProvider;
    public final Provider pollHelperProvider;
    public final Provider pollContextProvider;
    public final Provider teamRepositoryProvider;
    public final Provider authenticatedHttpClientProvider;
    public final Provider sportsCatalogRepositoryProvider;
    public final Provider apiTokenStoreProvider;
    public final Provider recentStoreProvider;
    public final Provider espnApiProvider;
    public final Provider appDatabaseProvider;
    public final Provider deviceTokenStoreProvider;
    public final Provider database;
    public final Provider catalogRepository3Provider;
    public final Provider channelRepository2Provider;
    public final Provider stateHolder6Provider;
    public final Provider announcementStoreProvider;
    public final Provider progressStoreProvider;
    public final Provider syncWorker;
    public final Provider syncManager;
    public final Provider httpClient;
    public final Provider downloadQueue;
    public final Provider preferencesRepo;
    public final Provider providerDao;
    public final Provider providerFactory;
    public final Provider contentRepository;
    public final Provider environmentProvider;
    public final Provider playbackPositionSaverProvider;
    public final Provider providerLookupProvider;
    public final Provider userProvider;
    public final Provider initializerProvider;
    public final Provider cloudProvider;
    public final Provider downloadProvider;
    public final Provider liveOrderProvider;
    public final Provider hiddenProvider;
    public final Provider keysProvider;
    public final Provider channelProvider;
    public final Provider memoryPrefs;
    public final Provider reminderProvider;
    public final Provider recordingProvider;
    public final Provider syncProvider;
    public final Provider prefsProvider;
    public final Provider favoritesProvider;
    public final Provider searchProvider;
    public final Provider guideProvider;
    public final Provider epgProvider;
    public final Provider playerProvider;
    public final Provider storageProvider;
    public final Provider authProvider;
    public final Provider memoryCleanupProvider;
    public final Provider syncWorkerProvider;
    public final Provider recordingWorkerProvider;
    public final Provider settingsProvider;
    public final Provider settingsStoreProvider;
    public final Provider settingsServiceProvider;
    public final Provider contextHolder;
    public final Provider contextHolderProvider;
    public final Provider categoryRepository2Provider;
    public final Provider repositoryServiceProvider;
    public final Provider imageLoader2Provider;
    public final Provider playerPoolProvider;
    public final Provider posterCacheProvider;
    public final Provider contentRefresherProvider;
    public final Provider channelOrderRepositoryProvider;
    public final Provider playbackHistoryProvider;
    public final Provider appContextProvider;
    public final Provider detailRepositoryProvider;
    public final Provider episodeRepositoryProvider;
    public final Provider previewRepositoryProvider;
    public final Provider deepLinkHandlerProvider;
    public final Provider traktActionsRepositoryProvider;

    public AppComponent(FontContext appModule) {
        this.appModule = appModule;
        this.contextModule = appModule;
        this.preferencesRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 0));
        this.profileRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 1));
        this.ultraDbProvider = ScopedProvider.of(new IndexedProvider(this, 2));
        this.delayerProvider = ScopedProvider.of(new IndexedProvider(this, 3));
        this.localStoreProvider = ScopedProvider.of(new IndexedProvider(this, 4));
        this.profileCategoryOrderStoreProvider = ScopedProvider.of(new IndexedProvider(this, 5));
        this.hiddenChannelRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 6));
        this.networkClientProvider = ScopedProvider.of(new IndexedProvider(this, 7));
        this.syncSchedulerProvider = ScopedProvider.of(new IndexedProvider(this, 8));
        this.recordingRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 9));
        this.recordingManagerProvider = ScopedProvider.of(new IndexedProvider(this, 10));
        this.recordingStorageProvider = ScopedProvider.of(new IndexedProvider(this, 11));
        this.providerDaoProvider = ScopedProvider.of(new IndexedProvider(this, 12));
        this.providerFactoryProvider = ScopedProvider.of(new IndexedProvider(this, 13));
        this.categoryCacheProvider = ScopedProvider.of(new IndexedProvider(this, 14));
        this.categoryRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 15));
        this.httpClientProvider = ScopedProvider.of(new IndexedProvider(this, 16));
        this.networkMonitorProvider = ScopedProvider.of(new IndexedProvider(this, 17));
        this.playlistParserProvider = ScopedProvider.of(new IndexedProvider(this, 18));
        this.imageLoaderProvider = ScopedProvider.of(new IndexedProvider(this, 19));
        this.clockSourceProvider = ScopedProvider.of(new IndexedProvider(this, 20));
        this.deviceTierProvider = ScopedProvider.of(new IndexedProvider(this, 21));
        this.epgUrlPreferencesProvider = ScopedProvider.of(new IndexedProvider(this, 22));
        this.stalkerClientProvider = ScopedProvider.of(new IndexedProvider(this, 23));
        this.httpCacheProvider = ScopedProvider.of(new IndexedProvider(this, 24));
        this.disabledCategoryStoreProvider = ScopedProvider.of(new IndexedProvider(this, 25));
        this.mediaServerApiProvider = ScopedProvider.of(new IndexedProvider(this, 26));
        this.installIdProvider = ScopedProvider.of(new IndexedProvider(this, 27));
        this.providerRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 28));
        this.dnsResolverProvider = ScopedProvider.of(new IndexedProvider(this, 29));
        this.maskedCategoryStoreProvider = ScopedProvider.of(new IndexedProvider(this, 30));
        this.stateHolderProvider = ScopedProvider.of(new IndexedProvider(this, 31));
        this.reminderManagerProvider = ScopedProvider.of(new IndexedProvider(this, 32));
        this.cloudSyncWorker = ScopedProvider.of(new IndexedProvider(this, 33));
        this.providerSyncManagerProvider = ScopedProvider.of(new IndexedProvider(this, 34));
        this.deviceTokenManagerProvider = ScopedProvider.of(new IndexedProvider(this, 35));
        this.deviceApiProvider = ScopedProvider.of(new IndexedProvider(this, 36));
        this.connectivityMonitorProvider = ScopedProvider.of(new IndexedProvider(this, 37));
        this.cacheWriterProvider = ScopedProvider.of(new IndexedProvider(this, 38));
        this.preferenceStoreProvider = ScopedProvider.of(new IndexedProvider(this, 39));
        this.orderSourceProvider = ScopedProvider.of(new IndexedProvider(this, 40));
        this.recentRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 41));
        this.watchCacheProvider = ScopedProvider.of(new IndexedProvider(this, 42));
        this.dismissableItemStoreProvider = ScopedProvider.of(new IndexedProvider(this, 43));
        this.profileCategoryOrderStoreHelperProvider = ScopedProvider.of(new IndexedProvider(this, 44));
        this.favoriteCategoriesStoreProvider = ScopedProvider.of(new IndexedProvider(this, 45));
        this.downloadWorker = ScopedProvider.of(new IndexedProvider(this, 46));
        this.downloadQueueProvider = ScopedProvider.of(new IndexedProvider(this, 47));
        this.storageSettingsProvider = ScopedProvider.of(new IndexedProvider(this, 48));
        this.memoryCleanupWorker = ScopedProvider.of(new IndexedProvider(this, 49));
        this.syncWorker2Provider = ScopedProvider.of(new IndexedProvider(this, 50));
        this.memoryPrefsStoreProvider = ScopedProvider.of(new IndexedProvider(this, 51));
        this.artCacheManagerProvider = ScopedProvider.of(new IndexedProvider(this, 52));
        this.recordingWorker = ScopedProvider.of(new IndexedProvider(this, 53));
        this.streamResolverProvider = ScopedProvider.of(new IndexedProvider(this, 54));
        this.syncWorkerFactory = ScopedProvider.of(new IndexedProvider(this, 55));
        this.tvHomeRefreshWorker = ScopedProvider.of(new IndexedProvider(this, 56));
        this.contentRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 57));
        this.remoteConfigProvider = ScopedProvider.of(new IndexedProvider(this, 58));
        this.channelGuideRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 59));
        this.catalogRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 60));
        this.programRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 61));
        this.streamUrlFetcherProvider = ScopedProvider.of(new IndexedProvider(this, 62));
        this.apiServiceProvider = ScopedProvider.of(new IndexedProvider(this, 63));
        // The Trakt rows' cache of the home screen, in the API service's folder, and the settings screen's self-update.
        this.catalogRepository2Provider = ScopedProvider.of(() -> new CatalogRepository2((ApiService) apiServiceProvider.get()));
        this.updateManagerProvider = ScopedProvider.of(UpdateManager::new);
        this.providerCatalogLoaderProvider = ScopedProvider.of(new IndexedProvider(this, 64));
        this.tmdbRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 65));
        this.tmdbMediaSourceProvider = ScopedProvider.of(new IndexedProvider(this, 66));
        this.externalIdCacheProvider = ScopedProvider.of(new IndexedProvider(this, 67));
        this.watchHistorySaverProvider = ScopedProvider.of(new IndexedProvider(this, 68));
        this.pinStoreProvider = ScopedProvider.of(new IndexedProvider(this, 69));
        this.watchlistNotifierProvider = ScopedProvider.of(new IndexedProvider(this, 70));
        this.genreRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 71));
        this.environment2Provider = ScopedProvider.of(new IndexedProvider(this, 72));
        this.sessionHelperProvider = ScopedProvider.of(new IndexedProvider(this, 73));
        this.passwordMigratorProvider = ScopedProvider.of(new IndexedProvider(this, 74));
        this.genreMapperProvider = ScopedProvider.of(new IndexedProvider(this, 75));
        this.fgSyncServiceProvider = ScopedProvider.of(new IndexedProvider(this, 76));
        this.connectionMonitorProvider = ScopedProvider.of(new IndexedProvider(this, 77));
        this.appInstallCheckerProvider = ScopedProvider.of(new IndexedProvider(this, 78));
        this.hiddenCategoryCleanerProvider = ScopedProvider.of(new IndexedProvider(this, 79));
        this.channelBrowserLoaderProvider = ScopedProvider.of(new IndexedProvider(this, 80));
        this.tokenInterceptorProvider = ScopedProvider.of(new IndexedProvider(this, 81));
        this.tmdbImageRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 82));
        this.prefetchQueueProvider = ScopedProvider.of(new IndexedProvider(this, 83));
        this.seriesCacheProvider = ScopedProvider.of(new IndexedProvider(this, 84));
        this.playbackResolverProvider = ScopedProvider.of(new IndexedProvider(this, 85));
        this.channelCacheProvider = ScopedProvider.of(new IndexedProvider(this, 86));
        this.lanUrlPublisherProvider = ScopedProvider.of(new IndexedProvider(this, 87));
        this.phoneLinkServiceProvider = ScopedProvider.of(new IndexedProvider(this, 88));
        this.homeRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 89));
        this.analyticsProvider = ScopedProvider.of(new IndexedProvider(this, 90));
        this.mutexRunnerProvider = ScopedProvider.of(new IndexedProvider(this, 91));
        this.historyStoreProvider = ScopedProvider.of(new IndexedProvider(this, 92));
        this.channelAnalyticsProvider = ScopedProvider.of(new IndexedProvider(this, 93));
        this.genreRefresherProvider = ScopedProvider.of(new IndexedProvider(this, 94));
        this.titleSortKeyMigratorProvider = ScopedProvider.of(new IndexedProvider(this, 95));
        this.channelRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 96));
        this.databaseHelperProvider = ScopedProvider.of(new IndexedProvider(this, 97));
        this.archiveResolverProvider = ScopedProvider.of(new IndexedProvider(this, 98));
        this.lockedKeysFlowProvider = ScopedProvider.of(new IndexedProvider(this, 99));
        this.appInitializerProvider = ScopedProvider.of(new IndexedProvider(this, 100));
        this.artworkCacheProvider = ScopedProvider.of(new IndexedProvider(this, 101));
        this.liveChannelRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 102));
        this.contentPrefetcherWrapperProvider = ScopedProvider.of(new IndexedProvider(this, 103));
        this.remoteContentClientProvider = ScopedProvider.of(new IndexedProvider(this, 104));
        this.contentPrefetcherProvider = ScopedProvider.of(new IndexedProvider(this, 105));
        this.sportsRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 106));
        this.espnApiClientProvider = ScopedProvider.of(new IndexedProvider(this, 107));
        this.sharedStoreProvider = ScopedProvider.of(new IndexedProvider(this, 108));
        this.appServicesProvider = ScopedProvider.of(new IndexedProvider(this, 109));
        this.appPermissionsProvider = ScopedProvider.of(new IndexedProvider(this, 110));
        this.personRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 111));
        this.remoteSourceProvider = ScopedProvider.of(new IndexedProvider(this, 112));
        this.playbackReporterProvider = ScopedProvider.of(new IndexedProvider(this, 113));
        this.authTokenRefresherProvider = ScopedProvider.of(new IndexedProvider(this, 114));
        this.mediaMetadataResolverProvider = ScopedProvider.of(new IndexedProvider(this, 115));
        this.introSegmentRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 116));
        this.dependencyHolderProvider = ScopedProvider.of(new IndexedProvider(this, 117));
        this.screenTimeTrackerProvider = ScopedProvider.of(new IndexedProvider(this, 118));
        this.playbackUrlResolverProvider = ScopedProvider.of(new IndexedProvider(this, 119));
        this.searchHistoryStoreProvider = ScopedProvider.of(new IndexedProvider(this, 120));
        this.indexHealthProvider = ScopedProvider.of(new IndexedProvider(this, 121));
        this.seasonCacheProvider = ScopedProvider.of(new IndexedProvider(this, 122));
        this.apiRequestFactoryProvider = ScopedProvider.of(new IndexedProvider(this, 123));
        this.backgroundTaskProvider = ScopedProvider.of(new IndexedProvider(this, 124));
        this.backupManagerProvider = ScopedProvider.of(new IndexedProvider(this, 125));
        this.syncJobQueueProvider = ScopedProvider.of(new IndexedProvider(this, 126));
        this.pollHelperProvider = ScopedProvider.of(new IndexedProvider(this, 127));
        this.pollContextProvider = ScopedProvider.of(new IndexedProvider(this, 128));
        this.teamRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 129));
        this.authenticatedHttpClientProvider = ScopedProvider.of(new IndexedProvider(this, 130));
        this.sportsCatalogRepositoryProvider = ScopedProvider.of(new IndexedProvider(this, 131));
        this.apiTokenStoreProvider = ScopedProvider.of(new IndexedProvider(this, 132));
        this.recentStoreProvider = ScopedProvider.of(new IndexedProvider(this, 133));
        // The settings of the components started without the screens, in the app's preferences file.
        this.settingsStoreProvider = ScopedProvider.of(() -> new SettingsStore(PreferenceStoresKt.getPreferenceStore(appModule.context)));
        SettingsStoreLocator.INSTANCE.setFactory(() -> (SettingsStore) settingsStoreProvider.get());
        // The settings screen's new sources (ViewModelFactory case 48), rows of the sources' table.
        this.settingsServiceProvider = ScopedProvider.of(() -> new SettingsService((com.dravabex.tv.nativeapp.data.db.ProviderDao) providerDaoProvider.get(), (MediaServerApi) mediaServerApiProvider.get()));
        // The application context with the device's name (DravaBexApp's taskScheduler), and the posters kept in memory.
        this.contextHolder = ScopedProvider.of(() -> new ContextHolder(appModule.context));
        this.posterCacheProvider = ScopedProvider.of(PosterCache::new);
        // The parental PIN, in its own preferences file.
        this.imageLoader2Provider = ScopedProvider.of(() -> new ParentalRepository(appModule.context));
        // The per-channel player choices are case 108.
        this.playerPoolProvider = sharedStoreProvider;
        this.contextHolderProvider = contextHolder;
        this.categoryRepository2Provider = categoryRepositoryProvider;
        // A stored link's play form (the timeshift view model, the recording worker): the stream resolver.
        this.playlistSourceProvider = streamResolverProvider;
        this.playlistSource = streamResolverProvider;
        this.repositoryServiceProvider = stalkerClientProvider;
        // The same bindings under the names their readers give them.
        this.espnApiProvider = espnApiClientProvider;
        this.appDatabaseProvider = categoryCacheProvider;
        this.deviceTokenStoreProvider = connectivityMonitorProvider;
        this.database = categoryCacheProvider;
        this.catalogRepository3Provider = orderSourceProvider;
        this.channelRepository2Provider = channelRepositoryProvider;
        this.stateHolder6Provider = stateHolderProvider;
        this.announcementStoreProvider = historyStoreProvider;
        this.progressStoreProvider = storageSettingsProvider;
        this.syncWorker = syncWorker2Provider;
        this.syncManager = providerSyncManagerProvider;
        this.httpClient = httpClientProvider;
        this.downloadQueue = downloadQueueProvider;
        this.preferencesRepo = preferencesRepositoryProvider;
        this.providerDao = providerDaoProvider;
        this.providerFactory = providerFactoryProvider;
        this.contentRepository = contentRepositoryProvider;
        this.environmentProvider = environment2Provider;
        this.playbackPositionSaverProvider = appInitializerProvider;
        this.providerLookupProvider = profileCategoryOrderStoreHelperProvider;
        this.userProvider = profileCategoryOrderStoreHelperProvider;
        this.initializerProvider = contentRepositoryProvider;
        this.cloudProvider = providerSyncManagerProvider;
        this.downloadProvider = downloadQueueProvider;
        this.liveOrderProvider = genreMapperProvider;
        this.hiddenProvider = hiddenCategoryCleanerProvider;
        this.keysProvider = passwordMigratorProvider;
        this.channelProvider = contentRepositoryProvider;
        this.memoryPrefs = memoryPrefsStoreProvider;
        this.reminderProvider = reminderManagerProvider;
        this.recordingProvider = recordingManagerProvider;
        this.syncProvider = syncSchedulerProvider;
        this.prefsProvider = preferencesRepositoryProvider;
        this.favoritesProvider = favoriteCategoriesStoreProvider;
        this.searchProvider = searchHistoryStoreProvider;
        this.guideProvider = channelGuideRepositoryProvider;
        this.epgProvider = epgUrlPreferencesProvider;
        this.playerProvider = playbackResolverProvider;
        this.storageProvider = recordingStorageProvider;
        this.authProvider = environment2Provider;
        this.memoryCleanupProvider = syncWorker2Provider;
        this.syncWorkerProvider = syncWorkerFactory;
        this.recordingWorkerProvider = recordingWorker;
        this.settingsProvider = preferenceStoreProvider;
        // The licence wait of the deep links and the phone remote (the wiring reads it as contentRefresher).
        this.contentRefresherProvider = ScopedProvider.of(() -> new TimedCheck((Environment2) environment2Provider.get()));
        // The bindings under their view models' names, each the case that the factory's walk over the view models,
        // in its order, first needs: the numbering (93), the parental gate (117), the device API client (38), the
        // fanart and episode guides (103, 105), the preview settings (110), the deep links' resolver (85).
        this.channelOrderRepositoryProvider = channelAnalyticsProvider;
        this.playbackHistoryProvider = dependencyHolderProvider;
        this.appContextProvider = cacheWriterProvider;
        this.detailRepositoryProvider = contentPrefetcherWrapperProvider;
        this.episodeRepositoryProvider = contentPrefetcherProvider;
        this.previewRepositoryProvider = appPermissionsProvider;
        this.deepLinkHandlerProvider = playbackResolverProvider;
        // The Trakt actions of the detail screens, through the Trakt relay's client (case 62).
        this.traktActionsRepositoryProvider = ScopedProvider.of(() -> new TraktActionsRepository((StreamUrlFetcher) streamUrlFetcherProvider.get()));
    }

    @Override
    public final CategoryCache categoryCache() {
        return (CategoryCache) categoryCacheProvider.get();
    }

    @Override
    public final CatalogSearchRepository catalogSearchRepository() {
        return new CatalogSearchRepository(movieDao(), seriesDao(), channelDao());
    }

    @Override
    public final HiddenChannelsRepository hiddenChannelsRepository() {
        return new HiddenChannelsRepository(ultraDb().profileViewDao());
    }

    public final UltraDb ultraDb() {
        return (UltraDb) ultraDbProvider.get();
    }

    public final ChannelDao channelDao() {
        return ultraDb().channelDao();
    }

    public final MovieDao movieDao() {
        return ultraDb().movieDao();
    }

    public final SeriesDao seriesDao() {
        return ultraDb().seriesDao();
    }

    public final EpisodeDao episodeDao() {
        return ultraDb().episodeDao();
    }

    public final CategoryDao categoryDao() {
        return ultraDb().categoryDao();
    }

    public final EpgDao epgDao() {
        return ultraDb().epgDao();
    }

    public final RecordingDao recordingDao() {
        return ultraDb().recordingDao();
    }

    public final FavoriteDao favoriteDao() {
        return ultraDb().favoriteDao();
    }

    public final WatchHistoryDao watchHistoryDao() {
        return ultraDb().watchHistoryDao();
    }

    public final VodInfoDao vodInfoDao() {
        return ultraDb().vodInfoDao();
    }

    public final GenreDao genreDao() {
        return ultraDb().genreDao();
    }

    public final ChannelDao channelListRepository() {
        return ultraDb().channelDao();
    }

    public final MovieDao movieRepository() {
        return ultraDb().movieDao();
    }

    public final SeriesDao seriesRepository() {
        return ultraDb().seriesDao();
    }

    public final EpgDao epgRepository() {
        return ultraDb().epgDao();
    }

    public final CategoryDao libraryRepository() {
        return ultraDb().categoryDao();
    }

    /** The Trakt repository as the Trakt actions' view model syncs it (case 61). */
    public final ProgramRepository traktSyncer() {
        return (ProgramRepository) programRepositoryProvider.get();
    }

    public final RecordingDao catchupResolver() {
        return ultraDb().recordingDao();
    }

    public final RecordingDao recordingSink() {
        return ultraDb().recordingDao();
    }

    public final DownloadDatabase favoritesSorter() {
        return ultraDb().downloadDao();
    }

    public final DownloadDatabase downloadSink() {
        return ultraDb().downloadDao();
    }

    public final ReminderFlowSource favoritesImporter() {
        return ultraDb().reminderDao();
    }

    public final EpisodeDao vodRepository() {
        return ultraDb().episodeDao();
    }

    public final VodInfoDao playerSettings() {
        return ultraDb().vodInfoDao();
    }

    public final GenreDao catalogPager() {
        return ultraDb().genreDao();
    }

    public final LocalCacheStore localCacheStore() {
        return ultraDb().tmdbDao();
    }

    public final DownloadDatabase downloadDatabase() {
        return ultraDb().downloadDao();
    }

    public final ReminderFlowSource reminderFlowSource() {
        return ultraDb().reminderDao();
    }

    public final ReminderFlowSource getReminderFlowSource() {
        return ultraDb().reminderDao();
    }
}
