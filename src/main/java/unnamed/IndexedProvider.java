/*
 * Turns a numeric index into one constructed application object, taking that object's inputs from
 * an AppComponent. The inputs come from the component's appModule context, its DAO accessor
 * methods and its provider fields. get() routes by index / 100: indexes 0 to 99 go to create(),
 * 100 to 199 go to a second switch inside get(), and anything else throws AssertionError. Most
 * cases call get() on other providers of the same component, so building one object can
 * recursively build many others. A few cases hand over a ScopedProvider wrapper instead of calling
 * get(). This class caches no results; beyond its two fields, the only state it touches is
 * DnsConfig's static preferences and settings flow, which the HTTP client case loads once under a
 * lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.ChannelOrderDao;
import com.dravabex.tv.nativeapp.data.db.DefaultProfileCallback;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.GenreDao;
import com.dravabex.tv.nativeapp.data.db.MigrationsKt;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao;
import com.dravabex.tv.nativeapp.data.db.RecordingDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;

import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds the dependency selected by {@link #index} from the bindings held by an {@link AppComponent}.
 */
public final class IndexedProvider implements Provider {
  /**
   * Source of every input: the context comes from its appModule field, DAOs from its accessor
   * methods and all other objects from its provider fields. It is final, so one IndexedProvider
   * always resolves against the same component.
   */
  public final AppComponent component;
  /**
   * The only selector of what get() builds, so one instance produces the same kind of object on
   * every call; the result's identity depends on whether its case calls new.
   */
  public final short index;

  /**
   * The int is narrowed to short, so values outside -32768 to 32767 wrap: 40000 becomes -25536,
   * and get() then computes -255 from index / 100 and throws AssertionError.
   */
  public IndexedProvider(AppComponent component, int index) {
    this.component = component;
    this.index = (short) index;
  }

