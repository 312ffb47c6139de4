package unnamed;

import androidx.compose.runtime.State;

/** Merged composable contents (yh2), by kind: 0 the account screen's licence details overlay (the licence screen, LicenseScreen). */
public final class lw7 implements yh2 {
    public final State snapshot;
    public final byte kind;

    public lw7(State snapshot, byte kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("lw7 kind " + kind + " is not written");
        }
        AccountDetailsKt.LicenseScreen(uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
