/*
 * Sets up the application: it builds the dependency graph once, starts the app's named startup
 * coroutines, supplies WorkManager's worker factory and builds the Coil image loader from the
 * device tier and memory settings. onCreate first calls initDependencies, which reads the lazily
 * built component, fills the ScopedProvider fields and the worker factory, and runs the platform
 * onCreate. The memory callbacks and the image-loader factory read those fields and throw through
 * AppHelpers6.throwUninitialized if one is still null. Trim levels are mapped to a MemoryLevel,
 * and releaseMemory clears the image and poster caches and notifies registered listeners.
 * onTerminate cancels the startup coroutines.
 */
package com.dravabex.tv.nativeapp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActionTask2;
import unnamed.TierResult;
import unnamed.AppComponent;
import unnamed.AppFunction;
import unnamed.AppHelpers4;
import unnamed.AppHelpers6;
import unnamed.AppInjector;
import unnamed.AppWorkerFactory;
import unnamed.AtomicCounter;
import unnamed.BackgroundTaskLambda;
import unnamed.BinaryInvoker;
import unnamed.CacheOperation;
import unnamed.EconomyModes;
import unnamed.CacheSizing;
import unnamed.ColorPalette;
import unnamed.ComponentProvider;
import unnamed.ContextHolder;
import unnamed.CoroutineBuilders;
import unnamed.DefaultScope;
import unnamed.DeferredStartupTask;
import unnamed.DeviceDescriptor;
import unnamed.DeviceProfiles;
import unnamed.DeviceTierProvider;
import unnamed.DeviceTokenStore;
import unnamed.DispatchTask;
import unnamed.FailureResult;
import unnamed.FlowUtils;
import unnamed.I18n;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaders;
import unnamed.ImageSizing;
import unnamed.ImageUrlResolver;
import unnamed.JsonUtilsKt;
import unnamed.LazyHolder2;
import unnamed.LazyInit;
import unnamed.LazyValue;
import unnamed.ListBundle;
import unnamed.ListenerRegistry;
import unnamed.LoadingStates;
import unnamed.AppResources;
import unnamed.LoggedTaskBlock;
import unnamed.KeyMapBuilder;
import unnamed.MemoryLevel;
import unnamed.SourcePair;
import unnamed.MemoryPrefsStore;
import unnamed.MemorySettings;
import unnamed.MultiStageSuspendLambda;
import unnamed.NetworkStartupTask;
import unnamed.NoopInterceptor;
import unnamed.OptionKeys;
import unnamed.OptionsMap;
import unnamed.ParcelUiUtils;
import unnamed.PerfRegistry;
import unnamed.PosterCache;
import unnamed.RemoteLogSender;
import unnamed.RequestOptions;
import unnamed.ScopedProvider;
import unnamed.CoroutineDispatcherHolder;
import unnamed.TierSettings;
import unnamed.SettingsStartupTask;
import unnamed.StartupTask;
import unnamed.StringFormatter2;
import unnamed.SwitchSupplier;
import unnamed.ValueProvider2;
import unnamed.UiHelpers3;
import unnamed.ViewFactory;
import unnamed.ViewModelCoroutine;
import unnamed.rf6;

import com.google.common.collect.ImmutableMap;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.memory.MemoryCache;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * The class is its own component provider (get), image loader factory (create) and WorkManager
 * configuration provider, so all three entry points depend on state that onCreate sets up.
 */
public final class DravaBexApp extends Application implements ViewFactory, ComponentProvider, androidx.work.Configuration.Provider {
    /**
     * Resolved once in initDependencies by calling get on the component's holder; the
     * ScopedProvider fields below instead wrap component providers through ScopedProvider.of.
     */
    public ContextHolder taskScheduler;
    public ScopedProvider cloudSync;
    public ScopedProvider storageProvider;
    public ScopedProvider authProvider;
    public ScopedProvider memoryCleanupProvider;
    public ScopedProvider prefsProvider;
    public ScopedProvider recordingWorkerProvider;
    public ScopedProvider syncWorkerProvider;
    public ScopedProvider settingsProvider;
    public ScopedProvider favoritesProvider;
    public ScopedProvider searchProvider;
    public ScopedProvider posterCacheProvider;
    public ScopedProvider playerProvider;
    public ScopedProvider hiddenCategories;
    public ScopedProvider memoryPrefs;

