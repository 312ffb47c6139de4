package unnamed;

import java.util.List;

/**
 * The TV sport hub's list clicks (MapFactory.SportSection), given the position of the entry clicked: kind 1 an "also
 * live" entry (the live list after the match shown first) hands its channel to the watch callback, kind 2 a coming
 * entry hands itself to the remind callback.
 */
public final class ListAction implements Callback {
    public final List entries;
    public final kotlin.jvm.functions.Function1 callback;
    public final byte kind;

    public ListAction(List entries, kotlin.jvm.functions.Function1 callback, byte kind) {
        this.entries = entries;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        SportEntry entry = (SportEntry) entries.get((Integer) position + (kind == 1 ? 1 : 0));
        callback.invoke(kind == 1 ? entry.channel : entry);
        return kotlin.Unit.INSTANCE;
    }
}
