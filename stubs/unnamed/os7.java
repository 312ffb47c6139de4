// Stand-in name: Compose's StateObjectImpl under its short read-back name: a() is the first record, f() prepends
// one, b() merges (see StateObjectBase).
package unnamed;

public abstract class os7 extends StateObjectBase {
    public abstract ps7 a();

    public abstract ps7 b(ps7 previous, ps7 current, ps7 applied);

    public abstract void f(ps7 value);

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return a();
    }

    @Override
    public final void prependStateRecord(SnapshotRecord value) {
        f((ps7) value);
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return b((ps7) previous, (ps7) current, (ps7) applied);
    }
}
