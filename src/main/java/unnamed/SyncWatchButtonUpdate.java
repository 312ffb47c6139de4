/*
 * Repeats one SyncWatchButton call on restart with the kept text, ready flag and click action, on
 * the composer the restart hands in.
 */
package unnamed;

/** The restart callback of {@link SyncScreenKt#SyncWatchButton}: the composable composed again with its captured arguments. */
public final class SyncWatchButtonUpdate implements yh2 {
    public final String text;
    public final boolean ready;
    public final Action onClick;
    public final int changed;

    public SyncWatchButtonUpdate(String text, boolean ready, Action onClick, int changed, byte kind) {
        this.text = text;
        this.ready = ready;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is not read: the flags come from the kept field with the
        // lowest bit set, through go3.l0.
        SyncScreenKt.SyncWatchButton(text, ready, onClick, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
