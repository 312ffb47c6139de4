/*
 * Composes the licence key lines for kind 9 from the snapshot, strings and keyShown flag captured
 * at construction.
 */
package unnamed;

/** Merged composable contents (yh2), by kind: 9 the subscription pane's device lines (LicenseKeyLines). */
public final class z6 implements yh2 {
    public final LicenseSnapshot state;
    public final ys4 strings;
    public final boolean keyShown;
    public final byte kind;

    public z6(LicenseSnapshot state, ys4 strings, boolean keyShown, byte kind) {
        this.state = state;
        this.strings = strings;
        this.keyShown = keyShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws IllegalStateException instead of drawing nothing.
        if (kind != 9) {
            throw new IllegalStateException("z6 kind " + kind + " is not written");
        }
        // The changed argument is not read; 0 is always passed as the flags.
        AccountDetailsKt.LicenseKeyLines(state, strings, keyShown, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
