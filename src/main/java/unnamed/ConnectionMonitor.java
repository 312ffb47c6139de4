package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The playlists added on the website, kept in step with the sources (IndexedProvider case 77; the settings view
 * model and MainActivity name it sitePlaylists). Its refreshes run in its own scope, which outlives the screens.
 */
public final class ConnectionMonitor {
    public final Context context;
    public final HttpClient httpClient;
    public final CategoryCache categoryCache;
    public final SyncScheduler syncScheduler;
    public final LicenseManager environment;
    public final PreferencesRepository preferences;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public ConnectionMonitor(Context context, HttpClient httpClient, CategoryCache categoryCache, SyncScheduler syncScheduler,
            LicenseManager environment, PreferencesRepository preferences) {
        this.context = context;
        this.httpClient = httpClient;
        this.categoryCache = categoryCache;
        this.syncScheduler = syncScheduler;
        this.environment = environment;
        this.preferences = preferences;
    }
}
