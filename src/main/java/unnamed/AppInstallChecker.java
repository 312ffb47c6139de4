/*
 * Checks once, on the first start call, whether a particular other app is installed, and only then
 * launches two coroutines in the given scope. The first works on a flow that joins the profile
 * state with a mapped, de-duplicated view of all provider entries, transformed with help from this
 * object. The second runs a task that is also handed this object. The repositories, DAOs, cleaner,
 * remote config and channel loader are kept as fields, reachable through the object passed to that
 * code.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;

public final class AppInstallChecker {
    private static final CompanionHolder Companion = new CompanionHolder();
    /** The class's own companion object (none of its members is called). */
    static final class CompanionHolder {
    }
    public boolean checked;
    public final Context context;
    public final CategoryCache repository;
    public final ProfileRepository preferences;
    public final FavoriteDao favoriteDao;
    public final WatchHistoryDao watchHistoryDao;
    public final HiddenCategoryCleaner cleaner;
    public final RemoteConfig remoteConfig;
    public final ChannelListLoader channelLoader;

    public AppInstallChecker(Context applicationContext, CategoryCache repository, ProfileRepository profileRepository, FavoriteDao favoriteDao, WatchHistoryDao historyDao, HiddenCategoryCleaner cleaner, RemoteConfig remoteConfig, ChannelListLoader channelListLoader) {
        // getClass on a null dependency throws NullPointerException at once; context and the two
        // DAOs are not checked this way.
        repository.getClass();
        profileRepository.getClass();
        cleaner.getClass();
        remoteConfig.getClass();
        channelListLoader.getClass();
        this.context = applicationContext;
        this.repository = repository;
        this.preferences = profileRepository;
        this.favoriteDao = favoriteDao;
        this.watchHistoryDao = historyDao;
        this.cleaner = cleaner;
        this.remoteConfig = remoteConfig;
        this.channelLoader = channelListLoader;
    }

    public final void start(CoroutineScope scope) {
        scope.getClass();
        // checked is set before the lookup, so every later call returns at once, even when the app
        // was missing or the lookup failed.
        if (!checked) {
            checked = true;

            Object packageInfo;

            try {
                // getPackageInfo throws when the package is not installed; the catch turns that,
                // and any other failure, into a FailureResult that the test below can branch on.
                packageInfo = context.getPackageManager().getPackageInfo("com.vantaflow.kairo", 0);
            } catch (Throwable th) {
                packageInfo = new FailureResult(th);
            }

            // Only continues when the package is installed.
            if (!(packageInfo instanceof FailureResult)) {
                Flow allEntriesFlow = repository.getProviderDao().observeAll();

                // distinctUntilChanged drops consecutive equal mapped values, so later stages run
                // only when the mapped result changes.
                Flow mapped = FlowKt.distinctUntilChanged(new Flow2(allEntriesFlow, (byte) 25));

                Flow profileFlow = preferences.profileStateFlow;

                FlowTransformLambda flowOptions = new FlowTransformLambda((byte) 1, 3, null);

                // The combined flow is de-duplicated both before and after the transform, so the
                // collecting coroutine sees only changed values.
                Flow mappedFlow = FlowKt.distinctUntilChanged(FlowBuilder.transform(FlowKt.distinctUntilChanged(new MultiSourceFlow(profileFlow, mapped, flowOptions, (byte) 1)), new ViewModelFlowContinuation((byte) 4, null, this)));

                CoroutineBuilders.launch(scope, null, null, new MultiStateCoroutine2((byte) 16, null, this, mappedFlow), 3);

                CoroutineBuilders.launch(scope, null, null, new SuspendTask4((byte) 13, null, this), 3);
            }
        }
    }
}