  /** Builds the dependencies with an index below 100. */
  public final Object create() {
    // Loop counter used only by the destructive-version loop in case 2; it starts at 0 on every
    // call, so that loop always begins at the first version.
    int i = 0;
    // Indexes 0 to 99 each have a case here; every input is resolved first, in the order written,
    // and then passed to a constructor or factory in that constructor's own argument order.
    switch (index) {
      // A PreferencesRepository needs only the module context and the ProfileRepository binding;
      // resolving the latter may build the database and profile stores first.
      case 0: {
        Context context = component.appModule.context;
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();

        return new PreferencesRepository(context, profileRepository);
      }
      // Builds ProfileRepository from the profile DAO of the database plus three provider-resolved
      // stores; the DAO is taken from UltraDb directly rather than from a component accessor.
      case 1: {
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        ProfileDao profileDao = ultraDb.profileDao();
        // The DAO is checked right after it is fetched and before any other binding is resolved,
        // so a missing DAO fails here, ahead of the Delayer and the stores.
        NullChecks.checkProvided(profileDao);
        Delayer delayer = (Delayer) component.delayerProvider.get();
        LocalStore2 localStore = (LocalStore2) component.localStoreProvider.get();
        ProfileCategoryOrderStore profileCategoryOrderStore =
            (ProfileCategoryOrderStore) component.profileCategoryOrderStoreProvider.get();

        return new ProfileRepository(profileDao, delayer, localStore, profileCategoryOrderStore);
      }
      // Configures and opens the app database; every setting below is applied to the builder
      // before build() is called, and nothing is changed on the database after it is returned.
      case 2: {
        // The database is created through the application module's context under the fixed file
        // name "ultra-tv.db" with UltraDb as its type.
        DatabaseBuilder builder =
            DatabaseBuilders.newBuilder(component.appModule.context, UltraDb.class, "ultra-tv.db");
        // The flag's value is unboxed from Object to Boolean; when it is false, openHelperFactory
        // is left as the builder already had it instead of being set to Requery.
        if ((Boolean) BuildFlags.useRequerySqlite.getValue()) {
          builder.openHelperFactory = new RequerySQLiteOpenHelperFactory();
        }
        DbMigration[] allMigrations = MigrationsKt.getALL_MIGRATIONS();
        // A full-length copy of the migration array is passed, so the builder does not receive the
        // very array object returned by getALL_MIGRATIONS().
        builder.addMigrations(Arrays.copyOf(allMigrations, allMigrations.length));
        // Schema versions 1 through 9 are registered one by one as versions from which a
        // destructive migration is allowed.
        int[] destructiveVersions = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        // The bound 9 is written separately from the array length; both are 9 here, so versions 1
        // to 9 are each added once, and adding a version to the array without raising the bound
        // would leave it out.
        for (; i < 9; i++) {
          int version = destructiveVersions[i];
          builder.destructiveMigrationVersions.add(version);
        }
        // These three flags together with the destructive versions govern what the builder does
        // with an old or newer schema it cannot migrate; they are set after the migrations, before
        // build().
        builder.fallbackToDestructive = true;
        builder.destructiveOnDowngrade = true;
        builder.dropAllTables = true;
        // Two callbacks are added, DefaultProfileCallback first and DbOpenCallback second, with
        // the journal mode set between them.
        DefaultProfileCallback callback = new DefaultProfileCallback();
        builder.callbacks.add(callback);
        builder.journalMode = DbJournalMode.WRITE_AHEAD_LOGGING;
        DbOpenCallback openCallback = new DbOpenCallback();
        builder.callbacks.add(openCallback);

        // build() returns Object-typed data here, so the cast to UltraDb is what gives callers the
        // DAO accessors used by other cases.
        return (UltraDb) builder.build();
      }
      case 3: {
        // Needs nothing but the module context, so a Delayer can be built without resolving any
        // other binding.
        Context context = component.appModule.context;

        return new Delayer(context);
      }
      case 4: {
        // LocalStore2 depends only on the context, like Delayer in case 3.
        Context context = component.appModule.context;

        return new LocalStore2(context);
      }
      case 5: {
        // Resolves the database before HiddenChannelRepository; the latter in turn needs the
        // database, the NetworkClient and the SyncScheduler.
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        HiddenChannelRepository hiddenChannelRepository =
            (HiddenChannelRepository) component.hiddenChannelRepositoryProvider.get();

        return new ProfileCategoryOrderStore(ultraDb, hiddenChannelRepository);
      }
      case 6: {
        // The context is read last, after the three provider lookups, but it is passed as the
        // constructor's fourth argument in that same position.
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        NetworkClient networkClient = (NetworkClient) component.networkClientProvider.get();
        SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
        Context context = component.appModule.context;

        return new HiddenChannelRepository(ultraDb, networkClient, syncScheduler, context);
      }
      case 7: {
        // NetworkClient and SyncScheduler, the next case, each take only the module context.
        Context context = component.appModule.context;

        return new NetworkClient(context);
      }
      case 8: {
        Context context = component.appModule.context;

        return new SyncScheduler(context);
      }
      case 9: {
        // RecordingDao and EpgDao come from component accessors; the remaining five inputs come
        // through providers, and any of them may trigger more construction.
        Context context = component.appModule.context;
        RecordingDao recordingDao = component.recordingDao();
        EpgDao epgDao = component.epgDao();
        RecordingManager recordingManager = (RecordingManager) component.recordingManagerProvider.get();
        CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();
        StateHolder6 stateHolder = (StateHolder6) component.stateHolderProvider.get();
        EpgUrlPreferences epgUrlPreferences = (EpgUrlPreferences) component.epgUrlPreferencesProvider.get();

        return new RecordingRepository(
            context, recordingDao, epgDao, recordingManager, categoryCache, stateHolder, epgUrlPreferences);
      }
      case 10: {
        // RecordingManager needs RecordingStorage and ProviderDao; since RecordingStorage also
        // needs ProviderDao, the ProviderDao binding is requested twice on this path.
        Context context = component.appModule.context;
        RecordingDao recordingDao = component.recordingDao();
        RecordingStorage recordingStorage = (RecordingStorage) component.recordingStorageProvider.get();
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();
        ProviderFactory providerFactory = (ProviderFactory) component.providerFactoryProvider.get();

        return new RecordingManager(context, recordingDao, recordingStorage, providerDao, providerFactory);
      }
      case 11: {
        Context context = component.appModule.context;
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();

        return new RecordingStorage(context, providerDao);
      }
      case 12: {
        // Wraps the raw provider DAO taken from the database in ProviderDao; the check fails
        // before the wrapper is constructed.
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        ProviderRawDao providerRawDao = ultraDb.providerDao();
        NullChecks.checkProvided(providerRawDao);

        return new ProviderDao(providerRawDao);
      }
      // No constructor arguments, so each call returns a new ProviderFactory with nothing
      // resolved.
      case 13:
        return new ProviderFactory();
      case 14: {
        // Resolving starts here with ProviderDao and the content DAOs, then continues through the
        // network-facing bindings; the order of these lines fixes the order in which each binding
        // is first built.
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();
        ChannelDao channelDao = component.channelDao();
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();
        EpisodeDao episodeDao = component.episodeDao();
        CategoryDao categoryDao = component.categoryDao();
        CategoryRepository2 categoryRepository = (CategoryRepository2) component.categoryRepositoryProvider.get();
        PlaylistParser2 playlistParser = (PlaylistParser2) component.playlistParserProvider.get();
        coil3.ImageLoader imageLoader = (coil3.ImageLoader) component.imageLoaderProvider.get();
        ClockSource clockSource = (ClockSource) component.clockSourceProvider.get();
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
        // A new ChannelMapper is made for each CategoryCache from the resolved HttpClient rather
        // than taken from a component binding.
        ChannelMapper channelMapper = new ChannelMapper(httpClient);
        EpgDao epgDao = component.epgDao();
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();
        DeviceTierProvider deviceTierProvider = (DeviceTierProvider) component.deviceTierProvider.get();
        EpgUrlPreferences epgUrlPreferences = (EpgUrlPreferences) component.epgUrlPreferencesProvider.get();
        StalkerClient stalkerClient = (StalkerClient) component.stalkerClientProvider.get();
        DisabledCategoryStore disabledCategoryStore =
            (DisabledCategoryStore) component.disabledCategoryStoreProvider.get();
        NetworkClient networkClient = (NetworkClient) component.networkClientProvider.get();
        MediaServerApi mediaServerApi = (MediaServerApi) component.mediaServerApiProvider.get();
        ProviderRepository providerRepository = (ProviderRepository) component.providerRepositoryProvider.get();
        DnsConfig dnsResolver = (DnsConfig) component.dnsResolverProvider.get();
        MaskedCategoryStore maskedCategoryStore = (MaskedCategoryStore) component.maskedCategoryStoreProvider.get();

        // Resolving CategoryCache touches more than twenty bindings, including the database and
        // the HTTP client. It takes those its sync uses, in the constructor's order.
        CategoryCache categoryCache = new CategoryCache(providerDao, channelDao, movieDao, seriesDao, categoryDao,
            categoryRepository, playlistParser, clockSource, channelMapper, epgDao, stalkerClient, mediaServerApi);
        // The preferences store the guide sync on start reads its launch flag from.
        categoryCache.settingsStore = preferencesRepository;
        // All five of these post-construction assignments happen before the instance is returned,
        // so any caller of this provider receives a CategoryCache with them already set.
        categoryCache.nas = providerRepository;
        categoryCache.setPrefs(epgUrlPreferences);
        // The categories the content languages switch off, which the sync keeps with the new ones outside the choice.
        categoryCache.setDisabledCategories(disabledCategoryStore);
        // The new categories a later sync hides, which the sync pane counts.
        categoryCache.setMasked(maskedCategoryStore);
        return categoryCache;
      }
      case 15: {
        // CategoryRepository2 needs only the HttpClient binding.
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();

        return new CategoryRepository2(httpClient);
      }
      case 16: {
        // NetworkMonitor is resolved first because its timingInterceptor is added to the client
        // further down.
        NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
        Context context = component.appModule.context;
        HttpClientBuilder builder = new HttpClientBuilder();
        // The same object serves as the lock below and as the DNS implementation set on the
        // builder; case 29 hands out this same instance.
        DnsConfig dns = DnsConfig.INSTANCE;
        // The saved DNS settings are loaded only once per process.
        if (DnsConfig.prefs == null) {
          // DnsConfig.INSTANCE is used as the lock. Threads that build HttpClients concurrently
          // therefore run the load below one at a time, and only the first one finds preferences
          // still null.
          synchronized (dns) {
            // A thread that waited on the lock finds prefs already set here and skips the load, so
            // the settings are read from disk at most once unless an earlier load threw.
            if (DnsConfig.prefs == null) {
              // The application context is used so the preferences file ("network_dns", mode 0,
              // which is Context.MODE_PRIVATE) is opened independently of whatever context the
              // module holds.
              SharedPreferences sharedPreferences = context.getApplicationContext()
                  .getSharedPreferences("network_dns", 0);
              MutableStateFlow settingsState = DnsConfig.defaultServers;
              PreferenceFunction settingsReader = new PreferenceFunction(sharedPreferences, (byte) 13);
              // The stored settings are read through the PreferenceFunction wrapper over those
              // preferences and converted into a DataSourceSettings value.
              DataSourceSettings settings = DnsSettingsCompanion.from(settingsReader);
              // The saved settings replace the system default that the state starts with.
              settingsState.setValue(settings);
              // prefs is set only after the flow holds the loaded settings, so a non-null prefs
              // marks a completed load; if reading throws, prefs stays null and the next client
              // build retries.
              DnsConfig.prefs = sharedPreferences;
            }
          }
        }
        // The same DnsConfig instance is set on every client built by this case, so all of them
        // share one set of DNS settings.
        builder.setDns(dns);
        // The interceptor from NetworkMonitor is unwrapped with real() before being added, so the
        // builder gets the underlying okhttp3 interceptor.
        okhttp3.Interceptor interceptor = networkMonitor.timingInterceptor.real();
        builder.interceptors.add(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // The connect timeout goes through a method taking the unit, while read and write are
        // stored as raw millisecond fields computed by HttpTimeouts.toMillis from 30 and 60
        // seconds.
        builder.connectTimeout(15L, unit);
        builder.readTimeoutMillis = HttpTimeouts.toMillis(30L, unit);
        builder.writeTimeoutMillis = HttpTimeouts.toMillis(60L, unit);

        // The finished builder is wrapped in an o35; other cases cast the HttpClient binding to
        // o35 and depend on it being this type.
        return new o35(builder);
      }
      case 17: {
        Context context = component.appModule.context;

        return new NetworkMonitor(context);
      }
      case 18: {
        // The cast to o35 throws ClassCastException if the HttpClient binding yields any other
        // HttpClient.
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();

        return new PlaylistParser2((o35) httpClient);
      }
      case 19: {
        // The context is read before the image loader is obtained through ImageLoaders.get.
        Context context = component.appModule.context;

        // The app's image loader, which DravaBexApp builds on first use.
        return ImageLoaders.get(context);
      }
      case 20:
        // ClockSource has no inputs, so a new one is made on each call.
        return new ClockSource();
      case 21: {
        Context context = component.appModule.context;
        // DeviceTierProvider takes the context and the NetworkMonitor, the same monitor case 16
        // draws its interceptor from.
        NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();

        return new DeviceTierProvider(context, networkMonitor);
      }
      case 22: {
        Context context = component.appModule.context;

        return new EpgUrlPreferences(context);
      }
      case 23: {
        // The HttpClient is resolved before the HttpCache, and both are passed in that order.
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
        HttpCache httpCache = (HttpCache) component.httpCacheProvider.get();

        return new StalkerClient(httpClient, httpCache);
      }
      case 24: {
        Context context = component.appModule.context;

        return new HttpCache(context);
      }
      case 25: {
        Context context = component.appModule.context;

        return new DisabledCategoryStore(context);
      }
      case 26: {
        // MediaServerApi pairs the HttpClient with the InstallIdProvider, which case 27 builds
        // from the context alone.
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
        InstallIdProvider installIdProvider = (InstallIdProvider) component.installIdProvider.get();

        return new MediaServerApi(httpClient, installIdProvider);
      }
      case 27: {
        Context context = component.appModule.context;

        return new InstallIdProvider(context);
      }
      case 28: {
        // ProviderRepository takes the factory and the DAO; both are resolved before it is
        // constructed.
        ProviderFactory providerFactory = (ProviderFactory) component.providerFactoryProvider.get();
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();

        return new ProviderRepository(providerFactory, providerDao);
      }
      case 29: {
        // Unlike most cases this returns an existing object, the static DnsConfig.INSTANCE, so
        // every call yields the same instance that case 16 locks on and installs into each client.
        Context context = component.appModule.context;

        return DnsConfig.INSTANCE;
      }
      case 30: {
        Context context = component.appModule.context;

        return new MaskedCategoryStore(context);
      }
      case 31:
        // StateHolder6 is built with no arguments.
        return new StateHolder6();
      case 32: {
        Context context = component.appModule.context;
        // The reminder source comes from a component accessor, not a provider field.
        ReminderFlowSource reminderFlowSource = component.reminderFlowSource();

        return new ReminderManager(context, reminderFlowSource);
      }
      case 33:
        // Six cases (33, 46, 49, 53, 55, 56) return an OwnerBinding over this provider, each with
        // its own byte tag from 0 to 5.
        return new OwnerBinding(this, (byte) 0);
      case 34: {
        // Resolves eighteen bindings eagerly and one through a ScopedProvider;
        // preferencesRepository is fetched sixth but passed last, so moving these lines changes
        // only when each binding is first built, not which argument receives it.
        CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();
        DeviceTokenManager deviceTokenManager = (DeviceTokenManager) component.deviceTokenManagerProvider.get();
        AppContext cacheWriter = (AppContext) component.cacheWriterProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        DeviceTokenStore connectivityMonitor = (DeviceTokenStore) component.connectivityMonitorProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        EpgUrlPreferences epgUrlPreferences = (EpgUrlPreferences) component.epgUrlPreferencesProvider.get();
        SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
        CatalogRepository3 orderSource = (CatalogRepository3) component.orderSourceProvider.get();
        RecentRepository recentRepository = (RecentRepository) component.recentRepositoryProvider.get();
        ClockSource clockSource = (ClockSource) component.clockSourceProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        LocalStore2 localStore = (LocalStore2) component.localStoreProvider.get();
        WatchCache watchCache = (WatchCache) component.watchCacheProvider.get();
        DismissableItemStore dismissableItemStore =
            (DismissableItemStore) component.dismissableItemStoreProvider.get();
        ProfileCategoryOrderStore profileCategoryOrderStore =
            (ProfileCategoryOrderStore) component.profileCategoryOrderStoreProvider.get();
        // This is passed as a ScopedProvider over the provider rather than a resolved instance, so
        // ProviderLookup is not built while ProviderSyncManager is being
        // constructed.
        ScopedProvider lazyOrderStoreHelper = ScopedProvider.of(component.profileCategoryOrderStoreHelperProvider);
        FavoriteCategoriesStore favoriteCategoriesStore =
            (FavoriteCategoriesStore) component.favoriteCategoriesStoreProvider.get();

        return new ProviderSyncManager(
            categoryCache, deviceTokenManager, cacheWriter, preferenceStore,
            connectivityMonitor, ultraDb, epgUrlPreferences, syncScheduler, orderSource, recentRepository,
            clockSource, profileRepository, localStore, watchCache, dismissableItemStore,
            profileCategoryOrderStore, lazyOrderStoreHelper, favoriteCategoriesStore,
            preferencesRepository);
      }
      case 35: {
        // DeviceTokenManager combines the JSON client holder with the DeviceTokenStore that other
        // cases name connectivityMonitor.
        JsonClientHolder deviceApi = (JsonClientHolder) component.deviceApiProvider.get();
        DeviceTokenStore connectivityMonitor = (DeviceTokenStore) component.connectivityMonitorProvider.get();

        return new DeviceTokenManager(deviceApi, connectivityMonitor);
      }
      case 36: {
        // JsonClientHolder receives the HttpClient cast to o35, which throws ClassCastException
        // for any other implementation.
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();

        return new JsonClientHolder((o35) httpClient);
      }
      case 37: {
        Context context = component.appModule.context;

        return new DeviceTokenStore(context);
      }
      case 38: {
        // The AppContext built here is what cases 34, 62, 114 and 119 receive as cacheWriter.
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();

        return new AppContext(httpClient);
      }
      case 39: {
        Context context = component.appModule.context;

        return new PreferenceStore(context);
      }
      case 40: {
        // CatalogRepository3 takes eleven inputs: the database, four content DAOs and six
        // provider-resolved collaborators, passed in the order they are fetched.
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        CategoryDao categoryDao = component.categoryDao();
        ChannelDao channelDao = component.channelDao();
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();
        SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
        DisabledCategoryStore disabledCategoryStore =
            (DisabledCategoryStore) component.disabledCategoryStoreProvider.get();
        NetworkClient networkClient = (NetworkClient) component.networkClientProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        HiddenChannelRepository hiddenChannelRepository =
            (HiddenChannelRepository) component.hiddenChannelRepositoryProvider.get();
        ProfileCategoryOrderStore profileCategoryOrderStore =
            (ProfileCategoryOrderStore) component.profileCategoryOrderStoreProvider.get();

        return new CatalogRepository3(
            ultraDb, categoryDao, channelDao, movieDao, seriesDao,
            syncScheduler, disabledCategoryStore, networkClient, profileRepository,
            hiddenChannelRepository, profileCategoryOrderStore);
      }
      case 41: {
        // RecentRepository resolves its nine inputs in the same order it passes them.
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();
        CategoryDao categoryDao = component.categoryDao();
        ChannelDao channelDao = component.channelDao();
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();
        DisabledCategoryStore disabledCategoryStore =
            (DisabledCategoryStore) component.disabledCategoryStoreProvider.get();
        SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();

        return new RecentRepository(
            ultraDb, providerDao, categoryDao, channelDao, movieDao,
            seriesDao, preferencesRepository, disabledCategoryStore,
            syncScheduler);
      }
      case 42: {
        // WatchCache needs the CatalogRepository3 from orderSourceProvider; if that binding maps
        // to case 40, building it also builds the profile and hidden-channel stores.
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        CatalogRepository3 orderSource = (CatalogRepository3) component.orderSourceProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();

        return new WatchCache(ultraDb, orderSource, profileRepository);
      }
      case 43:
        // DismissableItemStore has no inputs, so each call returns a new one.
        return new DismissableItemStore();
      case 44: {
        // ProviderLookup needs CategoryCache, the most expensive binding here, so building it
        // builds the whole CategoryCache graph unless that binding already holds an instance.
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();

        return new ProviderLookup(profileRepository, categoryCache);
      }
      case 45: {
        // FavoriteCategoriesStore needs only the context.
        Context context = component.appModule.context;

        return new FavoriteCategoriesStore(context);
      }
      case 46:
        return new OwnerBinding(this, (byte) 1);
      case 47: {
        Context context = component.appModule.context;
        // The download database comes from a component accessor and is cast to DownloadDao at the
        // constructor call, so a value of any other type throws ClassCastException there.
        DownloadDatabase downloadDatabase = component.downloadDatabase();
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        // Unlike most cases, the raw provider DAO is passed straight through instead of the
        // ProviderDao wrapper that case 12 builds.
        ProviderRawDao providerRawDao = ultraDb.providerDao();
        NullChecks.checkProvided(providerRawDao);
        MovieDao movieDao = component.movieDao();
        EpisodeDao episodeDao = component.episodeDao();
        StorageSettings storageSettings = (StorageSettings) component.storageSettingsProvider.get();

        return new DownloadQueue(
            context, (DownloadDao) downloadDatabase, providerRawDao, movieDao, episodeDao,
            storageSettings);
      }
      case 48: {
        Context context = component.appModule.context;

        // StorageSettings depends only on the context.
        return new StorageSettings(context);
      }
      case 49:
        return new OwnerBinding(this, (byte) 2);
      case 50: {
        Context context = component.appModule.context;
        // Several inputs are resolved eagerly here; only the ArtCacheManager is handed over
        // through a ScopedProvider, and only five values reach the constructor.
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        ClockSource clockSource = (ClockSource) component.clockSourceProvider.get();
        StorageSettings storageSettings = (StorageSettings) component.storageSettingsProvider.get();
        MemoryPrefsStore memoryPrefsStore = (MemoryPrefsStore) component.memoryPrefsStoreProvider.get();
        DeviceTierProvider deviceTierProvider = (DeviceTierProvider) component.deviceTierProvider.get();
        // ArtCacheManager is handed over as a ScopedProvider, so resolving SyncWorker does not build
        // it up front.
        ScopedProvider lazyArtCacheManager = ScopedProvider.of(component.artCacheManagerProvider);

        // The storage clean-up manager takes the database, the sync status, the memory settings and the art cache.
        return new SyncWorker2(context, ultraDb, clockSource, memoryPrefsStore, lazyArtCacheManager);
      }
      case 51: {
        Context context = component.appModule.context;

        // MemoryPrefsStore, like StorageSettings, takes only the context.
        return new MemoryPrefsStore(context);
      }
      case 52: {
        Context context = component.appModule.context;
        // The HTTP client is wrapped in ScopedProvider, so ArtCacheManager can be constructed without
        // building the client first.
        ScopedProvider lazyHttpClient = ScopedProvider.of(component.httpClientProvider);

        return new ArtCacheManager(context, lazyHttpClient);
      }
      case 53:
        return new OwnerBinding(this, (byte) 3);
      case 54: {
        // StreamUrlResolver takes ProviderDao, StalkerClient, MediaServerApi and
        // ProviderRepository, which between them resolve the HttpClient more than once through
        // their own cases.
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();
        StalkerClient stalkerClient = (StalkerClient) component.stalkerClientProvider.get();
        MediaServerApi mediaServerApi = (MediaServerApi) component.mediaServerApiProvider.get();
        ProviderRepository providerRepository = (ProviderRepository) component.providerRepositoryProvider.get();

        return new StreamUrlResolver(
            providerDao, stalkerClient, mediaServerApi, providerRepository);
      }
      case 55:
        return new OwnerBinding(this, (byte) 4);
      case 56:
        return new OwnerBinding(this, (byte) 5);
      case 57: {
        Context context = component.appModule.context;
        // ContentRepository resolves thirteen inputs before the two ScopedProvider wrappers and
        // the two eager lookups that follow, seventeen arguments in all.
        CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();
        WatchHistoryDao watchHistoryDao = component.watchHistoryDao();
        FavoriteDao favoriteDao = component.favoriteDao();
        ChannelDao channelDao = component.channelDao();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();
        EpisodeDao episodeDao = component.episodeDao();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();
        CategoryDao categoryDao = component.categoryDao();
        RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
        // Both repositories reach ContentRepository through ScopedProvider wrappers, unlike the
        // eagerly resolved artCacheManager and contentRefresher below.
        ScopedProvider lazyChannelGuideRepository = ScopedProvider.of(component.channelGuideRepositoryProvider);
        ScopedProvider lazyCatalogRepository = ScopedProvider.of(component.catalogRepositoryProvider);
        ArtCacheManager artCacheManager = (ArtCacheManager) component.artCacheManagerProvider.get();
        CoroutineDispatcherHolder2 contentRefresher = (CoroutineDispatcherHolder2) component.contentRefresherProvider.get();

        return new ContentRepository(
            context, categoryCache, watchHistoryDao, favoriteDao,
            channelDao, profileRepository, movieDao, seriesDao,
            episodeDao, preferencesRepository, providerDao, categoryDao,
            remoteConfig, lazyChannelGuideRepository, lazyCatalogRepository, artCacheManager,
            contentRefresher);
      }
      case 58: {
        Context context = component.appModule.context;

        // RemoteConfig is built from the context; cases 57, 78, 80, 99 and 117 depend on it.
        return new RemoteConfig(context);
      }
      case 59: {
        // ChannelRepository takes three DAOs and nothing from providers, so it never triggers
        // network bindings.
        ChannelDao channelDao = component.channelDao();
        EpgDao epgDao = component.epgDao();
        CategoryDao categoryDao = component.categoryDao();

        return new ChannelRepository(channelDao, epgDao, categoryDao);
      }
      case 60: {
        // Six eager inputs are fetched before the ScopedProvider wrapper and three more after it;
        // the wrapper is passed in the seventh position.
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();
        ProgramRepository programRepository = (ProgramRepository) component.programRepositoryProvider.get();
        ApiService apiService = (ApiService) component.apiServiceProvider.get();
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();
        EpisodeDao episodeDao = component.episodeDao();
        // ProviderCatalogLoader resolves more than a dozen bindings of its own. Here it is
        // deferred behind ScopedProvider, while every other CatalogRepository argument is resolved
        // eagerly.
        ScopedProvider lazyProviderCatalogLoader = ScopedProvider.of(component.providerCatalogLoaderProvider);
        WatchHistorySaver watchHistorySaver = (WatchHistorySaver) component.watchHistorySaverProvider.get();
        PinStore pinStore = (PinStore) component.pinStoreProvider.get();
        WatchlistNotifier watchlistNotifier = (WatchlistNotifier) component.watchlistNotifierProvider.get();

        return new CatalogRepository(
            movieDao, seriesDao, programRepository, apiService, providerDao,
            episodeDao, lazyProviderCatalogLoader, watchHistorySaver, pinStore,
            watchlistNotifier);
      }
      case 61: {
        // ProgramRepository resolves StreamUrlFetcher first, which in turn needs AppContext,
        // DeviceTokenStore and PreferencesRepository.
        StreamUrlFetcher streamUrlFetcher = (StreamUrlFetcher) component.streamUrlFetcherProvider.get();
        ApiService apiService = (ApiService) component.apiServiceProvider.get();

        return new ProgramRepository(streamUrlFetcher, apiService);
      }
      case 62: {
        AppContext cacheWriter = (AppContext) component.cacheWriterProvider.get();
        DeviceTokenStore connectivityMonitor = (DeviceTokenStore) component.connectivityMonitorProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();

        return new StreamUrlFetcher(
            cacheWriter, connectivityMonitor, preferencesRepository);
      }
      case 63: {
        Context context = component.appModule.context;

        // ApiService needs only the context; cases 60, 61, 68 and 69 share its binding.
        return new ApiService(context);
      }
      case 64: {
        // ProviderCatalogLoader takes ten DAOs from component accessors, then six
        // provider-resolved collaborators, sixteen arguments passed in fetch order.
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();
        ChannelDao channelDao = component.channelDao();
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();
        EpisodeDao episodeDao = component.episodeDao();
        CategoryDao categoryDao = component.categoryDao();
        FavoriteDao favoriteDao = component.favoriteDao();
        EpgDao epgDao = component.epgDao();
        VodInfoDao vodInfoDao = component.vodInfoDao();
        GenreDao genreDao = component.genreDao();
        TmdbRepository tmdbRepository = (TmdbRepository) component.tmdbRepositoryProvider.get();
        CategoryRepository2 categoryRepository = (CategoryRepository2) component.categoryRepositoryProvider.get();
        StalkerClient stalkerClient = (StalkerClient) component.stalkerClientProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        MediaServerApi mediaServerApi = (MediaServerApi) component.mediaServerApiProvider.get();
        ProviderRepository providerRepository = (ProviderRepository) component.providerRepositoryProvider.get();

        return new ProviderCatalogLoader(
            providerDao, channelDao, movieDao, seriesDao, episodeDao,
            categoryDao, favoriteDao, epgDao, vodInfoDao, genreDao,
            tmdbRepository, categoryRepository, stalkerClient, profileRepository,
            mediaServerApi, providerRepository);
      }
      case 65: {
        // TmdbRepository resolves TmdbMediaSource first, so building it also builds the
        // HttpClient, DeviceTokenStore and PreferencesRepository that source needs.
        TmdbMediaSource tmdbMediaSource = (TmdbMediaSource) component.tmdbMediaSourceProvider.get();
        LocalCacheStore localCacheStore = component.localCacheStore();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();
        ExternalIdCache externalIdCache = (ExternalIdCache) component.externalIdCacheProvider.get();

        return new TmdbRepository(
            tmdbMediaSource, localCacheStore, preferencesRepository,
            externalIdCache);
      }
      case 66: {
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
        DeviceTokenStore connectivityMonitor = (DeviceTokenStore) component.connectivityMonitorProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();

        // The DeviceTokenStore is fetched second but passed first, ahead of the HttpClient.
        return new TmdbMediaSource(
            connectivityMonitor, httpClient, preferencesRepository);
      }
      case 67: {
        Context context = component.appModule.context;

        // ExternalIdCache takes only the context.
        return new ExternalIdCache(context);
      }
      case 68: {
        // WatchHistorySaver takes the watch-history DAO, the profile repository and ApiService.
        WatchHistoryDao watchHistoryDao = component.watchHistoryDao();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        ApiService apiService = (ApiService) component.apiServiceProvider.get();

        return new WatchHistorySaver(
            watchHistoryDao, profileRepository, apiService);
      }
      case 69: {
        ApiService apiService = (ApiService) component.apiServiceProvider.get();

        // PinStore needs only ApiService.
        return new PinStore(apiService);
      }
      case 70: {
        Context context = component.appModule.context;
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();

        // WatchlistNotifier takes the context and the preferences repository.
        return new WatchlistNotifier(context, preferencesRepository);
      }
      case 71: {
        // The genre DAO is fetched inline; case 94 builds the same type the same way from a local
        // variable.
        return new GenreRefresher(component.genreDao());
      }
      case 72: {
        Context context = component.appModule.context;
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
        // A fresh ApiClient over the resolved HttpClient is made on each call rather than taken
        // from a binding.
        ApiClient apiClient = new ApiClient(httpClient);
        // The DataStore is obtained through the first delegate property of DeviceKeyStores for
        // this context.
        DataStore deviceKeyStore = DeviceKeyStores.delegate.getValue(context, DeviceKeyStores.properties[0]);
        // The cipher is made from a fixed string literal, so every LicenseManager built here uses
        // a cipher from the same value.
        TokenCipher tokenCipher = new TokenCipher("pitv_device_key_v1");
        DeviceStateLoader deviceStateLoader = new DeviceStateLoader(deviceKeyStore, tokenCipher);
        ContextHolder contextHolder = new ContextHolder(context);
        CrashReporter crashReporter = new CrashReporter();
        // A SupervisorJob with no parent, so a failing child coroutine does not cancel its
        // siblings; combined with Dispatchers.IO, it gives each LicenseManager its own new scope
        // on every call.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));

        return new LicenseManager(apiClient, deviceStateLoader, contextHolder, crashReporter, scope);
      }
      case 73: {
        Context context = component.appModule.context;

        // SessionHelper needs only the context.
        return new SessionHelper(context);
      }
      case 74: {
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();

        // PasswordMigrator works over the ProviderDao wrapper alone.
        return new PasswordMigrator(providerDao);
      }
      case 75: {
        ChannelDao channelDao = component.channelDao();
        CategoryDao categoryDao = component.categoryDao();

        // GenreMapper takes the channel and category DAOs.
        return new GenreMapper(channelDao, categoryDao);
      }
      case 76: {
        Context context = component.appModule.context;
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();
        DeviceTokenStore connectivityMonitor = (DeviceTokenStore) component.connectivityMonitorProvider.get();
        InstallIdProvider installIdProvider = (InstallIdProvider) component.installIdProvider.get();

        // AnonPingSender takes five inputs, including the InstallIdProvider that MediaServerApi
        // also uses.
        return new AnonPingSender(
            context, httpClient, preferencesRepository, connectivityMonitor,
            installIdProvider);
      }
      case 77: {
        Context context = component.appModule.context;
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
        CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();
        SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
        // The value from environmentProvider is cast to LicenseManager, so that binding must yield
        // one or this cast throws.
        LicenseManager environment = (LicenseManager) component.environmentProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();

        return new ConnectionMonitor(
            context, httpClient, categoryCache, syncScheduler,
            environment, preferencesRepository);
      }
      case 78: {
        // AppInstallChecker needs the ChannelListLoader from channelBrowserLoaderProvider, which
        // itself resolves CategoryCache, HiddenCategoryCleaner and RemoteConfig again.
        Context context = component.appModule.context;
        CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        FavoriteDao favoriteDao = component.favoriteDao();
        WatchHistoryDao watchHistoryDao = component.watchHistoryDao();
        HiddenCategoryCleaner hiddenCategoryCleaner =
            (HiddenCategoryCleaner) component.hiddenCategoryCleanerProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
        ChannelListLoader channelBrowserLoader = (ChannelListLoader) component.channelBrowserLoaderProvider.get();

        return new AppInstallChecker(
            context, categoryCache, profileRepository, favoriteDao,
            watchHistoryDao, hiddenCategoryCleaner, remoteConfig, channelBrowserLoader);
      }
      case 79: {
        Context context = component.appModule.context;
        // HiddenCategoryCleaner takes the context and the profile repository.
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();

        return new HiddenCategoryCleaner(context, profileRepository);
      }
      case 80: {
        CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        FavoriteDao favoriteDao = component.favoriteDao();
        WatchHistoryDao watchHistoryDao = component.watchHistoryDao();
        ChannelDao channelDao = component.channelDao();
        CategoryDao categoryDao = component.categoryDao();
        EpgDao epgDao = component.epgDao();
        HiddenCategoryCleaner hiddenCategoryCleaner =
            (HiddenCategoryCleaner) component.hiddenCategoryCleanerProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();

        // The nine inputs are passed in the order they were resolved.
        return new ChannelListLoader(
            categoryCache, profileRepository, favoriteDao, watchHistoryDao,
            channelDao, categoryDao, epgDao, hiddenCategoryCleaner,
            remoteConfig);
      }
      case 81: {
        ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();

        // PlexTokenInterceptor takes only the ProviderDao.
        return new PlexTokenInterceptor(providerDao);
      }
      case 82: {
        TmdbMediaSource tmdbMediaSource = (TmdbMediaSource) component.tmdbMediaSourceProvider.get();
        LocalCacheStore localCacheStore = component.localCacheStore();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();

        // TmdbImageRepository takes the same three inputs as case 65 except ExternalIdCache.
        return new TmdbImageRepository(
            tmdbMediaSource, localCacheStore, preferencesRepository);
      }
      case 83: {
        TmdbImageRepository tmdbImageRepository =
            (TmdbImageRepository) component.tmdbImageRepositoryProvider.get();

        // PrefetchQueue wraps the image repository from tmdbImageRepositoryProvider.
        return new PrefetchQueue(tmdbImageRepository);
      }
      case 84: {
        WatchHistoryDao watchHistoryDao = component.watchHistoryDao();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        SeriesDao seriesDao = component.seriesDao();

        // SeriesCache needs the watch-history DAO, the profile repository and the series DAO.
        return new SeriesCache(
            watchHistoryDao, profileRepository, seriesDao);
      }
      case 85: {
        ChannelDao channelDao = component.channelDao();
        StateHolder6 stateHolder = (StateHolder6) component.stateHolderProvider.get();
        // ChannelCache comes through a provider here, while case 86 constructs ChannelCache with
        // no arguments.
        ChannelCache channelCache = (ChannelCache) component.channelCacheProvider.get();
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();
        EpisodeDao episodeDao = component.episodeDao();
        CategoryDao categoryDao = component.categoryDao();
        CoroutineDispatcherHolder2 contentRefresher = (CoroutineDispatcherHolder2) component.contentRefresherProvider.get();

        return new PlaybackResolver(
            channelDao, stateHolder, channelCache, movieDao, seriesDao,
            episodeDao, categoryDao, contentRefresher);
      }
      case 86:
        return new ChannelCache();
      case 87: {
        // LanUrlPublisher needs HomeRepository, so building it also builds the PlaybackResolver,
        // SeriesCache and CategoryCache that case 89 resolves.
        PhoneLinkService phoneLinkService = (PhoneLinkService) component.phoneLinkServiceProvider.get();
        HomeRepository homeRepository = (HomeRepository) component.homeRepositoryProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();
        CoroutineDispatcherHolder2 contentRefresher = (CoroutineDispatcherHolder2) component.contentRefresherProvider.get();

        return new LanUrlPublisher(
            phoneLinkService, homeRepository, preferencesRepository,
            contentRefresher);
      }
      case 88: {
        Context context = component.appModule.context;

        // PhoneLinkService takes only the context.
        return new PhoneLinkService(context);
      }
      case 89: {
        // HomeRepository resolves ten inputs in fetch order, including both ProviderCatalogLoader
        // and PlaybackResolver.
        CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();
        ProviderCatalogLoader providerCatalogLoader =
            (ProviderCatalogLoader) component.providerCatalogLoaderProvider.get();
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();
        ChannelDao channelDao = component.channelDao();
        PlaybackResolver playbackResolver = (PlaybackResolver) component.playbackResolverProvider.get();
        StateHolder6 stateHolder = (StateHolder6) component.stateHolderProvider.get();
        ChannelCache channelCache = (ChannelCache) component.channelCacheProvider.get();
        SeriesCache seriesCache = (SeriesCache) component.seriesCacheProvider.get();
        Analytics analytics = (Analytics) component.analyticsProvider.get();

        return new HomeRepository(
            categoryCache, providerCatalogLoader, movieDao, seriesDao,
            channelDao, playbackResolver, stateHolder, channelCache,
            seriesCache, analytics);
      }
      case 90:
        // Analytics has no constructor arguments.
        return new Analytics();
      case 91: {
        AnnouncementStore historyStore = (AnnouncementStore) component.historyStoreProvider.get();

        // MutexRunner wraps the AnnouncementStore taken from historyStoreProvider.
        return new MutexRunner(historyStore);
      }
      case 92: {
        Context context = component.appModule.context;
        // The binding is cast to o35 as it is read, so a non-o35 client throws here before
        // PreferencesRepository is resolved.
        o35 httpClient = (o35) component.httpClientProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();

        return new AnnouncementStore(context, httpClient, preferencesRepository);
      }
      case 93: {
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();
        HiddenCategoryCleaner hiddenCategoryCleaner =
            (HiddenCategoryCleaner) component.hiddenCategoryCleanerProvider.get();

        // ChannelOrderRepository takes the database, the preferences repository and the
        // hidden-category cleaner.
        return new ChannelOrderRepository(ultraDb, preferencesRepository, hiddenCategoryCleaner);
      }
      case 94: {
        GenreDao genreDao = component.genreDao();

        // Same construction as case 71, written with a local variable.
        return new GenreRefresher(genreDao);
      }
      case 95: {
        Context context = component.appModule.context;
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        MovieDao movieDao = component.movieDao();
        SeriesDao seriesDao = component.seriesDao();

        // TitleSortKeyMigrator works on the database and the movie and series DAOs.
        return new TitleSortKeyMigrator(context, ultraDb, movieDao, seriesDao);
      }
      case 96: {
        ChannelDao channelDao = component.channelDao();
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();
        // The channel-order DAO is taken from UltraDb and checked, like the DAOs in cases 1, 12
        // and 47.
        ChannelOrderDao channelOrderDao = ultraDb.channelOrderDao();
        NullChecks.checkProvided(channelOrderDao);
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        PreferencesRepository preferencesRepository =
            (PreferencesRepository) component.preferencesRepositoryProvider.get();

        return new ChannelRepository2(
            channelDao, channelOrderDao, profileRepository, preferencesRepository);
      }
      case 97: {
        UltraDb ultraDb = (UltraDb) component.ultraDbProvider.get();

        // CategoryRepository receives only the database, unlike CategoryRepository2 in case 15,
        // which receives the HttpClient.
        return new CategoryRepository(ultraDb);
      }
      case 98: {
        ChannelDao channelDao = component.channelDao();
        EpgDao epgDao = component.epgDao();
        EpgUrlPreferences epgUrlPreferences = (EpgUrlPreferences) component.epgUrlPreferencesProvider.get();

        // ArchiveResolver takes the channel and EPG DAOs plus the EPG URL preferences.
        return new ArchiveResolver(channelDao, epgDao, epgUrlPreferences);
      }
      case 99: {
        RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
        ChannelDao channelDao = component.channelDao();

        // LockedKeysFlow combines RemoteConfig with the channel DAO.
        return new LockedKeysFlow(remoteConfig, channelDao);
      }
      default:
        // Reached only for an index with no case here, for example -50, which get() routes here
        // because -50 / 100 is 0, or 120 if create() is called directly.
        throw new AssertionError(index);
    }
  }

  @Override
  public final Object get() {
    // Java integer division truncates toward zero, so 57 gives 0 and 133 gives 1, while -50 also
    // gives 0.
    switch (index / 100) {
      case 0:
        return create();
      case 1: {
        // A local copy of the field, referring to the same component, for the second switch.
        final AppComponent component = this.component;
        // Indexes 100 to 199 are built here in get() itself rather than in create().
        switch (index) {
          case 100: {
            // PlaybackPositionSaver resolves PlaybackResolver, so it also builds that resolver's
            // eight inputs if they are not held already.
            PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
            PlaybackResolver playbackResolver = (PlaybackResolver) component.playbackResolverProvider.get();
            StateHolder6 stateHolder = (StateHolder6) component.stateHolderProvider.get();

            return new PlaybackPositionSaver(preferenceStore, playbackResolver, stateHolder);
          }
          case 101: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            DeviceTokenStore connectivityMonitor =
                (DeviceTokenStore) component.connectivityMonitorProvider.get();
            PreferencesRepository preferencesRepository =
                (PreferencesRepository) component.preferencesRepositoryProvider.get();

            // The DeviceTokenStore is fetched after the HttpClient but passed as the first
            // argument.
            return new ArtworkCache(connectivityMonitor, httpClient, preferencesRepository);
          }
          case 102: {
            // LiveChannelRepository takes the channel DAO, ChannelCache, StateHolder6, the profile
            // repository and ChannelRepository2.
            ChannelDao channelDao = component.channelDao();
            ChannelCache channelCache = (ChannelCache) component.channelCacheProvider.get();
            StateHolder6 stateHolder = (StateHolder6) component.stateHolderProvider.get();
            ProfileRepository profileRepository =
                (ProfileRepository) component.profileRepositoryProvider.get();
            ChannelRepository2 channelRepository =
                (ChannelRepository2) component.channelRepositoryProvider.get();

            return new LiveChannelRepository(
                channelDao,
                channelCache,
                stateHolder,
                profileRepository,
                channelRepository);
          }
          case 103: {
            RemoteContentClient remoteContentClient =
                (RemoteContentClient) component.remoteContentClientProvider.get();

            // DetailRepository, EpisodeRepository and SportsRepository in the next cases each take
            // RemoteContentClient.
            return new DetailRepository(remoteContentClient);
          }
          case 104: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            DeviceTokenStore connectivityMonitor =
                (DeviceTokenStore) component.connectivityMonitorProvider.get();
            PreferencesRepository preferencesRepository =
                (PreferencesRepository) component.preferencesRepositoryProvider.get();

            // RemoteContentClient passes DeviceTokenStore first, then HttpClient, then
            // PreferencesRepository.
            return new RemoteContentClient(
                connectivityMonitor, httpClient, preferencesRepository);
          }
          case 105: {
            RemoteContentClient remoteContentClient =
                (RemoteContentClient) component.remoteContentClientProvider.get();

            return new EpisodeRepository(remoteContentClient);
          }
          case 106: {
            RemoteContentClient remoteContentClient =
                (RemoteContentClient) component.remoteContentClientProvider.get();
            EspnApi espnApi = (EspnApi) component.espnApiProvider.get();

            return new SportsRepository(remoteContentClient, espnApi);
          }
          case 107: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();

            // HttpClientProvider wraps the HttpClient binding.
            return new HttpClientProvider(httpClient);
          }
          case 108: {
            Context context = component.appModule.context;

            // PlayerPool, AppServices and PreviewRepository, in the next cases, each take only the
            // context.
            return new PlayerPool(context);
          }
          case 109: {
            Context context = component.appModule.context;

            return new AppServices(context);
          }
          case 110: {
            Context context = component.appModule.context;

            return new PreviewRepository(context);
          }
          case 111: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            DeviceTokenStore connectivityMonitor =
                (DeviceTokenStore) component.connectivityMonitorProvider.get();
            PreferencesRepository preferencesRepository =
                (PreferencesRepository) component.preferencesRepositoryProvider.get();
            MovieDao movieDao = component.movieDao();
            SeriesDao seriesDao = component.seriesDao();

            // PersonRepository passes its five inputs in the order they are resolved.
            return new PersonRepository(
                httpClient,
                connectivityMonitor,
                preferencesRepository,
                movieDao,
                seriesDao);
          }
          case 112: {
            MovieDao movieDao = component.movieDao();
            SeriesDao seriesDao = component.seriesDao();
            ProviderCatalogLoader providerCatalogLoader =
                (ProviderCatalogLoader) component.providerCatalogLoaderProvider.get();
            PersonRepository personRepository =
                (PersonRepository) component.personRepositoryProvider.get();

            // PersonContentRepository needs PersonRepository and ProviderCatalogLoader, so both of
            // their graphs are built on first use.
            return new PersonContentRepository(
                movieDao, seriesDao, providerCatalogLoader, personRepository);
          }
          case 113: {
            AuthTokenRefresher authTokenRefresher =
                (AuthTokenRefresher) component.authTokenRefresherProvider.get();
            MediaMetadataResolver mediaMetadataResolver =
                (MediaMetadataResolver) component.mediaMetadataResolverProvider.get();
            PinStore pinStore = (PinStore) component.pinStoreProvider.get();

            // PlaybackReporter resolves AuthTokenRefresher and MediaMetadataResolver, then
            // PinStore.
            return new PlaybackReporter(
                authTokenRefresher, mediaMetadataResolver, pinStore);
          }
          case 114: {
            AppContext cacheWriter = (AppContext) component.cacheWriterProvider.get();
            DeviceTokenStore connectivityMonitor =
                (DeviceTokenStore) component.connectivityMonitorProvider.get();
            PreferencesRepository preferencesRepository =
                (PreferencesRepository) component.preferencesRepositoryProvider.get();

            // AuthTokenRefresher takes the same kind of three inputs as StreamUrlFetcher in case
            // 62.
            return new AuthTokenRefresher(
                cacheWriter, connectivityMonitor, preferencesRepository);
          }
          case 115: {
            MovieDao movieDao = component.movieDao();
            SeriesDao seriesDao = component.seriesDao();
            EpisodeDao episodeDao = component.episodeDao();
            LocalCacheStore localCacheStore = component.localCacheStore();

            // MediaMetadataResolver takes three DAOs and the local cache store, all from component
            // accessors.
            return new MediaMetadataResolver(
                movieDao, seriesDao, episodeDao, localCacheStore);
          }
          case 116: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            MediaMetadataResolver mediaMetadataResolver =
                (MediaMetadataResolver) component.mediaMetadataResolverProvider.get();
            VodInfoDao vodInfoDao = component.vodInfoDao();

            // IntroSegmentRepository takes the HttpClient, the metadata resolver and the VOD info
            // DAO.
            return new IntroSegmentRepository(
                httpClient, mediaMetadataResolver, vodInfoDao);
          }
          case 117: {
            RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
            CategoryDao categoryDao = component.categoryDao();
            // The parental gate of the live player and the zap: the locked channels of the remote
            // config and the source's locked live categories.
            return new PlaybackHistory(remoteConfig, categoryDao);
          }
          case 118: {
            Context context = component.appModule.context;
            ProfileRepository profileRepository =
                (ProfileRepository) component.profileRepositoryProvider.get();

            // ScreenTimeTracker takes the context and the profile repository.
            return new ScreenTimeTracker(context, profileRepository);
          }
          case 119: {
            AppContext cacheWriter = (AppContext) component.cacheWriterProvider.get();
            DeviceTokenManager deviceTokenManager =
                (DeviceTokenManager) component.deviceTokenManagerProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
            DeviceTokenStore connectivityMonitor =
                (DeviceTokenStore) component.connectivityMonitorProvider.get();
            PreferencesRepository preferencesRepository =
                (PreferencesRepository) component.preferencesRepositoryProvider.get();

            // PlaybackUrlResolver passes its five inputs in resolution order.
            return new PlaybackUrlResolver(
                cacheWriter,
                deviceTokenManager,
                preferenceStore,
                connectivityMonitor,
                preferencesRepository);
          }
          case 120: {
            Context context = component.appModule.context;

            // SearchHistoryStore takes only the context.
            return new SearchHistoryStore(context);
          }
          case 121:
            // The arguments are resolved inline, left to right, so the database is built before
            // the ClockSource.
            return new IndexHealth(
                (UltraDb) component.ultraDbProvider.get(), (ClockSource) component.clockSourceProvider.get());
          case 122: {
            TmdbMediaSource tmdbMediaSource = (TmdbMediaSource) component.tmdbMediaSourceProvider.get();
            TmdbRepository tmdbRepository = (TmdbRepository) component.tmdbRepositoryProvider.get();
            Context context = component.appModule.context;

            // SeasonCache reads the context last and passes it last.
            return new SeasonCache(
                tmdbMediaSource, tmdbRepository, context);
          }
          case 123:
            // ApiRequestFactory wraps the HttpClient resolved inline.
            return new ApiRequestFactory((HttpClient) component.httpClientProvider.get());
          case 125: {
            ProviderDao providerDao = (ProviderDao) component.providerDaoProvider.get();
            FavoriteDao favoriteDao = component.favoriteDao();
            WatchHistoryDao watchHistoryDao = component.watchHistoryDao();
            ProfileRepository profileRepository =
                (ProfileRepository) component.profileRepositoryProvider.get();

            // BackupManager combines the ProviderDao wrapper, two DAOs and the profile repository.
            return new BackupManager(
                providerDao,
                favoriteDao,
                watchHistoryDao,
                profileRepository);
          }
          case 126: {
            JsonClientHolder deviceApi = (JsonClientHolder) component.deviceApiProvider.get();
            DeviceTokenStore connectivityMonitor =
                (DeviceTokenStore) component.connectivityMonitorProvider.get();
            SyncJobQueue syncJobQueue = new SyncJobQueue();
            new SyncJob((byte) 0, 2, null);

            return syncJobQueue;
          }
          case 127: {
            PollContext pollContext = (PollContext) component.pollContextProvider.get();

            // PollHelper wraps the PollContext built by the following case from the HttpClient.
            return new PollHelper(pollContext);
          }
          case 128: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();

