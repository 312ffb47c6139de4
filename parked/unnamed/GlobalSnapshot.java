/*
 * An is4 subclass whose nested snapshots come from jj7.b rather than from this object's own state.
 * c runs o() while holding the jj7.c lock. C and u wrap their observer functions in ig or hl2 and
 * then in f30 before handing them to jj7.b, and m passes jj7.a to jj7.b.
 */
package unnamed;

public final class GlobalSnapshot extends is4 {
    public GlobalSnapshot(long id, ij7 invalid, kh2 function, kh2 function2) {
        super(id, invalid, function, function2);
    }

    @Override
    public void c() {
        synchronized (jj7.c) {
            o();
        }
    }

    @Override
    public om3 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public is4 C(kh2 function, kh2 function2) {
        ig writeObserverAdapter = new ig(function, function2, (byte) 24);
        return (is4) jj7.b(new f30(writeObserverAdapter, (byte) 24));
    }

    @Override
    public cj7 u(kh2 function) {
        hl2 readSnapshotAction = new hl2(function, (byte) 0);
        return (u96) jj7.b(new f30(readSnapshotAction, (byte) 24));
    }

    @Override
    public void m() {
        jj7.b(jj7.a);
    }

    @Override
    public void k() {
        // Both k and l go through Errors.throwUnsupported; the throw null that follows only lets
        // the method end in a throw under Java's definite-return rules.
        Errors.throwUnsupported();
        throw null;
    }

    @Override
    public void l() {
        Errors.throwUnsupported();
        throw null;
    }
}
