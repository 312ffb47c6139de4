package unnamed;

/**
 * The TV sport hub's live match buttons (MapFactory.SportSection): kind 0 Watch and kind 1 Record, each handing the
 * match shown to its callback.
 */
public final class EntryAction implements Action {
    public final SportEntry entry;
    public final kotlin.jvm.functions.Function1 callback;
    public final byte kind;

    public EntryAction(SportEntry entry, kotlin.jvm.functions.Function1 callback, byte kind) {
        this.entry = entry;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return jn8.a;
    }
}
