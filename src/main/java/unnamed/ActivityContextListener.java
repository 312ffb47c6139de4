/*
 * Fills MainActivity's dependency fields the first time a context becomes available. Each binding
 * comes from the AppComponent reached through the activity's generated component, and the
 * activity's injected flag makes any later call return at once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dravabex.tv.nativeapp.MainActivity;

/**
 * Injects MainActivity once its context is there: each field gets the app component's binding under the name
 * the code it launches reads it by.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // The flag is set before any field is filled, so a second callback returns even if a
        // provider lookup below throws.
        activity.injected = true;
        AppComponent c = ((ViewModelModule) activity.generatedComponent()).appComponent;
        // Field and provider names do not line up, and this pairing alone decides which object
        // each field holds, so change a field and its provider together.
        activity.providerRepo = ScopedProvider.of(c.categoryCacheProvider);
        activity.prefsStore = ScopedProvider.of(c.preferencesRepositoryProvider);
        activity.remindersScheduler = ScopedProvider.of(c.reminderManagerProvider);
        activity.sitePlaylists = ScopedProvider.of(c.connectionMonitorProvider);
        activity.googleTv = ScopedProvider.of(c.contentRepositoryProvider);
        activity.recordingScheduler = ScopedProvider.of(c.recordingManagerProvider);
        activity.phoneRemote = ScopedProvider.of(c.lanUrlPublisherProvider);
        activity.syncCoordinator = ScopedProvider.of(c.syncSchedulerProvider);
        activity.cloudSync = ScopedProvider.of(c.providerSyncManagerProvider);
        activity.historyRepo = ScopedProvider.of(c.seriesCacheProvider);
        activity.deepLinks = ScopedProvider.of(c.playbackResolverProvider);
        // These two are taken from their providers right away and cast, not wrapped with
        // ScopedProvider.of like the fields above.
        activity.playback = (StateHolder6) c.stateHolder6Provider.get();
        activity.remoteBus = (Analytics) c.analyticsProvider.get();
    }
}
