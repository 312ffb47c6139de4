package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import java.util.LinkedHashMap;

import java.util.LinkedHashMap;

// Kinds of ReleaseTask that no file in this tree builds, moved word for word out of ReleaseTask so that ReleaseTask can come into the build with its cycle; they return to ReleaseTask when a builder shows up.
public final class ReleaseTaskPending implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public ReleaseTaskPending(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1:
                ResultLauncherImpl launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    NotificationRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.unconsumedResults;
                    // Throws on a null key before any map is touched.
                    key.getClass();
                    // A key still in launchedKeys keeps its request-code mapping, so a result that
                    // has not arrived yet can still be routed.
                    if (!registry.pendingKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.launchers.remove(key);
                        if (requestCode != null) {
                            registry.requestKeys.remove(requestCode);
                        }
                    }
                    registry.registrations.remove(key);
                    // Pending results for this key are dropped with a warning, both parsed and
                    // raw, so none are delivered after disposal.
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": "
                                        + androidx.core.os.BundleCompat.getParcelable(pendingResults, key, androidx.activity.result.ActivityResult.class));
                        pendingResults.remove(key);
                    }
                    // contracts holds the keys' lifecycle containers (ActivityResultRegistry's keyToLifecycleContainers):
                    // a found one is dropped with its key.
                    if (registry.contracts.get(key) != null) {
                        registry.contracts.remove(key);
                    }
                    return;
                } else {
                    Logger2.warn("Launcher has not been initialized");
                    return;
                }
            case 2:
                ((PresenterViewModel) this.target).dismiss();
                ((PresenterViewModel) this.target).dialogHandle.release();
                return;
            case 4:
                ActionModeController actionModeController = (ActionModeController) this.target;
                ActionModeListener listener = actionModeController.listener;
                PendingCallback pendingCallback = listener.pendingCallback;
                // The pending callback is cancelled before the listener is reset, so it cannot run
                // against the reset state.
                if (pendingCallback != null) {
                    pendingCallback.cancel();
                }
                listener.reset();
                ActionMode actionMode = actionModeController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Cleared even when no action mode was active, so a second dispose finishes
                // nothing twice.
                actionModeController.actionMode = null;
                return;
            case 5:
                ClosableValue closableValue = (ClosableValue) ((ValueHolder) this.target).stateFlow.getValue();
                if (closableValue != null) {
                    closableValue.close();
                    return;
                }
                return;
            case 6:
                ((ClockSource) this.target).stop();
                return;
            case 7:
                ((StateHolder) this.target).flag.setValue(Boolean.FALSE);
                return;
            case 11:
                FrameSemaphore frameSemaphore = ((PrefetchScheduler) this.target).producer;
                if (frameSemaphore != null) {
                    frameSemaphore.held = false;
                }
                ((PrefetchScheduler) this.target).producer = null;
                return;
            case 15:
                WindowController windowController = (WindowController) this.target;
                if (windowController != null) {
                    ((AppUtils4) windowController.controller).onDestroyView();
                    return;
                }
                return;
            case 16:
                ((DeferredAction) this.target).execute();
                return;
            case 18:
                MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) this.target;
                if (mediaSessionHolder != null) {
                    // Each release has its own guard, so a failing session still lets the player
                    // be released.
                    try {
                        mediaSessionHolder.session.release();
                    } catch (Throwable ignored) {
                    }
                    try {
                        mediaSessionHolder.player.release();
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                return;
            case 20:
                ((VisibilityHolder) this.target).visible.setValue(Boolean.FALSE);
                return;
            case 22:
                ((WatchHistoryLoader) this.target).setListener(null);
                return;
            default:
                // Clears the shared state only while it still holds this target, so a value set
                // later is kept.
                if (ThemeStateHolder.state.getValue() == this.target) {
                    ThemeStateHolder.state.setValue(null);
                    return;
                }
                return;
        }
    }

}
