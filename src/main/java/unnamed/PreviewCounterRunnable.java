/*
 * Cleanup run when a composable effect leaves composition; mode picks one of three actions on a
 * FullscreenController. Mode 0 resets only if a preview is active and tolerates a null owner. Mode
 * 1 releases one counted user and, once none remain during preview, replaces the pending delayed
 * check. Every other mode resets the controller unconditionally. Modes other than 0 dereference
 * owner directly and so need a non-null controller.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Dispose action for a {@link FullscreenController}; {@link #mode} selects what is done.
 */
public final class PreviewCounterRunnable implements androidx.compose.runtime.DisposableEffectResult {
    public final byte mode;
    public final FullscreenController owner;

    public PreviewCounterRunnable(FullscreenController fullscreenController, byte b) {
        this.mode = b;
        this.owner = fullscreenController;
    }

    @Override
    public final void dispose() {
        byte b = this.mode;
        FullscreenController fullscreenController = this.owner;
        switch (b) {
            case 0:
                if (fullscreenController != null) {
                    fullscreenController.resetIfPreview();
                }
                break;
            case 1:
                // Clamping means a surplus dispose leaves the counter at 0 instead of going
                // negative; for example, a counter of 0 stays 0.
                int i = fullscreenController.counter - 1;
                if (i < 0) {
                    i = 0;
                }
                fullscreenController.counter = i;
                // When the count reaches zero in preview mode, replace the pending job with a new one.
                if (i == 0 && fullscreenController.mode == FullscreenMode.PREVIEW) {
                    // The old job is cancelled first, so at most one DelayedScreenCheck launched
                    // here is pending.
                    Job job = fullscreenController.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    fullscreenController.pendingJob = CoroutineBuilders.launch(fullscreenController.scope, null, null, new DelayedScreenCheck(fullscreenController, null, (byte) 0), 3);
                }
                break;
            default:
                fullscreenController.reset();
                break;
        }
    }
}
