package unnamed;

/**
 * Runnables kept in one class, kind picks the body. Kind 6 runs the task it wraps (MainThreadExecutor's
 * mode 0 hands it to its executor service); the fast scroller's hide (kind 2) waits for its body.
 */
public final class HideTask implements Runnable {
    public final Object target;
    public final byte kind;

    public HideTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((Runnable) this.target).run();
                return;
            default:
                throw new IllegalStateException("HideTask kind " + this.kind);
        }
    }
}
