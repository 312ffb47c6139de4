package unnamed;

/**
 * The TV sport hub's live match buttons (MapFactory.SportSection): kind 0 Watch hands the match's channel to its
 * callback, kind 1 Record the match itself.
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
        callback.invoke(kind == 0 ? entry.channel : entry);
        return kotlin.Unit.INSTANCE;
    }
}