            return new PollContext(httpClient);
          }
          case 129: {
            RemoteContentClient remoteContentClient =
                (RemoteContentClient) component.remoteContentClientProvider.get();
            Context context = component.appModule.context;

            // TeamRepository takes RemoteContentClient and the context.
            return new TeamRepository(
                remoteContentClient, context);
          }
          case 130: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            PreferencesRepository preferencesRepository =
                (PreferencesRepository) component.preferencesRepositoryProvider.get();
            DeviceTokenStore connectivityMonitor =
                (DeviceTokenStore) component.connectivityMonitorProvider.get();

            // Passes the client's real field rather than the HttpClient itself, unlike cases 104
            // and 132, which receive the same three kinds of inputs.
            return new AuthenticatedHttpClient(
                connectivityMonitor, httpClient.real, preferencesRepository);
          }
          case 131:
            // The three arguments are resolved inline in argument order: ApiTokenStore, then
            // ProgramRepository, then PreferencesRepository.
            return new SportsCatalogRepository(
                (ApiTokenStore) component.apiTokenStoreProvider.get(),
                (ProgramRepository) component.programRepositoryProvider.get(),
                (PreferencesRepository) component.preferencesRepositoryProvider.get());
          case 132: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            DeviceTokenStore connectivityMonitor =
                (DeviceTokenStore) component.connectivityMonitorProvider.get();
            PreferencesRepository preferencesRepository =
                (PreferencesRepository) component.preferencesRepositoryProvider.get();

            // ApiTokenStore passes DeviceTokenStore first, then HttpClient, then
            // PreferencesRepository.
            return new ApiTokenStore(
                connectivityMonitor, httpClient, preferencesRepository);
          }
          case 133: {
            Context context = component.appModule.context;

            // RecentStore takes only the context.
            return new RecentStore(context);
          }
          default:
            // Thrown for any index from 100 to 199 that has no case here, such as 150 or 199.
            throw new AssertionError(index);
        }
      }
      default:
        // Thrown when index / 100 is neither 0 nor 1, for example 200 and above, or -100 and
        // below.
        throw new AssertionError(index);
    }
  }
}
