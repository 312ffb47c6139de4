package unnamed;

/** Merged composable contents (yh2), by kind: 29 the subscription pane's note under the licence state (LicenseOfflineNote). */
public final class tf4 implements yh2 {
    public final LicenseSnapshot state;
    public final ys4 strings;
    public final byte kind;

    public tf4(LicenseSnapshot state, ys4 strings, byte kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("tf4 kind " + kind + " is not written");
        }
        AccountDetailsKt.LicenseOfflineNote(state, strings, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
