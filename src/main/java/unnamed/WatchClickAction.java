package unnamed;

/** The sync screen's watch button (SyncScreenKt.SyncWatchButton, kind 3): it opens the channels only once they are ready. */
public final class WatchClickAction implements Action {
    public final boolean ready;
    public final Action onClick;
    public final byte kind;

    public WatchClickAction(boolean ready, Action onClick, byte kind) {
        this.ready = ready;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (ready) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
