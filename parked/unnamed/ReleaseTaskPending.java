package unnamed;

import android.view.ActionMode;

// Kinds of ReleaseTask that no file in this tree builds, moved word for word out of ReleaseTask so that ReleaseTask can come into the build with its cycle; they return to ReleaseTask when a builder shows up.
public final class ReleaseTaskPending implements Disposable {
    public final byte kind;
    public final Object target;

    public ReleaseTaskPending(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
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