    public ScopedProvider liveOrderBackfill;

    public ScopedProvider syncProvider;

    public ScopedProvider secretsMigrator;
    public ScopedProvider reminderProvider;

    public ScopedProvider profileSources;

    public ScopedProvider googleTv;

    public ScopedProvider guideProvider;

    public ScopedProvider epgProvider;

    public ScopedProvider recordingProvider;
    public ScopedProvider downloads;
    public ScopedProvider providerRepo;
    /**
     * Set before any field is filled, so a second call skips the graph and goes straight to the
     * platform onCreate.
     */
    public boolean initialized = false;

    /**
     * Holds the application component; get() returns it as is, and initDependencies casts it to
     * AppComponent to read its providers.
     */
    public final LazyHolder2 componentHolder = new LazyHolder2(new AtomicCounter(this, (byte) 29));

    public final void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            final AppComponent c = (AppComponent) (AppInjector) this.componentHolder.get();
            // Six matches the six worker entries put below; the check only rejects a negative
            // expected size.
            CoroutineBuilders.checkNonNegative(6, "expectedSize");
            KeyMapBuilder workerFactories = new KeyMapBuilder(6);
            // Keys are fully qualified worker class names, which is the string WorkManager passes
            // to a WorkerFactory when it asks for a worker.
            workerFactories.put("com.dravabex.tv.nativeapp.data.config.CloudSyncWorker", c.cloudSyncWorker);
            workerFactories.put("com.dravabex.tv.nativeapp.data.downloads.DownloadWorker", c.downloadWorker);
            workerFactories.put("com.dravabex.tv.nativeapp.data.memory.MemoryCleanupWorker", c.memoryCleanupWorker);
            workerFactories.put("com.dravabex.tv.nativeapp.data.recording.RecordingWorker", c.recordingWorker);
            workerFactories.put("com.dravabex.tv.nativeapp.data.sync.SyncWorker", c.syncWorkerFactory);
            workerFactories.put("com.dravabex.tv.nativeapp.data.tv.TvHomeRefreshWorker", c.tvHomeRefreshWorker);
            ImmutableMap factories = workerFactories.build(true);
            // getWorkManagerConfiguration reads this field, so WorkManager must not ask for its
            // configuration before onCreate has run this block.
            this.workerFactory = new AppWorkerFactory(factories);
            this.taskScheduler = (ContextHolder) c.contextHolder.get();
            this.syncProvider = ScopedProvider.of(c.syncProvider);
            // Resolved once here; onTrimMemory and create read its tier state to decide how much
            // memory to use.
            this.adaptiveConfig = (DeviceTierProvider) c.deviceTierProvider.get();
            this.secretsMigrator = ScopedProvider.of(c.keysProvider);
            this.reminderProvider = ScopedProvider.of(c.reminderProvider);
            this.profileSources = ScopedProvider.of(c.userProvider);
            this.googleTv = ScopedProvider.of(c.channelProvider);
            this.guideProvider = ScopedProvider.of(c.guideProvider);
            this.epgProvider = ScopedProvider.of(c.epgProvider);
            this.recordingProvider = ScopedProvider.of(c.recordingProvider);
            this.downloads = ScopedProvider.of(c.downloadProvider);
            this.playerProvider = ScopedProvider.of(c.playerProvider);
            this.cloudSync = ScopedProvider.of(c.cloudProvider);
            this.storageProvider = ScopedProvider.of(c.storageProvider);
            this.authProvider = ScopedProvider.of(c.authProvider);
            this.memoryCleanupProvider = ScopedProvider.of(c.memoryCleanupProvider);
            this.prefsProvider = ScopedProvider.of(c.prefsProvider);
            this.recordingWorkerProvider = ScopedProvider.of(c.recordingWorkerProvider);
            this.syncWorkerProvider = ScopedProvider.of(c.syncWorkerProvider);
            this.settingsProvider = ScopedProvider.of(c.settingsProvider);
            this.favoritesProvider = ScopedProvider.of(c.favoritesProvider);
            this.searchProvider = ScopedProvider.of(c.searchProvider);
            this.posterCacheProvider = ScopedProvider.of(c.posterCacheProvider);
            this.hiddenCategories = ScopedProvider.of(c.hiddenProvider);
            this.memoryPrefs = ScopedProvider.of(c.memoryPrefs);
            this.liveOrderBackfill = ScopedProvider.of(c.liveOrderProvider);
            this.providerRepo = ScopedProvider.of(c.categoryCacheProvider);
        }
        // The platform onCreate is called here rather than by onCreate itself, and it runs on
        // every call, including when initialization is skipped.
        super.onCreate();
    }

    /**
     * Because of the SupervisorJob, a failing child does not cancel this scope or its other
     * children. The "app" name labels its coroutines, and onTerminate cancels the scope.
     */
    public final CoroutineScope appScope = AppHelpers4.createContextScope(SupervisorKt.SupervisorJob(null).plus(DefaultScope.DEFAULT).plus(new CoroutineName("app")));

    /**
     * Zero delay: create builds a crossfade only for a delay above zero, so this value selects no
     * transition.
     */
    public static final int defaultFlag = 0;

    /**
     * Built on its first getValue. In this class only create reads it, as an
     * ExecutorCoroutineDispatcher, and only when the tier's imageParallelism is 1.
     */
    public final LazyValue memoryFlow = new LazyValue(new LazyInit((byte) 11));
    public DeviceTierProvider adaptiveConfig;
    public AppWorkerFactory workerFactory;

    @Override
    public final Object get() {
        // Returns the component that componentHolder holds, the same object initDependencies
        // reads.
        return this.componentHolder.get();
    }

    /**
     * The manifest starts no WorkManager initializer, so WorkManager asks the application for its
     * configuration on first use: the workers are built by the app's own factory.
     */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    /**
     * The name gets the prefix "app.", so "warmup" becomes the tag "app.warmup". The block is
     * wrapped in a LoggedTaskBlock with that tag and launched in appScope, so one failing task
     * does not cancel the others.
     */
    public final void launchStartupTask(final String name, kotlin.jvm.functions.Function2 block) {
        String tag = "app.".concat(name);
        CoroutineScope scope = this.appScope;
        CoroutineBuilders.launch(scope, null, null, new LoggedTaskBlock((byte) 2, null, tag, block), 3);
    }

    public final void releaseMemory(MemoryLevel level) {
        // compareTo follows MemoryLevel's declaration order, so only MODERATE and levels declared
        // after it release anything. Each cleanup step has its own try, so one that throws does
        // not skip the rest.
        if (level.compareTo(MemoryLevel.MODERATE) >= 0) {
            try {
                // Only the loader's in-memory cache is cleared here; no disk cache is touched.
                MemoryCache cache = ImageLoaders.get(this).getMemoryCache();
                if (cache != null) {
                    cache.clear();
                }
            } catch (Throwable e) {
                // Best-effort cleanup; failures are ignored.
            }
            try {
                ScopedProvider posters = this.posterCacheProvider;
                if (posters == null) {
                    // If the helper ever returned, throw null would raise a NullPointerException,
                    // so the code below never sees a null provider.
                    AppHelpers6.throwUninitialized("posters");
                    throw null;
                }
                PosterCache posterCache = (PosterCache) posters.get();
                // Both the stored entries and the requests are dropped, so later poster lookups
                // start from empty maps.
                posterCache.entries.clear();
                posterCache.requests.clear();
            } catch (Throwable e) {
                // Best-effort cleanup; failures are ignored.
            }
            if (level != MemoryLevel.NONE) {
                // Notify every registered listener whose threshold is reached.
                Iterator iterator = ListenerRegistry.listeners.iterator();
                while (iterator.hasNext()) {
                    SourcePair listener = (SourcePair) iterator.next();
                    // listener.first is the listener's threshold, and a listener fires when the
                    // current level equals it or is declared after it.
                    if (level.compareTo(listener.first) >= 0) {
                        ValueProvider2 callback = listener.second;
                        try {
                            // The callback's return value is ignored; only its side effect matters
                            // here.
                            callback.get2();
                        } catch (Throwable e) {
                            // A failing listener must not stop the others.
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Right after attach the application context can still be null, so the application itself
        // is used as the fallback context for I18n.
        final Context it = this.getApplicationContext();
        if (it == null) {
            Context applicationContext = this;

            I18n.appContext = applicationContext;
        } else {
            I18n.appContext = it;
        }

        // Clearing both caches makes I18n rebuild resources and instances against the new context
        // instead of reusing ones built earlier.
        I18n.resourcesByLocale.clear();
        I18n.instanceCache.clear();
    }


    @Override
    public final void onCreate() {
        // Must come first: it fills the providers and the worker factory that the startup tasks
        // and memory callbacks read.
        initDependencies();
        // elapsedRealtime counts from boot, deep sleep included, so the start time is not affected
        // by wall-clock changes.
        PerfRegistry.appCreateTime = SystemClock.elapsedRealtime();
        MutableStateFlow prerelease = LoadingStates.showLoading;
        Object stored;
        try {
            // Mode 0 is MODE_PRIVATE, and a missing key yields false.
            stored = getSharedPreferences("update_channel", 0).getBoolean("prerelease", false);
        } catch (Throwable e) {
            stored = new FailureResult(e);
        }
        // A failure while reading preferences is treated the same as an absent key: the stored
        // flag becomes false.
        Object prereleaseValue = stored instanceof FailureResult ? Boolean.FALSE : stored;
        prerelease.setValue(prereleaseValue);
        JsonUtilsKt.errorHandler = new AppFunction(this, (byte) 1);
        String fingerprint = Build.FINGERPRINT;
        // Under Robolectric, Build.FINGERPRINT is "robolectric", so local unit tests skip the
        // license and site-playlists network tasks; the other tasks still launch.
        if (!AppHelpers6.safeEquals(fingerprint, "robolectric")) {
            launchStartupTask("license", new NetworkStartupTask(this, null, (byte) 0));
        }
        if (!AppHelpers6.safeEquals(fingerprint, "robolectric")) {
            launchStartupTask("site-playlists", new NetworkStartupTask(this, null, (byte) 1));
        }
        launchStartupTask("warmup", new StartupTask(this, null, (byte) 5));
        AppFunction logSink = new AppFunction(this, (byte) 2);
        getApplicationContext();
        // networkMonitor and deviceInfo are static fields on RemoteLogSender, and both are set
        // before the coroutine launched on its scope below.
        RemoteLogSender.networkMonitor = new DeviceTokenStore(Objects.requireNonNull(getApplicationContext()));
        new AppFunction(this, (byte) 0);
        // The device name is MANUFACTURER and MODEL joined by one space, paired with the SDK
        // level.
        RemoteLogSender.deviceInfo = new DeviceDescriptor(logSink, StringFormatter2.join(Build.MANUFACTURER, " ", Build.MODEL), Build.VERSION.SDK_INT);
        // Launched on RemoteLogSender.scope directly instead of through launchStartupTask, so it
        // gets no "app." tag and is not a child of appScope.
        CoroutineBuilders.launch(RemoteLogSender.scope, null, null, new CoroutineDispatcherHolder((byte) 1, 2, null), 3);
        // Each remaining task is launched separately in appScope in this order. A later task does
        // not wait for an earlier one unless its own code does so.
        launchStartupTask("settings-level-init", new SettingsStartupTask(this, null, (byte) 1));
        launchStartupTask("prefs", new ViewModelCoroutine((byte) 12, null, this));
        launchStartupTask("anonPing", new SettingsStartupTask(this, null, (byte) 2));
        launchStartupTask("googleTv", new DeferredStartupTask(this, null, (byte) 3));
        launchStartupTask("tvHomeRefresh", new StartupTask(this, null, (byte) 0));
        launchStartupTask("kairo", new DeferredStartupTask(this, null, (byte) 0));
        launchStartupTask("profileSources", new StartupTask(this, null, (byte) 1));
        launchStartupTask("downloads", new StartupTask(this, null, (byte) 2));
        launchStartupTask("trakt", new BackgroundTaskLambda((byte) 19, null, this));
        launchStartupTask("memory", new SettingsStartupTask(this, null, (byte) 0));
        launchStartupTask("liveOrder", new StartupTask(this, null, (byte) 3));
        launchStartupTask("secrets", new DeferredStartupTask(this, null, (byte) 1));
        launchStartupTask("hiddenCategories", new DeferredStartupTask(this, null, (byte) 2));
        launchStartupTask("channelHiding", new MultiStageSuspendLambda((byte) 25, null, this));
        launchStartupTask("cast", new StartupTask(this, null, (byte) 4));
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Takes the first configured locale, or null when the list is empty.
        final Locale newLocale = !newConfig.getLocales().isEmpty() ? newConfig.getLocales().get(0) : null;
        // A locale with an empty language, such as Locale.ROOT, leaves defaultLocale unchanged.
        if (newLocale != null && newLocale.getLanguage().length() > 0) {
            I18n.defaultLocale = newLocale;
        }
        final AppResources current = I18n.currentLanguage;
        // With no language chosen there is nothing to reapply.
        if (current == null) return;
        // Sets the same language again after the configuration change, so I18n can refresh it
        // under the new configuration.
        I18n.setLanguage(current);
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Object result;
        try {
            // The whole lookup is inside one try, so any failure, including an uninitialized
            // provider, makes fullCache fall back to false.
            ScopedProvider store = this.memoryPrefs;
            if (store == null) {
                AppHelpers6.throwUninitialized("memoryPrefs");
                throw null;
            }
            String profile = ((MemorySettings) ((MemoryPrefsStore) store.get()).settingsState.getValue()).economy;
            DeviceTierProvider adaptive = this.adaptiveConfig;
            if (adaptive == null) {
                AppHelpers6.throwUninitialized("adaptive");
                throw null;
            }
            // The economy string and a single constrained flag go to isLowRam; the flag is set
            // when either the tier reports low memory or the device profile is constrained.
            result = EconomyModes.isLowRam(profile, ((TierResult) ((StateFlow) FlowUtils.asReadOnly(adaptive.tierState).i).getValue()).settings.lowMemory || DeviceProfiles.forContext(this).isConstrained());
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        boolean fullCache = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
        MemoryLevel priority;
        // Platform trim constants: 80 (COMPLETE) or above, and 15 (RUNNING_CRITICAL) to 19, map to
        // CRITICAL.
        if (level >= 80 || 15 <= level && level < 20) {
            priority = MemoryLevel.CRITICAL;
        } else if (10 <= level && level < 15 || 40 <= level && level < 80) {
            priority = MemoryLevel.MODERATE;
        } else if (5 <= level && level < 40) {
            priority = fullCache ? MemoryLevel.MODERATE : MemoryLevel.LIGHT;
        } else {
            priority = MemoryLevel.NONE;
        }
        Log.i("UltraMemory", "onTrimMemory level=" + level + " severity=" + priority);
        releaseMemory(priority);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        Log.i("UltraMemory", "onLowMemory");
        // The legacy low-memory callback always takes the strongest level, so every step in
        // releaseMemory runs.
        releaseMemory(MemoryLevel.CRITICAL);
    }

    @Override
    public final void onTerminate() {
        // Cancelling the scope cancels every startup task still running in it.
        AppHelpers4.cancelScope(this.appScope, null);
        super.onTerminate();
    }

    @Override
    public final ImageLoader create(Context context) {
        // Needs adaptiveConfig and memoryPrefs, both set in initDependencies; it throws if either
        // is still null.
        DeviceTierProvider adaptive = this.adaptiveConfig;
        if (adaptive == null) {
            AppHelpers6.throwUninitialized("adaptive");
            throw null;
        }
        TierSettings tier = ((TierResult) ((StateFlow) FlowUtils.asReadOnly(adaptive.tierState).i).getValue()).settings;
        boolean lowEnd = tier.lowMemory;
        // Hardware bitmaps stay off where the tier asks for lightweight images.
        boolean cacheEnabled = !tier.lightweightImages;

        ScopedProvider store = this.memoryPrefs;
        if (store == null) {
            AppHelpers6.throwUninitialized("memoryPrefs");
            throw null;
        }

        MemorySettings settings = (MemorySettings) ((MemoryPrefsStore) store.get()).settingsState.getValue();
        // The device counts as constrained if either the tier or the device profile says so. The
        // same flag is passed to isLowRam and to the cache sizing.
        boolean constrained = lowEnd || DeviceProfiles.forContext(this).isConstrained();

        boolean fullCache = EconomyModes.isLowRam(settings.economy, constrained);

        String cachePolicy = settings.imageCache;
        Object result;
        try {
            // StatFs reports the free bytes of the filesystem that holds the cache directory.
            result = new StatFs(this.getCacheDir().getPath()).getAvailableBytes();
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        // Unknown free space counts as zero bytes.
        long fullCacheBytes = CacheSizing.cacheBytesFor(cachePolicy, constrained, ((Number) (result instanceof FailureResult ? 0L : result)).longValue());
        ImageLoaderBuilder depth = new ImageLoaderBuilder(this);

        OptionsMap configOptions = ((OptionsMap) depth.extras);
        // Both values are deferred, so the config and the cache are only built when the loader
        // first reads them; fullCacheBytes is computed now.
        depth.lazyConfig = new LazyValue(new ActionTask2(this, fullCache, (byte) 4));

        depth.lazyCache = new LazyValue(new CacheOperation((byte) 3, fullCacheBytes, this));
        final List ims = (new ArrayList());
        final List trs = (new ArrayList());
        final List pros = (new ArrayList());
        final List dispatcherList = (new ArrayList());
        final List fetchers = (new ArrayList());

        // Interceptors keep insertion order: the no-op interceptor comes first, then the URL
        // resolver, which sizes requests using lowEnd and fullCache.
        ims.add(NoopInterceptor.INSTANCE);
        ims.add(
            new ImageUrlResolver(
                new AppFunction(this, (byte) 3),
                        new ImageSizing(lowEnd, fullCache)
            )
        );
        // The loader's HTTP client comes from this function instead of being created inline.
        final AppFunction httpClientBuilder = new AppFunction(this, (byte) 4);
        // Coil's own OkHttp fetcher (HttpFetcherFactory is the read-back copy), over the app's client.
        NetworkFetcher.Factory fetcherFactory = OkHttpNetworkFetcher.factory(httpClientBuilder);
        KClass uriClass = rf6.a(Uri.class);
        // Pairs the OkHttp fetcher factory with the Uri class, so Uri data is fetched over the
        // app's client.
        dispatcherList.add(
                new DispatchTask(
                        fetcherFactory, uriClass, (byte)24
                )
        );
        // The five lists are frozen as unmodifiable copies; in this code only the first and the
        // fourth are filled, and the others stay empty.
        depth.interceptors = (new ListBundle(
                UiHelpers3.toUnmodifiableList(ims), UiHelpers3.toUnmodifiableList(trs), UiHelpers3.toUnmodifiableList(pros), UiHelpers3.toUnmodifiableList(dispatcherList), UiHelpers3.toUnmodifiableList(fetchers)));

        // A tier with imageParallelism 1 uses the lazily built executor dispatcher. Other tiers
        // get Default limited to two parallel tasks only when fullCache is set; otherwise the
        // builder's options are left as they are.
        if (tier.imageParallelism == 1) {
            ExecutorCoroutineDispatcher decodeExecutor = (ExecutorCoroutineDispatcher) this.memoryFlow.getValue();
            depth.options = RequestOptions.merge((RequestOptions) depth.options, decodeExecutor, null, 16375);
        } else {
            if (fullCache) {
                CoroutineDispatcher executorService = DefaultScope.DEFAULT.limitedParallelism(2, null);
                depth.options = RequestOptions.merge((RequestOptions) depth.options, executorService, null, 16375);
            }
        }

        // Neither further merge passes a dispatcher, and each starts from the options produced by
        // the step before.
        RequestOptions merged = RequestOptions.merge(
                (RequestOptions) depth.options,
                        null,
                null,
                        16367
        );
        depth.options = merged;

        depth.options = RequestOptions.merge(merged,
                null,
                        null,
                        16351
        );

        // The two keys are always written as opposites of each other.
        configOptions.put(OptionKeys.CACHE_DISABLED, !cacheEnabled);
        configOptions.put(OptionKeys.CACHE_ENABLED, cacheEnabled);

        // Example: a non-television device with fullCache false gets a 200 ms crossfade, while a
        // television, or any device with fullCache true, gets Transition.Factory.NONE.
        boolean slowDevice = !fullCache && !ColorPalette.isTelevision(this);
        int delayMs = slowDevice ? 200 : defaultFlag;
        Object transitionFactory;
        if (delayMs > 0) {
            transitionFactory = new CrossfadeTransition.Factory(delayMs);
        } else {
            transitionFactory = Transition.Factory.NONE;
        }
        configOptions.put(OptionKeys.DELAY, transitionFactory);
        // Builds the loader from the lazy values, the component lists, the merged options and the
        // extras set above.
        return depth.build();
    }

}
