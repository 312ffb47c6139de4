/*
 * Maps a scope argument to an object built around one fullscreen controller, with kind choosing
 * which. Kinds 0 to 2 each return a PreviewCounterRunnable of the same kind, and kind 1 first
 * bumps counter and cancels any pending job. Any other kind adds an entry to the shared
 * ListenerRegistry list and returns a ReleaseTask over its handle.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Job;

public final class StateTransformer implements kh2 {
    public final byte kind;
    public final FullscreenController state;

    public StateTransformer(FullscreenController fullscreenController, byte kind) {
        this.kind = kind;
        this.state = fullscreenController;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        FullscreenController fullscreenController = this.state;
        fm1 scope = (fm1) value;
        switch (kind) {
            case 0:
                // getClass() null-checks the scope in every branch, although only the controller
                // is passed on.
                scope.getClass();
                return new PreviewCounterRunnable(fullscreenController, (byte) 0);
            case 1:
                {
                    scope.getClass();
                    // The increment and the cancel happen on every kind-1 call, before the
                    // runnable is built; a null pendingJob just skips the cancel.
                    fullscreenController.counter++;
                    Job job = fullscreenController.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return new PreviewCounterRunnable(fullscreenController, (byte) 1);
                }
            case 2:
                scope.getClass();
                return new PreviewCounterRunnable(fullscreenController, (byte) 2);
            default:
                {
                    scope.getClass();
                    CopyOnWriteArrayList listeners = ListenerRegistry.listeners;
                    SwitchSupplier switchSupplier = new SwitchSupplier(fullscreenController, (byte) 11);
                    // The entry pairs MemoryLevel.CRITICAL with a supplier built from this
                    // controller.
                    SourcePair sourcePair = new SourcePair(MemoryLevel.CRITICAL, switchSupplier);
                    // The list is static, so each call of this branch adds another entry; the
                    // returned task wraps the handle created here for it.
                    ListenerRegistry.listeners.add(sourcePair);
                    ListenerHandle handle = new ListenerHandle(sourcePair);
                    return new ReleaseTask(handle, (byte) 14);
                }
        }
    }
}
