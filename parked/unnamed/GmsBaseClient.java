/*
 * Creates a client on top of ClientBase. The ClientBase arguments are a process-wide
 * ConnectionManager, the version number, two CallbackWrapper adapters around the connection and
 * failure listeners, and the string in config.cache. connectionHandler runs as an argument to
 * super, so the shared manager exists and both listeners have been checked before ClientBase's
 * constructor body runs. After that, the constructor keeps the scope set from config.runs and
 * creates, once per process, a MainThreadExecutor2 that every instance of every subclass then
 * shares.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class GmsBaseClient extends ClientBase {
    /**
     * Volatile so that the double-checked initialization in the constructor hands other threads a
     * fully built executor. The field is static, so it is shared by all instances.
     */
    public static volatile MainThreadExecutor2 instance;
    public final Set scopes;

    public GmsBaseClient(
        final Context context,
        final Looper looper,
        final int gmscoreObtainVersion,
        final TextLayoutHelper config,
        final PlaybackEventListener containerConnectionCallbacks,
        final ResultListener containerConnectionFailedListener
    ) {
        super(
            context,
            looper,
            connectionHandler(context, containerConnectionCallbacks, containerConnectionFailedListener),
            gmscoreObtainVersion,
            new CallbackWrapper(containerConnectionCallbacks, (byte) 26),
            new CallbackWrapper(containerConnectionFailedListener, (byte) 27),
            (String) config.cache
        );

        Set configScopes = (Set) config.runs;
        for (final Scope scope : (Set<Scope>) configScopes) {
            if (!configScopes.contains(scope)) {
                Logger4.warn("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }

        // The stored set is the config's own set object, not a copy made here.
        this.scopes = configScopes;

        // The outer check skips the class lock once the executor exists. The inner check stops two
        // threads that both saw null from each creating one.
        if (GmsBaseClient.instance == null) {
            synchronized (GmsBaseClient.class) {
                if (GmsBaseClient.instance == null) {
                    context.getPackageName();
                    GmsBaseClient.instance = MainThreadExecutor2.getInstance(context);
                }
            }
        }
    }

    private static ConnectionManager connectionHandler(Context context, PlaybackEventListener playbackListener, ResultListener resultListener) {
        ConnectionManager backendContinuation;
        // Reads and writes of instance and registered happen under ConnectionManager.LOCK, so
        // concurrent callers of this method get the same manager.
        synchronized (ConnectionManager.LOCK) {
            backendContinuation = ConnectionManager.instance;
            if (backendContinuation == null) {
                if (!ConnectionManager.registered) {
                    context.getPackageName();
                    ConnectionManager.registered = true;
                }
                // The application context is used rather than the caller's context. Because
                // registered is set to true just above, the background handler's looper is the one
                // taken here.
                ConnectionManager connectionManager = new ConnectionManager(context.getApplicationContext(), ConnectionManager.registered ? ConnectionManager.backgroundHandler().getLooper() : context.getMainLooper());
                ConnectionManager.instance = connectionManager;
                backendContinuation = connectionManager;
            }
        }
        Object defaultDispatcher = ApiDefaults.DEFAULTS;
        AppUtils2.checkNotNullReference(playbackListener);
        AppUtils2.checkNotNullReference(resultListener);

        return backendContinuation;
    }
}
