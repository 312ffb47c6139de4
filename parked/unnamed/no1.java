package unnamed;

// Re-runs UiComposeUtils.ConfirmNewKeyDialog with its captured arguments (the restart lambda of its recompose scope).
public final class no1 implements yh2 {
    public final ys4 strings;
    public final boolean busy;
    public final ih2 onConfirm;
    public final ih2 onDismiss;
    public final int changed;

    public no1(ys4 strings, boolean busy, ih2 onConfirm, ih2 onDismiss, int changed) {
        this.strings = strings;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposeUtils.ConfirmNewKeyDialog(this.strings, this.busy, this.onConfirm, this.onDismiss, (uw0) composer, go3.l0(this.changed | 1));
        return jn8.a;
    }
}
