/*
 * A success callback that takes a Bundle, posts work to the holder's CastTaskHandler and, when a
 * session registry exists, registers a matching callback with it. kind picks the work: 3 runs only
 * the TextLayoutHelper path, 1 runs only the PreferenceSync path, 2 runs both, and other values
 * run neither. onSuccess reads the fields as set by the first constructor. The second constructor
 * puts a Flow, a BufferOverflow and a CoroutineContext into the same slots.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

import android.content.SharedPreferences;
import android.os.Bundle;

public final class BundleSuccessCallback implements SuccessCallback {

    public final int kind;
    /**
     * Untyped slots whose meaning depends on the constructor used; onSuccess casts them to holder,
     * message string and preferences.
     */
    public final Object second, first, preferences;

    public BundleSuccessCallback(CastContextHolder holder, String s, int i, SharedPreferences sharedPreferences) {
        first = holder;
        this.second = s;
        kind = i;
        preferences = sharedPreferences;
    }

    public BundleSuccessCallback(int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, Flow flow3) {
        first = flow3;
        kind = i;
        this.second = bufferOverflow;
        preferences = coroutineContext;
    }

    @Override
    public final void onSuccess(Object object) {
        CastContextHolder holder = (CastContextHolder) first;
        String msg = (String) second;
        SharedPreferences prefs = (SharedPreferences) preferences;
        Bundle bundle = (Bundle) object;
        final CastTaskHandler castStateListener = holder.handler;
        // The handler is checked for null before anything is posted to it.
        AppUtils2.checkNotNullReference(castStateListener);
        CastSessionRegistry castSession = holder.sessionRegistry;
        int i = kind;
        if (i == 3 || i == 2) {
            RemoteMediaState remoteMediaClient = holder.mediaState;
            TextLayoutHelper removeDataAndHideDialog = new TextLayoutHelper();
            removeDataAndHideDialog.store = holder;
            removeDataAndHideDialog.runs = remoteMediaClient;
            removeDataAndHideDialog.items = msg;
            // The helper keeps the holder, the media state, the message and its own
            // PlayerEventListener; a second listener wrapping the helper is the one posted.
            removeDataAndHideDialog.buffer = new PlayerEventListener(removeDataAndHideDialog);
            castStateListener.post(new PlayerEventListener(removeDataAndHideDialog));

            if (castSession != null) {
                RegistryCallback callback = new RegistryCallback(removeDataAndHideDialog, (byte) 1);
                CastSessionRegistry.logger.debug("register callback = %s", new Object[]{callback});
                // A callback is added to the registry only after a main-thread check.
                AppUtils2.checkMainThread();
                castSession.callbacks.add(callback);
            }
        }
        if (i == 1 || i == 2) {
            RemoteMediaState remoteMediaClient2 = holder.mediaState;
            // PreferenceSync gets the preferences, holder, media state, incoming Bundle and
            // message, and is posted inside a TaskRunnable of kind 10.
            PreferenceSync removeDataAndHideDialog2 = new PreferenceSync(prefs, holder, remoteMediaClient2, bundle, msg);
            castStateListener.post(new TaskRunnable(removeDataAndHideDialog2, (byte) 10));
            if (castSession != null) {
                RegistryCallback callback = new RegistryCallback(removeDataAndHideDialog2, (byte) 0);
                CastSessionRegistry.logger.debug("register callback = %s", new Object[]{callback});
                AppUtils2.checkMainThread();
                castSession.callbacks.add(callback);
            }
        }
    }
}
